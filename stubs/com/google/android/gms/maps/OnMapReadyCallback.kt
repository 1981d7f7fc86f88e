// Stand-in for OnMapReadyCallback of play-services-maps 18.0.2, which needs Google Play services
// and can't run here.
package com.google.android.gms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}
