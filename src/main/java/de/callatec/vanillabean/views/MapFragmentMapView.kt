/*
 * Shows localities as category-labelled markers on a Google map, lets the user select one, and
 * exposes the camera target and the selected locality to two-way data binding. setLocalities
 * rebuilds every marker, then either restores a saved camera or fits the camera to the markers.
 * Marker clicks swap icons behind a fade and pan the map so the pin clears the edges and the info
 * layer, while map clicks deselect. markersAndLocalities links each marker to its locality and
 * feeds selection, bounds and saved state. Saved camera and id list are kept until a matching
 * setLocalities applies them once.
 */
package de.callatec.vanillabean.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import de.callatec.vanillabean.R
import de.callatec.vanillabean.drawables.MapCategoryLabelDrawable
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.utilities.toBitmapDescriptor

import kotlin.jvm.JvmStatic

class MapFragmentMapView : MapView, GoogleMap.OnCameraIdleListener {

    /**
     * Restored ids in marker order; compared by list equality in setLocalities and cleared, with
     * the camera, once the camera has been restored.
     */
    private var previousLocalityIdsFromSavedInstanceState: List<String>? = null
    private var previousCameraPositionFromSavedInstanceState: CameraPosition? = null
    
    /**
     * Marker currently drawn with the selected icon, or null when nothing is selected.
     */
    private var currentlySelectedMarker: Marker? = null
    /**
     * Lazy, so each drawable is built on first use when the view's context is available; one
     * descriptor is shared by every marker of that category.
     */
    private val veganLocalityMarkerIcon: BitmapDescriptor by lazy {
        MapCategoryLabelDrawable(context, R.color.category_vgn, R.string.localities_map_category_badge_vegan).toBitmapDescriptor()
    }
    private val omnivoreLocalityMarkerIcon: BitmapDescriptor by lazy {
        MapCategoryLabelDrawable(context, R.color.category_omn, R.string.localities_map_category_badge_omnivore).toBitmapDescriptor()
    }
    private val vegetarianLocalityMarkerIcon: BitmapDescriptor by lazy {
        MapCategoryLabelDrawable(context, R.color.category_veg, R.string.localities_map_category_badge_vegetarian).toBitmapDescriptor()
    }
    /**
     * Marker-to-locality lookup; every setLocalities removes all keys from the map and empties it.
     * mutableMapOf keeps insertion order, which is the order of the given list.
     */
    private val markersAndLocalities: MutableMap<Marker, Locality> = mutableMapOf()

    /**
     * Read in updateMapBounds with the last element as latitude and the first as longitude.
     */
    var locationOfLocalityQuery: List<Float>? = null

    /**
     * Refreshed on every camera idle; saved with the instance state and read by the inverse
     * binding.
     */
    var currentCameraPosition: CameraPosition? = null
    var onCameraPositionChanged: (() -> Any)? = null

    /**
     * Assigning null also resets the marker's icon; a non-null value is only stored.
     */
    var currentlySelectedLocality: Locality? = null
        set(value) {
            if (value == null) {
                unselectCurrentlySelectedMarker()
            }
            field = value
        }
    var onCurrentlySelectedLocalityChanged: (() -> Any)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * Ids are taken in map order, so they equal the last setLocalities list when the same list
     * arrives again.
     */
    override fun onSaveInstanceState(): Parcelable {
        val state = SavedState(super.onSaveInstanceState())
        state.previousCameraPosition = currentCameraPosition

        val localityIds = markersAndLocalities.values.map { it.id }
        state.previousLocalityIds = localityIds.toMutableList()

        return state
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // States not produced by this class are passed on unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)

        // Only stored here; setLocalities applies them when the next locality list arrives.
        previousCameraPositionFromSavedInstanceState = state.previousCameraPosition
        previousLocalityIdsFromSavedInstanceState = state.previousLocalityIds
    }

    override fun onInitializeMap(googleMap: GoogleMap) {
        super.onInitializeMap(googleMap)
        // Without this listener onCameraIdle never runs and currentCameraPosition stays stale.
        googleMap.setOnCameraIdleListener(this)
    }

    /**
     * Notifies the binding even when nothing was selected.
     */
    override fun onMapClick(latLng: LatLng) {
        unselectCurrentlySelectedMarker()
        onCurrentlySelectedLocalityChanged?.invoke()
    }

