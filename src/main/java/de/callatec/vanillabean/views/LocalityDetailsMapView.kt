/*
 * Shows a single locality as a marker on a map with gestures disabled, and frames the camera
 * around that marker and the user's current position. Setting locality rebuilds the marker, and
 * setting currentPosition reframes the camera. Both paths reach the map through the base class's
 * weak fragment reference, so nothing is drawn until a fragment is set. onInitializeMap then calls
 * updateLocality once the map is ready. Taps on the map or the marker are forwarded to the
 * listener given to setOnClickListener.
 */
package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsMapView : MapView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
            context,
            attributeSet,
            defStyleAttr
    )

    var locality: Locality? = null
        set(value) {
            field = value
            updateLocality()
        }
    var currentPosition: LocationManager.Location? = null
        set(value) {
            // The first position jumps the camera, and later positions animate it.
            val animate = field != null
            field = value
            updateMapBounds(animate)
        }

    private var localityMarker: Marker? = null

    override fun onInitializeMap(googleMap: GoogleMap) {
        super.onInitializeMap(googleMap)
        googleMap.uiSettings.setAllGesturesEnabled(false)
        updateLocality()
    }

    /**
     * Kept separately because map and marker taps arrive through GoogleMap callbacks, not through
     * this view's own touch handling.
     */
    private var onClickListener: OnClickListener? = null
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        super.setOnClickListener(onClickListener)
        this.onClickListener = onClickListener
    }

    override fun onMapClick(latLng: LatLng) {
        onClickListener?.onClick(this)
    }

    override fun onMarkerClick(clickedMarker: Marker): Boolean {
        onClickListener?.onClick(this)
        // Returning true consumes the marker click, so the map skips its default behaviour of
        // centering the camera and opening an info window.
        return true
    }

    private fun updateLocality() {
        // Records whether a marker already existed, so replacing a marker animates the camera
        // while the first placement moves it directly. The old marker is removed even when
        // locality is now null.
        val previousLocalityMarker = localityMarker != null
        localityMarker?.remove()
        localityMarker = null

        val locality = locality ?: return

        mapFragmentWeakReference.get()?.getMapAsync { googleMap ->
            val icon = getSelectedLocalityMarkerIcon(locality.mapCategory)
            // The last geo element is used as latitude and the first as longitude, so a geo of
            // [13.4, 52.5] places the marker at latitude 52.5, longitude 13.4. Anchor (.5, .9)
            // puts the point at the horizontal centre, 90% down the icon.
            localityMarker = googleMap.addMarker(
                    MarkerOptions()
                            .position(LatLng(locality.geo.last().toDouble(), locality.geo.first().toDouble()))
                            .icon(icon)
                            .anchor(.5f, .9f)
            )
            // Runs inside the callback because localityMarker is only assigned there.
            updateMapBounds(previousLocalityMarker)
        }
    }

    private fun updateMapBounds(animate: Boolean) {
        // Missing points are dropped. No points returns early, one point zooms to level 15 on it,
        // and two points fit a bounds box inset by mapPadding pixels.
        val pointsToVisit = listOfNotNull(
                currentPosition?.toLatLng(),
                localityMarker?.position
        )

        if (pointsToVisit.isEmpty()) return

        mapFragmentWeakReference.get()?.getMapAsync { googleMap ->
            val update = if (pointsToVisit.size > 1) {
                CameraUpdateFactory.newLatLngBounds(
                        LatLngBounds.Builder().apply {
                            pointsToVisit.forEach { include(it) }
                        }.build(),
                        mapPadding.toInt()
                )
            } else {
                CameraUpdateFactory.newLatLngZoom(pointsToVisit.first(), 15f)
            }
            try {
                if (animate) googleMap.animateCamera(update) else googleMap.moveCamera(update)
            } catch (_: Exception) {
                // camera update failures are ignored
            }
        }
    }
}
