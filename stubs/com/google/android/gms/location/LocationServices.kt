// Stand-in for LocationServices of play-services-location 21.0.1, which needs Google Play services
// and can't run here. Its clients hand on to android.location.LocationManager.
package com.google.android.gms.location

import android.content.Context

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = FusedLocationProviderClient(context)

    @JvmStatic
    fun getSettingsClient(context: Context): SettingsClient = SettingsClient(context)
}
