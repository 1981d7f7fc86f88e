// Stand-in for LocationRequest of play-services-location 21.0.1, which needs Google Play services
// and can't run here.
package com.google.android.gms.location

class LocationRequest private constructor(val priority: Int, val intervalMillis: Long) {

    class Builder(private val priority: Int, private val intervalMillis: Long) {
        fun build(): LocationRequest = LocationRequest(priority, intervalMillis)
    }
}