    override fun onCameraIdle() {
        // The position is read inside the map callback, so it is only published once the map is
        // ready.
        mapFragmentWeakReference.get()?.getMapAsync {
            currentCameraPosition = it.cameraPosition
            onCameraPositionChanged?.invoke()
        }
    }

    override fun onMarkerClick(clickedMarker: Marker): Boolean {
        // Re-clicking the selected marker does nothing; returning true stops the map's default
        // marker handling.
        if (clickedMarker == currentlySelectedMarker) {
            return true
        }
        // Looked up before the async call; null for a marker that is not in the lookup.
        val clickedLocality = markersAndLocalities[clickedMarker]

        mapFragmentWeakReference.get()?.getMapAsync { googleMap ->
            unselectCurrentlySelectedMarker()

            // Select and focus on current locality
            if (clickedLocality != null) {
                val selectedLocalityMarkerIcon = getSelectedLocalityMarkerIcon(clickedLocality.mapCategory)
                fadeOutAndFadeInMarker(clickedMarker) {
                    clickedMarker.zIndex = 1f
                    clickedMarker.setIcon(selectedLocalityMarkerIcon)
                    clickedMarker.setAnchor(0.5f, 0.9f)
                }

                // Panning the map
                val projection = googleMap.projection
                // nearRight is the bottom-right of the visible region, so this point's x is the
                // right edge and its y the bottom edge.
                val topRightCorner = projection.toScreenLocation(projection.visibleRegion.nearRight)
                val currentLocalityScreenLocation = projection.toScreenLocation(clickedMarker.position)
                val currentLocalityWidthHalfed = context.resources.getDimension(R.dimen.map_locality_pin_width) * 0.5f
                val maximumXPanningOffset = topRightCorner.x - mapPadding
                // Example: pin centre x 20, half width 24, padding 16 gives left edge -4, below
                // padding, so scroll by -20 and the edge lands at 16.
                val xPanningOffset = (currentLocalityScreenLocation.x - currentLocalityWidthHalfed).let {
                    when {
                        it < mapPadding -> it - mapPadding
                        (currentLocalityScreenLocation.x + currentLocalityWidthHalfed) > maximumXPanningOffset -> (currentLocalityScreenLocation.x + currentLocalityWidthHalfed) - maximumXPanningOffset
                        else -> 0f
                    }
                }
                val currentLocalityHeight = context.resources.getDimension(R.dimen.map_locality_pin_height)
                // With the selected anchor at 0.9, 90% of the pin lies above its position and 10%
                // below.
                val topOfCurrentLocality = (currentLocalityScreenLocation.y - 0.9f * currentLocalityHeight)
                val bottomOfCurrentLocality = (currentLocalityScreenLocation.y + (1 - 0.9f) * currentLocalityHeight)
                val infoLayerHeight = context.resources.getDimension(R.dimen.map_fragment_info_layer_height)
                val infoLayerStartY = topRightCorner.y - mapPadding - infoLayerHeight
                // Example: bottom edge 1000, padding 16, info layer 200 gives infoLayerStartY 784;
                // a pin bottom at 800 scrolls down by 16. The top check wins if both apply.
                val yPanningOffset = when {
                    topOfCurrentLocality < mapPadding -> topOfCurrentLocality - mapPadding
                    bottomOfCurrentLocality > infoLayerStartY -> bottomOfCurrentLocality - infoLayerStartY
                    else -> 0f
                }
                googleMap.animateCamera(CameraUpdateFactory.scrollBy(xPanningOffset, yPanningOffset), resources.getInteger(R.integer.fragment_map_pan_map_animation_duration), object : GoogleMap.CancelableCallback {
                    override fun onFinish() {}
                    override fun onCancel() {}
                })
            }
            // Set after unselectCurrentlySelectedMarker, so that call resets the previous marker
            // and not this one.
            currentlySelectedMarker = clickedMarker
            currentlySelectedLocality = markersAndLocalities[clickedMarker]
            onCurrentlySelectedLocalityChanged?.invoke()
        }
        return true
    }

