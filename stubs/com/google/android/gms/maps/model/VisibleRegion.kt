// Stand-in for VisibleRegion of play-services-maps 18.0.2, which needs Google Play services and
// can't run here. The corners of the map view: near = bottom edge, far = top edge.
package com.google.android.gms.maps.model

class VisibleRegion(
    @JvmField val nearLeft: LatLng,
    @JvmField val nearRight: LatLng,
    @JvmField val farLeft: LatLng,
    @JvmField val farRight: LatLng,
    @JvmField val latLngBounds: LatLngBounds
)
