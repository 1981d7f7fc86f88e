// Stand-in for LocationAvailability of play-services-location 21.0.1, which needs Google Play
// services and can't run here.
package com.google.android.gms.location

class LocationAvailability internal constructor(val isLocationAvailable: Boolean)
