// Stand-in for BitmapDescriptorFactory of play-services-maps 18.0.2, which needs Google Play
// services (and MapsInitializer) and can't run here.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(image)
}
