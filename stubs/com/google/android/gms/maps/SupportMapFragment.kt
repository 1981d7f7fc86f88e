// Stand-in for SupportMapFragment of play-services-maps 18.0.2, which needs Google Play services
// and can't run here. Its view draws the markers on a plain background and turns taps and drags
// into the map's clicks and camera moves; getMapAsync answers on the main thread once the view
// exists.
package com.google.android.gms.maps

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment

open class SupportMapFragment : Fragment() {

    private val handler = Handler(Looper.getMainLooper())
    private val pendingCallbacks = mutableListOf<OnMapReadyCallback>()
    private var map: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val googleMap = map ?: GoogleMap(requireContext().applicationContext).also { map = it }
        return MapCanvasView(requireContext(), googleMap).also { googleMap.view = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler.post { deliverMap() }
    }

    override fun onDestroyView() {
        map?.view = null
        super.onDestroyView()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        pendingCallbacks.add(callback)
        if (view != null) handler.post { deliverMap() }
    }

    private fun deliverMap() {
        val googleMap = map?.takeIf { view != null } ?: return
        val callbacks = pendingCallbacks.toList()
        pendingCallbacks.clear()
        callbacks.forEach { it.onMapReady(googleMap) }
    }

    @SuppressLint("ViewConstructor")
    private class MapCanvasView(context: Context, private val map: GoogleMap) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        init {
            setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xDC))
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val projection = map.projection
            for (marker in map.markersInDrawingOrder()) {
                // A marker with no icon is skipped here, whereas the library's map draws the
                // default marker for it.
                val bitmap = marker.iconDescriptor?.bitmap ?: continue
                val point = projection.toScreenLocation(marker.position)
                paint.alpha = (marker.getAlpha() * 255).toInt()
                canvas.drawBitmap(bitmap, point.x - marker.anchorU * bitmap.width, point.y - marker.anchorV * bitmap.height, paint)
            }
        }

        /**
         * Only one-finger taps and drags reach the map here; unlike the library's map, pinch zoom,
         * rotation and tilt gestures have no effect.
         */
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x; downY = event.y; lastX = event.x; lastY = event.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging && Math.hypot((event.x - downX).toDouble(), (event.y - downY).toDouble()) > touchSlop) dragging = true
                    if (dragging) {
                        map.onDrag(event.x - lastX, event.y - lastY)
                        lastX = event.x; lastY = event.y
                    }
                }
                MotionEvent.ACTION_UP -> if (dragging) map.onDragEnd() else map.onTap(event.x, event.y)
            }
            return true
        }
    }
}
