// Stand-in for SettingsClient of play-services-location 21.0.1, which needs Google Play services
// and can't run here. The check succeeds when android.location.LocationManager has location on and
// a provider enabled; otherwise it fails with a ResolvableApiException (RESOLUTION_REQUIRED) whose
// resolution opens the system's location settings.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class SettingsClient internal constructor(private val context: Context) {

    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val source = TaskCompletionSource<LocationSettingsResponse>()
        if (FusedLocationProviderClient.isLocationAvailable(context)) {
            source.setResult(LocationSettingsResponse())
        } else {
            val resolution = PendingIntent.getActivity(
                context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
            )
            source.setException(
                ResolvableApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are not satisfied.", resolution))
            )
        }
        return source.task
    }
}
