// Stand-in for LocationSettingsResponse of play-services-location 21.0.1, which needs Google Play
// services and can't run here.
package com.google.android.gms.location

class LocationSettingsResponse internal constructor()
