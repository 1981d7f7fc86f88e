// Stand-in for LocationResult of play-services-location 21.0.1, which needs Google Play services
// and can't run here.
package com.google.android.gms.location

import android.location.Location

class LocationResult private constructor(val locations: List<Location>) {
    val lastLocation: Location?
        get() = locations.lastOrNull()

    companion object {
        @JvmStatic
        fun create(locations: List<Location>): LocationResult = LocationResult(locations.toList())
    }
}
