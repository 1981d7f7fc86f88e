// Stand-in for Projection of play-services-maps 18.0.2, which needs Google Play services and can't
// run here. A snapshot of the camera: Web Mercator with 256 dp tiles, the camera target at the
// centre of the map view (tilt and bearing are not drawn).
package com.google.android.gms.maps

import android.graphics.Point
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sinh
import kotlin.math.tan

class Projection internal constructor(
    private val camera: CameraPosition,
    internal val width: Int,
    internal val height: Int,
    private val tileSize: Float
) {
    private val worldSize = tileSize * 2.0.pow(camera.zoom.toDouble())

    fun toScreenLocation(location: LatLng): Point {
        var dx = (worldX(location) - worldX(camera.target)) * worldSize
        // The shorter way round the globe
        if (dx > worldSize / 2) dx -= worldSize else if (dx < -worldSize / 2) dx += worldSize
        val dy = (worldY(location) - worldY(camera.target)) * worldSize
        return Point((width / 2.0 + dx).roundToInt(), (height / 2.0 + dy).roundToInt())
    }

    fun fromScreenLocation(point: Point): LatLng = fromScreen(point.x.toDouble(), point.y.toDouble())

    val visibleRegion: VisibleRegion
        get() {
            val farLeft = fromScreen(0.0, 0.0)
            val farRight = fromScreen(width.toDouble(), 0.0)
            val nearLeft = fromScreen(0.0, height.toDouble())
            val nearRight = fromScreen(width.toDouble(), height.toDouble())
            return VisibleRegion(nearLeft, nearRight, farLeft, farRight,
                LatLngBounds(LatLng(nearLeft.latitude, nearLeft.longitude), LatLng(farRight.latitude, farRight.longitude)))
        }

    internal fun fromScreen(x: Double, y: Double): LatLng = fromWorld(
        worldX(camera.target) + (x - width / 2.0) / worldSize,
        worldY(camera.target) + (y - height / 2.0) / worldSize
    )

    /** The zoom at which [bounds] fills the view less [padding] on every side, and the bounds' centre. */
    internal fun fit(bounds: LatLngBounds, padding: Int): CameraPosition {
        val spanX = (worldX(bounds.northeast) - worldX(bounds.southwest)) * tileSize
        val spanY = (worldY(bounds.southwest) - worldY(bounds.northeast)) * tileSize
        val availableWidth = (width - 2 * padding).coerceAtLeast(1)
        val availableHeight = (height - 2 * padding).coerceAtLeast(1)
        val zoom = minOf(
            if (spanX > 0) ln(availableWidth / spanX) / ln(2.0) else MAX_ZOOM.toDouble(),
            if (spanY > 0) ln(availableHeight / spanY) / ln(2.0) else MAX_ZOOM.toDouble()
        ).toFloat().coerceIn(MIN_ZOOM, MAX_ZOOM)
        val center = fromWorld(
            (worldX(bounds.southwest) + worldX(bounds.northeast)) / 2,
            (worldY(bounds.southwest) + worldY(bounds.northeast)) / 2
        )
        return CameraPosition(center, zoom, camera.tilt, camera.bearing)
    }

    internal companion object {
        const val MIN_ZOOM = 2f
        const val MAX_ZOOM = 21f
        private const val MAX_LATITUDE = 85.05112878

        /** Position on a world of size 1, from 0 at longitude -180 eastwards. */
        fun worldX(location: LatLng): Double = (location.longitude + 180.0) / 360.0

        /** Position on a world of size 1, from 0 at the northern edge southwards. */
        fun worldY(location: LatLng): Double {
            val phi = Math.toRadians(location.latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE))
            return (1 - ln(tan(phi) + 1 / kotlin.math.cos(phi)) / PI) / 2
        }

        fun fromWorld(x: Double, y: Double): LatLng =
            LatLng(Math.toDegrees(atan(sinh(PI * (1 - 2 * y.coerceIn(0.0, 1.0))))), x * 360.0 - 180.0)
    }
}
