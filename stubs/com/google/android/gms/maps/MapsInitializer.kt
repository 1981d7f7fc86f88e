// Stand-in for MapsInitializer of play-services-maps 18.0.2, which needs Google Play services and
// can't run here. The stand-in maps need no initialising, so this always succeeds.
package com.google.android.gms.maps

import android.content.Context
import com.google.android.gms.common.ConnectionResult

object MapsInitializer {
    @JvmStatic
    @Synchronized
    fun initialize(context: Context): Int = ConnectionResult.SUCCESS
}
