// Stand-in for CameraUpdateFactory of play-services-maps 18.0.2, which needs Google Play services
// (and MapsInitializer) and can't run here. Only the updates the app makes.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition): CameraUpdate = CameraUpdate { _, _ -> cameraPosition }

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float): CameraUpdate =
        CameraUpdate { _, camera -> CameraPosition(latLng, zoom.coerceIn(Projection.MIN_ZOOM, Projection.MAX_ZOOM), camera.tilt, camera.bearing) }

    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): CameraUpdate = CameraUpdate { projection, _ -> projection.fit(bounds, padding) }

    /** Moves the camera by screen pixels: positive x pans right, positive y pans down. */
    @JvmStatic
    fun scrollBy(xPixel: Float, yPixel: Float): CameraUpdate = CameraUpdate { projection, camera ->
        CameraPosition(
            projection.fromScreen(projection.width / 2.0 + xPixel, projection.height / 2.0 + yPixel),
            camera.zoom, camera.tilt, camera.bearing
        )
    }
}
