// Stand-in for BitmapDescriptor of play-services-maps 18.0.2, which needs Google Play services and
// can't run here. Holds the bitmap of a marker icon.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(internal val bitmap: Bitmap)
