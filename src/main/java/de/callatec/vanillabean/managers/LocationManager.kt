/*
 * Location is obtained in two ways: a one-shot current fix and a LiveData stream of updates that
 * runs only while something observes it. The one-shot path checks permission first, then whether
 * the device's location services are on, then asks the fused provider for a fix. It may pause on a
 * permission prompt, a settings dialog or the app details screen. While it waits, the caller's
 * listener sits in the single onResultListener slot. The activity-result handlers and the
 * return-to-foreground callback pick it up again. initialize(context) must run before any request,
 * because the fused client is lateinit and only set there.
 */
package de.callatec.vanillabean.managers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import de.callatec.vanillabean.Application
import de.callatec.vanillabean.R
import de.callatec.vanillabean.interfaces.OnAppReturnedToForegroundCallback
import de.callatec.vanillabean.models.locationresponseerrors.NoLocationAvailableLocationResponseError
import de.callatec.vanillabean.models.locationresponseerrors.PermissionDeniedLocationResponseError
import de.callatec.vanillabean.utilities.LocationResponseWithStatus

object LocationManager: OnAppReturnedToForegroundCallback {

    /**
     * Used as the update interval for the stream and the settings check, and plus 2000 as the 5000
     * ms limit for a one-shot fix.
     */
    private const val LOCATION_TIMEOUT = 3000L
    //keep in mind, every location change will retrigger its observers
    object LocationUpdatesIfAvailable : LiveData<LocationResponseWithStatus>(
        LocationResponseWithStatus.error(NoLocationAvailableLocationResponseError())
    ) {

        /**
         * A single callback instance lets removeLocationUpdates cancel exactly the updates that
         * requestLocationUpdates started, since removal matches the callback object.
         */
        private object LocationCallBack : LocationCallback() {

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {

                super.onLocationAvailability(locationAvailability)
                // Only a loss of availability is pushed; regaining it sends nothing until the next
                // location result arrives.
                if (!locationAvailability.isLocationAvailable) setValue(LocationResponseWithStatus.error(NoLocationAvailableLocationResponseError()))
            }

            override fun onLocationResult(locationResult: LocationResult) {

                locationResult.lastLocation?.apply {
                    val currentLongitude = longitude.toFloat()
                    val currentLatitude = latitude.toFloat()
                    // Coordinates are compared after conversion to Float, so a move smaller than
                    // Float precision counts as unchanged and does not wake the observers again.
                    if (value?.location?.latitude != currentLatitude || value?.location?.longitude != currentLongitude) setValue(
                        LocationResponseWithStatus.success(
                            Location(currentLatitude, currentLongitude)
                        )
                    )
                }
            }

        }

        /**
         * Runs when the first observer attaches, so the stream starts on demand.
         */
        override fun onActive() {

            super.onActive()
            initialize()
        }

        fun initialize() {

            // Needs both an observer and a granted permission; the permission, settings and
            // foreground handlers call this again later, so a stream that could not start earlier
            // begins then. Without a current activity nothing starts.
            if (hasActiveObservers() && Application.activity?.let { isLocationPermissionGranted(it) } == true) {

                //removing potentially still active updates before a fresh start
                fusedLocationProviderClient!!.removeLocationUpdates(LocationCallBack)
                // The main looper is required because the callback uses setValue, which LiveData
                // only accepts on the main thread.
                fusedLocationProviderClient!!.requestLocationUpdates(
                    LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_TIMEOUT).build(),
                    LocationCallBack,
                    Looper.getMainLooper()
                )
            }
        }