    /**
     * The configured duration is split into two halves by integer division, e.g. 300 gives 150 out
     * and 150 in; doInBetweenFades runs at alpha 0 so the icon swap is hidden.
     */
    private fun fadeOutAndFadeInMarker(marker: Marker, doInBetweenFades: () -> Unit): Unit {
        val step = context.resources.getInteger(R.integer.fragment_map_activate_marker_animation_duration).toLong()/2
        val animOut = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(step)
        val animIn = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(step)

        val anim = { value: ValueAnimator -> marker.setAlpha(value.getAnimatedValue() as Float)}
        animOut.addUpdateListener(anim)
        animOut.addListener(object: Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator)  {
                doInBetweenFades.invoke()
                // The fade-in only starts after the fade-out has ended.
                animIn.addUpdateListener(anim)
                animIn.start()
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        animOut.start()
    }

    /**
     * Any category other than these two, including unknown ones, gets the omnivore icon.
     */
    private fun getLocalityMarkerIcon(mapCategory: String) =
        when (mapCategory) {
            "vegan" -> veganLocalityMarkerIcon
            "vegetarian" -> vegetarianLocalityMarkerIcon
            else -> omnivoreLocalityMarkerIcon
        }

    /**
     * A null list removes all markers but leaves the selected locality as it is.
     */
    fun setLocalities(localities: List<Locality>?) {
        mapFragmentWeakReference.get()?.getMapAsync {googleMap ->
            val hadPreviousLocalities = markersAndLocalities.keys.isNotEmpty()

            googleMap.clear()
            markersAndLocalities.keys.forEach {
                it.remove()
            }
            markersAndLocalities.clear()
            currentlySelectedMarker = null

            // Uses Locality equality; at this point currentlySelectedMarker is already null, so
            // the setter only clears the value before the binding is notified.
            if (localities != null && !localities.contains(currentlySelectedLocality)) {
                currentlySelectedLocality = null
                onCurrentlySelectedLocalityChanged?.invoke()
            }

            // The still-selected locality is redrawn with the selected icon and addMarker makes it
            // currentlySelectedMarker again.
            localities?.forEach { locality ->
                val isLocalityCurrentlySelected = locality == currentlySelectedLocality
                addMarker(locality, googleMap, isLocalityCurrentlySelected)
            }

            val previousCameraPosition = previousCameraPositionFromSavedInstanceState
            if (previousCameraPosition != null) {
                val ids = localities?.map { it.id }
                // Only the same ids in the same order restore the saved camera; otherwise the
                // saved state is kept and the camera is fitted with animation.
                if (ids == previousLocalityIdsFromSavedInstanceState) {
                    mapFragmentWeakReference.get()?.getMapAsync {
                        it.moveCamera(CameraUpdateFactory.newCameraPosition(previousCameraPosition))
                        previousCameraPositionFromSavedInstanceState = null
                        previousLocalityIdsFromSavedInstanceState = null
                    }
                } else {
                    updateMapBounds(true)
                }
            } else {
                updateMapBounds(hadPreviousLocalities)
            }
        }
    }

    /**
     * Selected markers get the selected icon, an anchor near the pin tip and zIndex 1 so they draw
     * above the others.
     */
    private fun addMarker(locality: Locality, googleMap: GoogleMap, selected: Boolean) {
        val markerIcon = if (selected) getSelectedLocalityMarkerIcon(locality.mapCategory) else getLocalityMarkerIcon(locality.mapCategory)
        // The LatLng takes geo's last element as latitude and its first as longitude.
        val longitude = locality.geo.last().toFloat()
        val latitude = locality.geo.first().toFloat()
        val markerOptions = MarkerOptions()
                .position(LatLng(longitude.toDouble(), latitude.toDouble()))
                .icon(markerIcon)
                .anchor(0.5f, if (selected) 0.9f else 0.5f)
                .zIndex(if (selected) 1f else 0f)
        val marker = googleMap.addMarker(markerOptions)

        // The marker returned by addMarker is asserted non-null before it becomes a key.
        markersAndLocalities[marker!!] = locality
        if (selected)
            currentlySelectedMarker = marker
    }

    /**
     * Any exception raised while resetting is swallowed, leaving the fields as they were at that
     * point.
     */
    private fun unselectCurrentlySelectedMarker() {
        try {
            currentlySelectedMarker?.let { currentlySelectedMarker ->
                markersAndLocalities[currentlySelectedMarker]?.let {
                    val markerIcon = getLocalityMarkerIcon(it.mapCategory)
                    fadeOutAndFadeInMarker(currentlySelectedMarker) {
                        // doInBetweenFades
                        currentlySelectedMarker.zIndex = 0f
                        currentlySelectedMarker.setIcon(markerIcon)
                        currentlySelectedMarker.setAnchor(0.5f, 0.5f)
                    }
                    // Cleared before the locality, so the setter re-entering this method finds no
                    // marker and returns at once.
                    this.currentlySelectedMarker = null
                    // TODO: This should happen when the animation has ended
                    this.currentlySelectedLocality = null
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun updateMapBounds(animate: Boolean): Unit {
        // LatLngBounds.Builder.build throws when no point was included, so an empty map stops
        // here.
        if (markersAndLocalities.keys.isEmpty()) return

        // Positions are copied before the async call, so later changes to the map don't affect
        // this update.
        val markerLocations = markersAndLocalities.keys.map { marker -> marker.position }

        mapFragmentWeakReference.get()?.getMapAsync {googleMap ->
            val boundsBuilder = LatLngBounds.Builder()

            markerLocations.forEach {
                boundsBuilder.include(it)
                // Mirror each marker at the query location so that it stays centered
                locationOfLocalityQuery?.let { queryPoint ->
                    boundsBuilder.include(LatLng(
                        2 * queryPoint.last() - it.latitude,
                        2 * queryPoint.first() - it.longitude))
                }
            }

            val markerHeight = context.resources.getDimension(R.dimen.map_category_label_size)
            // Half the label size is added to the padding so markers at the edge are not clipped.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), (mapPadding + markerHeight/2).toInt())
            if (animate)
                googleMap.animateCamera(cameraUpdate)
            else
                googleMap.moveCamera(cameraUpdate)
        }
    }

    /**
     * Parcel layout: super state, a 0/1 flag, the CameraPosition only when the flag is 1, then the
     * id list; the constructor reads in the same order writeToParcel writes.
     */
    class SavedState: View.BaseSavedState {

        var previousLocalityIds: List<String> = arrayListOf()
        var previousCameraPosition: CameraPosition? = null

        constructor(source: Parcel): super(source) {
            try {
                // A failed read is swallowed and the field keeps its default.
                if (source.readInt() != 0) previousCameraPosition = CameraPosition.CREATOR.createFromParcel(source)
            } catch (ignored: Exception) {}
            try {
                // readList appends the ids into the empty list created for this field.
                source.readList(previousLocalityIds as MutableList<Any?>, String::class.java.classLoader)
            } catch (ignored: Exception) {}
        }
        constructor(superState: Parcelable?): super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (previousCameraPosition != null) 1 else 0)
            previousCameraPosition?.writeToParcel(out, flags)
            out.writeList(previousLocalityIds as MutableList<Any?>)
        }

        companion object {
            /**
             * Parcelable requires this static CREATOR to rebuild the state from a parcel.
             */
            @JvmField val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    object BindingAdapters {

        @BindingAdapter("centerOfMapAttrChanged")
        @JvmStatic
        fun setCenterOfMapAttrChanged(mapFragmentMapView: MapFragmentMapView, attrChange: InverseBindingListener){
            // Replaces any earlier callback, so only one binding listener receives camera changes.
            mapFragmentMapView.onCameraPositionChanged = {attrChange.onChange()}
        }

        @BindingAdapter("centerOfTheMap")
        @JvmStatic
        fun setCenterOfTheMap(mapFragmentMapView: MapFragmentMapView, centerOfTheMap: LatLng?) {
            // Intentionally empty; only the inverse binding is used
        }

        @InverseBindingAdapter(attribute = "centerOfTheMap", event = "centerOfMapAttrChanged")
        @JvmStatic
        fun getCenterOfTheMap(mapFragmentMapView: MapFragmentMapView): LatLng? {
            // Null until the first camera idle has set currentCameraPosition.
            return mapFragmentMapView.currentCameraPosition?.target
        }

        @BindingAdapter("currentlySelectedLocalityAttrChanged")
        @JvmStatic
        fun getCurrentlySelectedLocalityAttrChanged(mapFragmentMapView: MapFragmentMapView, attrChange: InverseBindingListener) {
            // Called after map clicks, marker selection and list changes that drop the selected
            // locality.
            mapFragmentMapView.onCurrentlySelectedLocalityChanged = {attrChange.onChange()}
        }

        @InverseBindingAdapter(attribute = "currentlySelectedLocality", event = "currentlySelectedLocalityAttrChanged")
        @JvmStatic
        fun getCurrentlySelectedLocality(mapFragmentMapView: MapFragmentMapView): Locality? {
            return mapFragmentMapView.currentlySelectedLocality
        }
    }
}
