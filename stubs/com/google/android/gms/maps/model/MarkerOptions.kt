// Stand-in for MarkerOptions of play-services-maps 18.0.2, which needs Google Play services and
// can't run here.
package com.google.android.gms.maps.model

/**
 * Unlike the library's, it has no title, snippet, rotation or draggable options.
 */
class MarkerOptions {
    internal var markerPosition: LatLng? = null
    internal var markerIcon: BitmapDescriptor? = null
    internal var markerAnchorU = 0.5f
    internal var markerAnchorV = 1f
    internal var markerZIndex = 0f

    fun position(latLng: LatLng): MarkerOptions = apply { markerPosition = latLng }

    fun icon(iconDescriptor: BitmapDescriptor?): MarkerOptions = apply { markerIcon = iconDescriptor }

    fun anchor(u: Float, v: Float): MarkerOptions = apply { markerAnchorU = u; markerAnchorV = v }

    fun zIndex(zIndex: Float): MarkerOptions = apply { markerZIndex = zIndex }

    fun getPosition(): LatLng? = markerPosition
}