        override fun onInactive() {

            super.onInactive()
            // Stops the provider once the last observer leaves; the last value stays in the
            // LiveData.
            fusedLocationProviderClient!!.removeLocationUpdates(LocationCallBack)
        }

    }

    fun initialize(context: Context) {

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Holds one pending caller while an external screen is open; a second request that reaches
     * such a screen replaces the first, and the first is never answered.
     */
    private var onResultListener: ((LocationResponseWithStatus)->Unit)? = null

    //hands the result to the pending listener once and clears it
    private fun onResultListener(locationResponseWithStatus: LocationResponseWithStatus) {

        // The slot is cleared after the call, so a later result from the same flow cannot answer
        // the caller twice.
        onResultListener?.invoke(locationResponseWithStatus)
        onResultListener = null
    }

    /**
     * If there is no current activity the call returns without ever invoking the listener. With
     * the flag false, nothing is shown to the user: a missing permission or switched-off location
     * gives an error at once.
     */
    fun getCurrentLocation(
        askForPermittingAndToEnableLocationServices: Boolean,
        onResultListener: (LocationResponseWithStatus) -> Unit
    ) {

        val activity = Application.activity ?: return

        if (isLocationPermissionGranted(activity)) getCurrentPositionAfterLocationServicesPermitted(
            askForPermittingAndToEnableLocationServices,
            onResultListener
        )
        else if (askForPermittingAndToEnableLocationServices) requestLocationPermission(onResultListener)
        else onResultListener(LocationResponseWithStatus.error(PermissionDeniedLocationResponseError()))
    }

    private fun requestLocationPermission(onResultListener: (LocationResponseWithStatus)->Unit) {
        val activity = Application.activity ?: return

        // Stored before launching because the answer arrives later in
        // handleLocationPermissionActivityResult, not here.
        this.onResultListener = onResultListener
        activity.locationPermissionActivityResultLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun requestToTurnOnLocationServices(onResultListener: (LocationResponseWithStatus) -> Unit) {

        val activity = Application.activity ?: return

        // Checks the settings against the same high-accuracy request the stream uses, so success
        // here means the stream can run too.
        LocationServices.getSettingsClient(activity).checkLocationSettings(
            LocationSettingsRequest.Builder().addLocationRequest(
                LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_TIMEOUT).build()
            ).build()
        ).addOnSuccessListener {
            // Settings already satisfy the request, so the fix is fetched directly without storing
            // the listener.
            getCurrentPositionAfterLocationServicesPermittedAndEnabled(onResultListener)
        }.addOnFailureListener {
            if (it is ResolvableApiException) {
                // Stored so handleTurnOnLocationServicesActivityResult can answer this caller
                // after the system dialog closes.
                this.onResultListener = onResultListener
                try {
                    activity.turnOnLocationServicesActivityResultLauncher.launch(
                        IntentSenderRequest.Builder(it.resolution).build()
                    )
                } catch(sendEx: IntentSender.SendIntentException) {

                    // Goes through the private helper, which answers the pending caller and
                    // empties the slot.
                    this.onResultListener(LocationResponseWithStatus.error(NoLocationAvailableLocationResponseError()))
                }
            }
            else onResultListener(LocationResponseWithStatus.error(NoLocationAvailableLocationResponseError()))
        }
    }

    private fun showToGoToLocationSettingsDialog(onResultListener: (LocationResponseWithStatus)->Unit) {

        val activity = Application.activity ?: return

        // The callback is removed first so the activity coming back into view does not resume the
        // flow while this dialog is still open. The OK button then adds it back, so the return
        // from the settings screen is handled. The dialog cannot be cancelled, so one of the two
        // buttons always answers the caller.
        activity.removeOnAppReturnedToForegroundCallback(this)
        AlertDialog.Builder(activity).setMessage(R.string.location_manager_permission_denied_dialog_message)
            .setNegativeButton(R.string.location_manager_permission_denied_dialog_action_no) { _, _ ->
                onResultListener(LocationResponseWithStatus.error(PermissionDeniedLocationResponseError()))
            }.setCancelable(false)
            .setPositiveButton(R.string.location_manager_permission_denied_dialog_action_ok) { _, _ ->
                this.onResultListener = onResultListener
                activity.addOnAppReturnedToForegroundCallback(activity, this)
                activity.startActivity(
                    Intent().setAction(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).setData(
                        Uri.fromParts(
                            "package", activity.packageName, null
                        )
                    )
                )
            }.show()
    }

    /**
     * Either coarse or fine permission counts as granted, so an approximate-only grant still
     * allows both paths.
     */
    private fun isLocationPermissionGranted(context: Context): Boolean = ContextCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

    fun handleLocationPermissionActivityResult(permissions: Map<String, Boolean>) {

        val activity = Application.activity ?: return
        val preferences = SharedPreferences(activity)

        // A permission missing from the result map counts as denied.
        val newLocationSetting = permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
        val newCoarseLocationSetting = permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
        // Clears a callback that the settings dialog may have left registered, so it does not run
        // again after this result.
        activity.removeOnAppReturnedToForegroundCallback(this)

        if (!newCoarseLocationSetting && !newLocationSetting) {

            preferences.disableAskingForLocationPermissionForCurrentVersion()
            val shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                || activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)

            // Example: on a first denial the rationale flag is true, so it is stored and an error
            // is returned. On a later denial the flag is stored as true but the rationale is now
            // false, so the settings dialog is shown instead.
            if (preferences.shouldShowRequestPermissionRationaleWasTrueBefore && !shouldShowRequestPermissionRationale) onResultListener?.let { showToGoToLocationSettingsDialog(it) }
            else {

                if (shouldShowRequestPermissionRationale) preferences.shouldShowRequestPermissionRationaleWasTrueBefore = true
                // Uses the private helper, so the pending caller is answered once and the slot
                // emptied.
                onResultListener(LocationResponseWithStatus.error(PermissionDeniedLocationResponseError()))
            }
        }
        else {

            preferences.enableAskingForLocationPermissionForCurrentVersion()
            preferences.shouldShowRequestPermissionRationaleWasTrueBefore = false

            // Permission is now granted, so the flow continues with the settings check and may
            // still show the enable-location dialog.
            onResultListener?.let { getCurrentPositionAfterLocationServicesPermitted(true, it) }

            // Starts any stream that was waiting for permission.
            LocationUpdatesIfAvailable.initialize()
        }
    }

    /**
     * Runs after the user comes back from the app details screen opened by the settings dialog.
     */
    override fun handleOnAppReturnedToForeground() {

        val activity = Application.activity ?: return

        if (isLocationPermissionGranted(activity)) {

            onResultListener?.let {

                // Passes true so the flow may still ask to turn location services on.
                getCurrentPositionAfterLocationServicesPermitted(true, it)
                this.onResultListener = null
            }

            LocationUpdatesIfAvailable.initialize()
        }
        else onResultListener?.let { requestLocationPermission(it) }
    }

    private fun getCurrentPositionAfterLocationServicesPermitted(
        askToEnableLocationServices: Boolean,
        onResultListener: (LocationResponseWithStatus)->Unit
    ) {

        val activity = Application.activity ?: return

        (activity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager).apply {
            // Reads the system location switch; when it is off, the flag decides between the
            // enable dialog and an immediate error.
            if (LocationManagerCompat.isLocationEnabled(this)) getCurrentPositionAfterLocationServicesPermittedAndEnabled(
                onResultListener
            )
            else if (askToEnableLocationServices) requestToTurnOnLocationServices(
                onResultListener
            )
            else onResultListener(LocationResponseWithStatus.error(
                NoLocationAvailableLocationResponseError()
            ))
        }

    }

    internal fun getCurrentPositionAfterLocationServicesPermittedAndEnabled(
        onResultListener: (LocationResponseWithStatus)->Unit
    ) {

        // Allows up to 5000 ms for a fix; a null result or a failed task both become a no-location
        // error, and no cancellation token is given.
        fusedLocationProviderClient!!.getCurrentLocation(
            CurrentLocationRequest.Builder().setPriority(
                Priority.PRIORITY_HIGH_ACCURACY
            ).setDurationMillis(LOCATION_TIMEOUT + 2000).build(), null
        ).addOnSuccessListener {
            if (it != null) onResultListener(LocationResponseWithStatus.success(Location(it.latitude.toFloat(), it.longitude.toFloat())))
            else onResultListener(LocationResponseWithStatus.error(NoLocationAvailableLocationResponseError()))
        }.addOnFailureListener {
            onResultListener(LocationResponseWithStatus.error(NoLocationAvailableLocationResponseError()))
        }
    }

    fun handleTurnOnLocationServicesActivityResult(activityResult: ActivityResult) {

        // Any result other than RESULT_OK, including the user closing the dialog, answers the
        // pending caller with a no-location error and clears the slot.
        if (activityResult.resultCode == Activity.RESULT_OK) {

            onResultListener?.let {
                // The slot is emptied after the request starts, because the fix callback holds its
                // own reference to the listener.
                getCurrentPositionAfterLocationServicesPermittedAndEnabled(it)
                this.onResultListener = null
            }

            LocationUpdatesIfAvailable.initialize()
        }
        else onResultListener(LocationResponseWithStatus.error(NoLocationAvailableLocationResponseError()))
    }

    /**
     * Coordinates are kept as Float, so they lose precision compared with the Double values the
     * provider delivers.
     */
    data class Location(
        val latitude: Float,
        val longitude: Float
    ) {

        fun toLatLng(): LatLng = LatLng(latitude.toDouble(), longitude.toDouble())

        /**
         * Longitude comes first: latitude 52.5 and longitude 13.4 give [13.4, 52.5].
         */
        fun toQueryList(): List<Float> = listOf(longitude, latitude)
    }
}
