// Stand-in for LocationSettingsRequest of play-services-location 21.0.1, which needs Google Play
// services and can't run here.
package com.google.android.gms.location

class LocationSettingsRequest private constructor(val locationRequests: List<LocationRequest>) {

    class Builder {
        private val locationRequests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest): Builder = apply { locationRequests.add(request) }

        fun build(): LocationSettingsRequest = LocationSettingsRequest(locationRequests.toList())
    }
}
