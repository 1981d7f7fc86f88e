package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationBarView
import de.callatec.vanillabean.BuildConfig
import de.callatec.vanillabean.R
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.utilities.VbTransformations

/**
 * A class that is used to display the given list of localities to the user, providing information about the current
 * loading status and a way of choosing the filters.
 */
class MapViewModel(
    application: Application,
    appStartNavigationViewModel: AppStartNavigationViewModel,
) :
    AndroidViewModel(application) {
    val contentTitle: LiveData<String> = appStartNavigationViewModel.contentTitle
    val onClickSearch: View.OnClickListener = appStartNavigationViewModel.onClickSearch
    val onClickAddVenue: View.OnClickListener = appStartNavigationViewModel.onClickAddVenue
    val onClickFilter: View.OnClickListener = appStartNavigationViewModel.onClickFilter
    val filterText: LiveData<String> = appStartNavigationViewModel.filterText
    val localities: LiveData<List<Locality>> = appStartNavigationViewModel.localities
    val onClickShowMore: View.OnClickListener =
        View.OnClickListener {
            // Non-demo builds pass null, not false.
            appStartNavigationViewModel.loadLocalitiesWithIncreasedOffset(if (BuildConfig.STATIC_DEMO == true) true else null)
        }
    val isLoadingLocalities: LiveData<Boolean> = appStartNavigationViewModel.isLoadingLocalities
    val noLocalitiesFound: LiveData<Boolean> = appStartNavigationViewModel.noLocalitiesFound
    val onClickResetFilters: View.OnClickListener = appStartNavigationViewModel.onClickResetFilters
    val errorOccurredWhileLoadingLocalities: LiveData<Boolean> =
        appStartNavigationViewModel.errorOccurredWhileLoadingLocalities
    val isErrorCollapsed: MutableLiveData<Boolean> = VbTransformations.getMediatorLiveData(
        source = errorOccurredWhileLoadingLocalities
    ) { error ->
        // It is only possible to close the error, but opening it again, whenever an error occurs with
        // errorOccurredWhileLoadingLocalities
        if (error == false) {
            // A true or null emission leaves the value unchanged, so a collapse done by
            // onClickCloseError persists until false arrives.
            value = false
        }
    }

    /**
     * This is the only place that sets the collapsed state to true.
     */
    val onClickCloseError: View.OnClickListener =
        View.OnClickListener { isErrorCollapsed.value = true }
    val locationOfLocalityQuery = appStartNavigationViewModel.localitiesResponse.map {
        // This is null when the response has no data or meta.
        it.data?.meta?.geo
    }

    /**
     * Indicates if the first layer is shown (this one is not faded out). As soon as an event occurs the opacity
     * of the displayed info layers is toggled. Then there is one that has an opacity of 1f (the one that is clicked)
     * and one that is faded out. This value comparing both of them.
     */
    private var showInfoLayer1 = true

    /**
     * Since you only want to close one info layer with opacity of 1f, we have to react on that. This is done by
     * overwriting the setter and setting [showInfoLayer1] to its opposite value.
     */
    val currentlySelectedLocality = object:MutableLiveData<Locality?>() {
        // The flag is flipped before super.setValue because the layer mediators read it while
        // dispatch runs. Every assignment flips it, including null.
        override fun setValue(value: Locality?) {
            showInfoLayer1 = !showInfoLayer1
            super.setValue(value)
        }
    }

    /**
     * Layer with opacity of 1f that shows the currently selected locality.
     */
    val infoLayer1Locality = VbTransformations.getMediatorLiveData(source = currentlySelectedLocality) { locality ->
        value = locality.takeIf { showInfoLayer1 }
    }

    /**
     * Layer with opacity of 0f that shows the selected locality, if it was selected last time. So its either hidden
     * (but still creating space that is needed for the animation) or it shows the same [Locality] as the other
     * [MapInfoLayerViewModel], though with an opacity of 0f.
     */
    val infoLayer2Locality = VbTransformations.getMediatorLiveData(source = currentlySelectedLocality) { locality ->
        value = locality.takeIf { !showInfoLayer1 }
    }

    /**
     * The data to be represented by layer 1 of the info pane. This viewModel (with opacity of 1f) is toggled
     * when the user selects another locality, so that its view can fade out (with opacity decreasing to 0f).
     */
    val infoLayer1ViewModel = MapInfoLayerViewModel(application, infoLayer1Locality)

    /**
     * The data to be represented by layer 2 of the info pane. Starts with an opacity of 0f. Then its animation
     * is started, fading the opacity of its underlying layout to 1f. This means the text is replaced when the info
     * pane fades in.
     */
    val infoLayer2ViewModel = MapInfoLayerViewModel(application, infoLayer2Locality)

    /**
     * The center of the map, that is used when the user presses on the "Search here" button (which
     * can only be seen when the center moves a certain amount of kilometres).
     */
    val centerOfTheMap = MutableLiveData<LatLng?>()

    /**
     * On click listener for the "Search here" button. Loads localities close to the center of the map.
     */
    val onClickSearchHere = View.OnClickListener {
        // The click is ignored until a map center has been reported.
        val location = centerOfTheMap.value ?: return@OnClickListener
        // The order is longitude first, then latitude, narrowed from Double to Float.
        appStartNavigationViewModel.loadLocalitiesCloseToLocation(listOf(location.longitude.toFloat(), location.latitude.toFloat()))
    }

    /**
     * Method to close the info layer when the user is already on the map and tapps once again on the navigation icon.
     */
    val onNavigationItemReselected = NavigationBarView.OnItemReselectedListener {
        // Reselecting any other navigation item does nothing here.
        if (it.itemId == R.id.mapFragment) closeInfoLayer()
    }

    /**
     * Indicates to the user, that the location has changed significantly and he can reload results based on the current location.
     */
    val showLocationChangedSignificantlyMessage = appStartNavigationViewModel.showLocationChangedSignificantlyMessage

    /**
     * On click listener for the "Search results close to current location" button.
     */
    val onClickReloadNearbyLocalities = appStartNavigationViewModel.onClickReloadNearbyLocalities

    /**
     * On click listener for the close button of indicator, whether the location has changed significantly.
     */
    val onClickCloseLocationChangedSignificantly = appStartNavigationViewModel.onClickCloseLocationChangedSignificantly

    /**
     * Callback that can be enabled or disabled by the fragment, based on whether there is currently an
     * info layer active. When active, the "back" button closes the current info layer via [closeInfoLayer],
     * when inactive this callback is disabled, which leads back to the standard "back" behavior.
     */
    val onBackPressedCallback = object: OnBackPressedCallback(enabled = false) {
        override fun handleOnBackPressed() {
            // This runs only while the fragment has enabled the callback, since it is created
            // disabled.
            closeInfoLayer()
        }
    }

    /**
     * Private method closing the info layer, by setting the [currentlySelectedLocality] to null.
     */
    private fun closeInfoLayer() {
        // Setting null while no layer shows anything would still flip the layer flag and emit, so
        // that case is skipped.
        if (infoLayer1Locality.value != null || infoLayer2Locality.value != null) {
            currentlySelectedLocality.value = null
        }
    }
}
