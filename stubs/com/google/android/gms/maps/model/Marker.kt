// Stand-in for Marker of play-services-maps 18.0.2, which needs Google Play services and can't run
// here. A marker kept by the stand-in GoogleMap, which draws it and hit-tests taps on its icon.
package com.google.android.gms.maps.model

import com.google.android.gms.maps.GoogleMap

class Marker internal constructor(private val map: GoogleMap, options: MarkerOptions) {
    val position: LatLng = requireNotNull(options.markerPosition) { "no position set" }
    internal var iconDescriptor: BitmapDescriptor? = options.markerIcon
    internal var anchorU = options.markerAnchorU
    internal var anchorV = options.markerAnchorV
    private var alpha = 1f

    var zIndex: Float = options.markerZIndex
        set(value) {
            field = value
            map.invalidate()
        }

    fun setIcon(iconDescriptor: BitmapDescriptor?) {
        this.iconDescriptor = iconDescriptor
        map.invalidate()
    }

    fun setAnchor(anchorU: Float, anchorV: Float) {
        this.anchorU = anchorU
        this.anchorV = anchorV
        map.invalidate()
    }

    fun getAlpha(): Float = alpha

    fun setAlpha(alpha: Float) {
        this.alpha = alpha
        map.invalidate()
    }

    fun remove() = map.removeMarker(this)
}
