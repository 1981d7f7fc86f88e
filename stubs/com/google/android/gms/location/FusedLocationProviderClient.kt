// Stand-in for FusedLocationProviderClient of play-services-location 21.0.1, which needs Google
// Play services and can't run here. It hands on to android.location.LocationManager (under
// Robolectric, ShadowLocationManager): the current location is the newest last known location of
// an enabled provider, or else the next one reported within the request's duration (null after
// it); updates are every location the enabled providers report, starting with the last known one.
// Without a location permission the tasks fail with a SecurityException.
package com.google.android.gms.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

/**
 * getCurrentLocation settles from the newest last known fix or a one-shot listener raced against a
 * main-looper timeout, while each requestLocationUpdates callback gets its own UpdatesListener,
 * kept in listeners until removeLocationUpdates marks it inactive and unregisters it.
 */
class FusedLocationProviderClient internal constructor(context: Context) {

    private val context = context.applicationContext
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = mutableMapOf<LocationCallback, UpdatesListener>()

    fun getCurrentLocation(request: CurrentLocationRequest, cancellationToken: CancellationToken?): Task<Location> {
        if (!isPermitted()) return Tasks.forException(noPermission())
        val source = TaskCompletionSource<Location>()
        val providers = enabledProviders()
        val lastKnown = lastKnownLocation(providers)
        if (lastKnown != null || providers.isEmpty()) {
            source.setResult(lastKnown)
            return source.task
        }
        val handler = Handler(Looper.getMainLooper())
        lateinit var timeout: Runnable
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                locationManager.removeUpdates(this)
                handler.removeCallbacks(timeout)
                source.trySetResult(location)
            }
        }
        timeout = Runnable {
            locationManager.removeUpdates(listener)
            source.trySetResult(null)
        }
        // The request's priority is ignored here, unlike the library, which uses it to choose how
        // the location is obtained.
        providers.forEach { locationManager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
        handler.postDelayed(timeout, request.durationMillis.coerceAtMost(Int.MAX_VALUE.toLong()))
        cancellationToken?.onCanceledRequested {
            locationManager.removeUpdates(listener)
            handler.removeCallbacks(timeout)
        }
        return source.task
    }

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        removeLocationUpdates(callback)
        if (!isPermitted()) return Tasks.forException(noPermission())
        val listener = UpdatesListener(callback, Handler(looper ?: Looper.getMainLooper()))
        listeners[callback] = listener
        // Every non-passive provider, enabled or not, is asked for every fix with no interval or
        // distance limit; the request's interval and priority are ignored, unlike the library,
        // which honours them.
        locationManager.allProviders.filter { it != LocationManager.PASSIVE_PROVIDER }.forEach {
            locationManager.requestLocationUpdates(it, 0L, 0f, listener, looper ?: Looper.getMainLooper())
        }
        listener.handler.post {
            if (!listener.active) return@post
            listener.onAvailabilityChanged()
            lastKnownLocation(enabledProviders())?.let { callback.onLocationResult(LocationResult.create(listOf(it))) }
        }
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        listeners.remove(callback)?.let {
            it.active = false
            locationManager.removeUpdates(it)
        }
        return Tasks.forResult(null)
    }

    private fun isPermitted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun noPermission() =
        SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.")

    private fun enabledProviders(): List<String> = enabledProviders(locationManager)

    private fun lastKnownLocation(providers: List<String>): Location? =
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.elapsedRealtimeNanos }

    private inner class UpdatesListener(val callback: LocationCallback, val handler: Handler) : LocationListener {
        var active = true
        private var available: Boolean? = null

        /** Tells the callback the availability when it differs from what it was told last. */
        fun onAvailabilityChanged() {
            val availableNow = isLocationAvailable(context)
            if (!active || availableNow == available) return
            available = availableNow
            callback.onLocationAvailability(LocationAvailability(availableNow))
        }

        override fun onLocationChanged(location: Location) {
            if (active) callback.onLocationResult(LocationResult.create(listOf(location)))
        }

        override fun onProviderEnabled(provider: String) = onAvailabilityChanged()

        override fun onProviderDisabled(provider: String) = onAvailabilityChanged()
    }

    internal companion object {
        fun enabledProviders(locationManager: LocationManager): List<String> =
            if (!LocationManagerCompat.isLocationEnabled(locationManager)) emptyList()
            else locationManager.getProviders(true).filter { it != LocationManager.PASSIVE_PROVIDER }

        /** Location is on and a provider other than the passive one is enabled. */
        fun isLocationAvailable(context: Context): Boolean =
            enabledProviders(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isNotEmpty()
    }
}
