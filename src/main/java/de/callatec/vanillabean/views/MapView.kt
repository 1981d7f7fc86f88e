/*
 * An abstract FrameLayout base for map-backed views. It does not own a map: a SupportMapFragment
 * is handed in through setMapFragment and held only weakly. Once the map is ready, onInitializeMap
 * turns off most UI controls and registers this view for map and marker clicks. Subclasses extend
 * onInitializeMap and implement the click callbacks. The class also reads mapPadding from XML
 * attributes and builds category-coloured marker icons lazily for each view instance.
 */
package de.callatec.vanillabean.views

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import de.callatec.vanillabean.R
import de.callatec.vanillabean.drawables.MapLocalityPinDrawable
import de.callatec.vanillabean.utilities.toBitmapDescriptor
import java.lang.ref.WeakReference

abstract class MapView : FrameLayout, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {
    /**
     * This constructor skips initialize, so mapPadding stays 0 unless it is set in code.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialize(context, attributeSet)
    }
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
            context,
            attributeSet,
            defStyleAttr
    ) {
        initialize(context, attributeSet)
    }

    /**
     * Pixels, as converted by getDimension from the mapPadding attribute.
     */
    var mapPadding: Float = 0.0f

    /**
     * The view does not keep the fragment alive. Once the fragment is collected, subclass calls
     * through get() silently skip the map.
     */
    protected var mapFragmentWeakReference = WeakReference<SupportMapFragment?>(null)
    /**
     * Each call replaces the reference and runs onInitializeMap again when that map is ready.
     * Passing null clears the reference.
     */
    fun setMapFragment(mapFragment: SupportMapFragment?) {
        mapFragmentWeakReference = WeakReference(mapFragment)
        mapFragment?.getMapAsync {
            onInitializeMap(it)
        }
    }

    /**
     * Any category other than exactly "vegan" or "vegetarian", including differently cased values,
     * gets the omnivore icon.
     */
    protected fun getSelectedLocalityMarkerIcon(mapCategory: String) =
            when (mapCategory) {
                "vegan" -> veganSelectedLocalityMarkerIcon
                "vegetarian" -> vegetarianSelectedLocalityMarkerIcon
                else -> omnivoreSelectedLocalityMarkerIcon
            }

    private fun initialize(context: Context, attributeSet: AttributeSet) {
        val styledAttributes = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.MapView,
                0,
                0
        )

        mapPadding = styledAttributes.getDimension(R.styleable.MapView_mapPadding, 0.0f)

        // The TypedArray must not be read after recycle, so mapPadding is copied out first.
        styledAttributes.recycle()
    }

    protected open fun onInitializeMap(googleMap: GoogleMap) {
        googleMap.uiSettings.run {
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isIndoorLevelPickerEnabled = false
            isMapToolbarEnabled = false
            isZoomControlsEnabled = false
            isRotateGesturesEnabled = false
        }
        // Enabling the my-location layer without fine-location permission throws
        // SecurityException, so it is only enabled when that permission is granted.
        if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = true
        }
        // Routes taps to onMapClick and onMarkerClick, which subclasses implement.
        googleMap.setOnMapClickListener(this)
        googleMap.setOnMarkerClickListener(this)
    }

    /**
     * Built on first use and then reused for this view instance, since it needs the view's
     * context.
     */
    private val veganSelectedLocalityMarkerIcon: BitmapDescriptor by lazy {
        MapLocalityPinDrawable(
                context,
                R.color.category_vgn
        ).toBitmapDescriptor()
    }

    private val vegetarianSelectedLocalityMarkerIcon: BitmapDescriptor by lazy {
        MapLocalityPinDrawable(
                context,
                R.color.category_veg
        ).toBitmapDescriptor()
    }

    private val omnivoreSelectedLocalityMarkerIcon: BitmapDescriptor by lazy {
        MapLocalityPinDrawable(
                context,
                R.color.category_omn
        ).toBitmapDescriptor()
    }
}
