// Stand-in for UiSettings of play-services-maps 18.0.2, which needs Google Play services and can't
// run here. The stand-in map honours the scroll gesture setting; the others are only kept.
package com.google.android.gms.maps

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = true
    var isCompassEnabled = true
    var isIndoorLevelPickerEnabled = true
    var isMapToolbarEnabled = true
    var isZoomControlsEnabled = false
    var isRotateGesturesEnabled = true
    var isScrollGesturesEnabled = true
    var isZoomGesturesEnabled = true
    var isTiltGesturesEnabled = true

    fun setAllGesturesEnabled(enabled: Boolean) {
        isRotateGesturesEnabled = enabled
        isScrollGesturesEnabled = enabled
        isZoomGesturesEnabled = enabled
        isTiltGesturesEnabled = enabled
    }
}
