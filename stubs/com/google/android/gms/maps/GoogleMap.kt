// Stand-in for GoogleMap of play-services-maps 18.0.2, which needs Google Play services and can't
// run here. The map keeps its markers and camera, answers projection questions from the size of
// its SupportMapFragment's view, and calls the listeners the app sets: marker and map clicks (from
// taps on the view, or from simulateMarkerClick/simulateMapClick) and camera idle after every
// camera change (moveCamera at once, animateCamera after its duration, drags, simulateCameraMove).
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor(private val context: Context) {

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    interface CancelableCallback {
        fun onFinish()
        fun onCancel()
    }

    private val handler = Handler(Looper.getMainLooper())
    private val markerList = mutableListOf<Marker>()
    private var onMapClickListener: OnMapClickListener? = null
    private var onMarkerClickListener: OnMarkerClickListener? = null
    private var onCameraIdleListener: OnCameraIdleListener? = null
    private var runningAnimation: Runnable? = null
    private var runningAnimationCallback: CancelableCallback? = null
    private var idlePosted = false
    internal var view: View? = null

    val uiSettings = UiSettings()

    var isMyLocationEnabled = false

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), Projection.MIN_ZOOM, 0f, 0f)
        private set

    /** The size of the map view; before layout, the size of the screen. */
    val projection: Projection
        get() {
            val metrics = context.resources.displayMetrics
            val width = view?.width?.takeIf { it > 0 } ?: metrics.widthPixels
            val height = view?.height?.takeIf { it > 0 } ?: metrics.heightPixels
            return Projection(cameraPosition, width, height, 256 * metrics.density)
        }

    /** The markers on the map, in the order they were added (not part of the library; for tests). */
    val markers: List<Marker>
        get() = markerList.toList()

    fun addMarker(options: MarkerOptions): Marker? = Marker(this, options).also {
        markerList.add(it)
        invalidate()
    }

    fun clear() {
        markerList.clear()
        invalidate()
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        onMapClickListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        onMarkerClickListener = listener
    }

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        onCameraIdleListener = listener
    }

    fun moveCamera(update: CameraUpdate) {
        cancelAnimation()
        setCamera(update.resolve(projection, cameraPosition))
    }

    fun animateCamera(update: CameraUpdate) = animateCamera(update, DEFAULT_ANIMATION_DURATION_MS, null)

    /** The camera reaches its new position when the duration has passed on the main looper. */
    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?) {
        cancelAnimation()
        val target = update.resolve(projection, cameraPosition)
        val animation = Runnable {
            val finishedCallback = runningAnimationCallback
            runningAnimation = null
            runningAnimationCallback = null
            setCamera(target)
            finishedCallback?.onFinish()
        }
        runningAnimation = animation
        runningAnimationCallback = callback
        handler.postDelayed(animation, durationMs.toLong())
    }

    /** Taps the marker as a user would (not part of the library; for tests). */
    fun simulateMarkerClick(marker: Marker): Boolean {
        val consumed = onMarkerClickListener?.onMarkerClick(marker) ?: false
        // Without a listener that consumes the click, the map centres the marker.
        if (!consumed) animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, cameraPosition.zoom))
        return consumed
    }

    /** Taps the map at a point where there is no marker (not part of the library; for tests). */
    fun simulateMapClick(latLng: LatLng) {
        onMapClickListener?.onMapClick(latLng)
    }

    /** Moves the camera as a user's pan or zoom would (not part of the library; for tests). */
    fun simulateCameraMove(update: CameraUpdate) = moveCamera(update)

    /** A tap on the map view at screen pixels (x, y): the topmost marker whose icon is there, else the map. */
    internal fun onTap(x: Float, y: Float) {
        val projection = projection
        val hit = markerList.withIndex().sortedWith(compareBy({ it.value.zIndex }, { it.index })).lastOrNull { (_, marker) ->
            val bitmap = marker.iconDescriptor?.bitmap ?: return@lastOrNull false
            val point = projection.toScreenLocation(marker.position)
            val left = point.x - marker.anchorU * bitmap.width
            val top = point.y - marker.anchorV * bitmap.height
            x >= left && x <= left + bitmap.width && y >= top && y <= top + bitmap.height
        }?.value
        if (hit != null) simulateMarkerClick(hit) else simulateMapClick(projection.fromScreenLocation(Point(x.toInt(), y.toInt())))
    }

    /** A drag on the map view by screen pixels; the camera becomes idle when the drag ends. */
    internal fun onDrag(dx: Float, dy: Float) {
        if (!uiSettings.isScrollGesturesEnabled) return
        cancelAnimation()
        cameraPosition = CameraUpdateFactory.scrollBy(-dx, -dy).resolve(projection, cameraPosition)
        invalidate()
    }

    internal fun onDragEnd() = setCamera(cameraPosition)

    internal fun removeMarker(marker: Marker) {
        markerList.remove(marker)
        invalidate()
    }

    internal fun markersInDrawingOrder(): List<Marker> =
        markerList.withIndex().sortedWith(compareBy({ it.value.zIndex }, { it.index })).map { it.value }

    internal fun invalidate() {
        view?.invalidate()
    }

    private fun cancelAnimation() {
        val animation = runningAnimation ?: return
        val cancelledCallback = runningAnimationCallback
        handler.removeCallbacks(animation)
        runningAnimation = null
        runningAnimationCallback = null
        cancelledCallback?.onCancel()
    }

    private fun setCamera(position: CameraPosition) {
        cameraPosition = position
        invalidate()
        if (idlePosted) return
        idlePosted = true
        handler.post {
            idlePosted = false
            if (runningAnimation == null) onCameraIdleListener?.onCameraIdle()
        }
    }

    private companion object {
        const val DEFAULT_ANIMATION_DURATION_MS = 300
    }
}
