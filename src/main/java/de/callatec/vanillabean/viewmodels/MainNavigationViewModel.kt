/*
 * Holds the locality list shown on the main screen and the click handlers that navigate away from
 * it. Each load method puts a new repository LiveData into localitiesRequest, and
 * localitiesResponse is derived from it. isLoadingLocalities and contentTitle are in turn derived
 * from localitiesResponse. The load methods read the filter, geo and title from the last response,
 * so each new request carries over the previous state. Creating the view model starts a
 * location-based load at once.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator

import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.managers.SharedPreferences
import de.callatec.vanillabean.models.locality.LocalityListFilter
import de.callatec.vanillabean.models.locality.LocalityListResponse
import de.callatec.vanillabean.navigationfragments.AppStartNavigationFragmentDirections
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations

class MainNavigationViewModel(application: Application): AndroidViewModel(application) {

    val localitiesRequest: MutableLiveData<LiveData<ResponseWithStatus<LocalityListResponse>>> = MutableLiveData()
    val localitiesResponse: LiveData<ResponseWithStatus<LocalityListResponse>> = VbTransformations.identitySwitchMap(localitiesRequest)
    /**
     * True exactly while the latest response has status LOADING; a null response compares unequal
     * and gives false.
     */
    val isLoadingLocalities: MutableLiveData<Boolean> = VbTransformations.getMediatorLiveData(true, localitiesResponse) {
        responseWithStatus -> value = (responseWithStatus?.status) == Status.LOADING
    }

    val onClickSearch = View.OnClickListener { view ->
        val searchView = view.findViewById<View>(R.id.search_icon_image_view)
        // The view's context must be an Activity, or the cast throws; the clicked view and its
        // search icon are passed as shared elements under fixed transition names.
        Navigation.findNavController(view.context as Activity, R.id.main_navigation_host).navigate(
                R.id.action_appStartNavigationFragment_to_searchNavigationFragment, null, null,
                FragmentNavigator.Extras.Builder()
                        .addSharedElements(mapOf(Pair(searchView, "APP_BAR_TITLE_VIEW_SEARCH_SEARCH_ICON_TRANSITION_NAME"), Pair(view , "APP_BAR_TITLE_VIEW_SEARCH_TRANSITION_NAME")))
                        .build()
        )
    }

    val onClickAddVenue = View.OnClickListener { view ->
        Navigation.findNavController(view.context as Activity, R.id.main_navigation_host)
                .navigate(AppStartNavigationFragmentDirections.actionAppStartNavigationFragmentToAddVenueNavigationFragment(null))
    }

    val onClickFilter = View.OnClickListener { view ->
        Navigation.findNavController(view.context as Activity, R.id.main_navigation_host).navigate(R.id.action_appStartNavigationFragment_to_filterFragment)
    }

    /**
     * Only a SUCCESS response updates the title, so the previous title stays in place while
     * loading or after an error.
     */
    val contentTitle: LiveData<String> = VbTransformations.getMediatorLiveData(source = localitiesResponse) {
        localityListResponseWithStatus ->
            if (localityListResponseWithStatus?.status == Status.SUCCESS) {
                value = localityListResponseWithStatus?.data?.meta?.contentTitle
            }
    }

    val showEmailChangedDialog: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Asks for location permission and location service unless that prompt is disabled for the
        // current version in shared preferences.
        loadLocalitiesForCurrentGeoPosition(askForPermittingAndEnablingLocationService = SharedPreferences(application).isAskingForLocationPermissionDisabledForCurrentVersion().not())
    }

    fun loadLocalitiesForFilter(filter: LocalityListFilter?) {
        // Before any response has arrived, geo and title are both null and the fetch runs without
        // them.
        val currentCountry = localitiesResponse.value?.data?.meta?.geo
        val currentContentTitle = localitiesResponse.value?.data?.meta?.contentTitle
        localitiesRequest.value = Repository.fetchLocalityList(currentCountry, 0, filter, currentContentTitle)
    }

    fun loadLocalitiesForCity(cityLocation: List<Float>, cityName: String? = null) {
        val filter = localitiesResponse.value?.data?.meta?.filter
        // An explicit cityName wins; otherwise the current title is kept, so a null cityName with
        // the title Berlin keeps Berlin.
        val name = cityName ?: localitiesResponse.value?.data?.meta?.contentTitle
        localitiesRequest.value = Repository.fetchLocalityList(cityLocation, 0, filter, name)
    }

    fun loadLocalitiesForCurrentGeoPosition(askForPermittingAndEnablingLocationService: Boolean = false) {
        // Set at once because localitiesRequest only changes when the location callback fires, so
        // the loading state shows from the start of the location lookup.
        isLoadingLocalities.setValue(true)
        LocationManager.getCurrentLocation(askForPermittingAndEnablingLocationService) { locationResponseWithStatus ->
            // the filter is read when the location arrives, not when it was requested
            val filter = localitiesResponse.value?.data?.meta?.filter
            // Any status other than SUCCESS or ERROR leaves localitiesRequest unchanged, so
            // isLoadingLocalities stays as it was set above.
            when (locationResponseWithStatus.status) {
                // A known location becomes the query coordinates, and the title comes from the
                // nearby string resource.
                Status.SUCCESS -> {
                    localitiesRequest.setValue(
                            Repository.fetchLocalityList(
                                    locationResponseWithStatus.location?.toQueryList(),
                                    0,
                                    filter,
                                    getApplication<Application>().getString(R.string.localities_content_title_nearby),
                                    true
                            )
                    )
                }
                // Without a location, the list is fetched with no position and no title, keeping
                // only the filter.
                Status.ERROR -> {
                    localitiesRequest.setValue(
                            Repository.fetchLocalityList(
                                    null,
                                    0,
                                    filter,
                                    null,
                                    false
                            )
                    )
                }
                else -> {
                }
            }
        }
    }

}
