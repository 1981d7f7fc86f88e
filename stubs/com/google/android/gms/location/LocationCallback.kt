// Stand-in for LocationCallback of play-services-location 21.0.1, which needs Google Play services
// and can't run here.
package com.google.android.gms.location

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}

    open fun onLocationAvailability(locationAvailability: LocationAvailability) {}
}
