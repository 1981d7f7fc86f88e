// Stand-in for CameraUpdate of play-services-maps 18.0.2, which needs Google Play services and
// can't run here. Works out the new camera from the map's projection when the map applies it.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(internal val resolve: (Projection, CameraPosition) -> CameraPosition)
