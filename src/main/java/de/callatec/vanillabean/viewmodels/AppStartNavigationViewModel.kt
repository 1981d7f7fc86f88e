/*
 * Drives the start screen's locality list by sharing request, response and click LiveData with
 * MainNavigationViewModel. Each load method assigns a Repository.fetchLocalityList call to the
 * shared request LiveData, and the shared response is turned into the list, filter title, error,
 * empty and loading flags. Pages are merged by the offset in each response's meta. Location
 * searches reverse-geocode a city name for the content title. When the app returns to the
 * foreground, the current position is compared with the response's geo to offer a reload.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener

import de.callatec.vanillabean.R
import de.callatec.vanillabean.interfaces.OnAppReturnedToForegroundCallback
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.distanceInMeters

import java.util.Locale

class AppStartNavigationViewModel(application: Application,
                                  val mainNavigationViewModel: MainNavigationViewModel
) : AndroidViewModel(application) {

    private val localitiesRequest = mainNavigationViewModel.localitiesRequest
    val localitiesResponse = mainNavigationViewModel.localitiesResponse
    val onClickSearch = mainNavigationViewModel.onClickSearch
    val contentTitle = mainNavigationViewModel.contentTitle
    val onClickAddVenue = mainNavigationViewModel.onClickAddVenue
    val onClickFilter = mainNavigationViewModel.onClickFilter
    /**
     * Only successful responses change the title, so loading and error states keep the previous
     * one.
     */
    val filterText: LiveData<String> = VbTransformations.getMediatorLiveData(source = localitiesResponse) { localitiesResponse ->
        if (localitiesResponse?.status == Status.SUCCESS) {
            value = localitiesResponse.data?.meta?.filter?.title
        }
    }

    val isLoadingLocalities: LiveData<Boolean> = mainNavigationViewModel.isLoadingLocalities

    val errorOccurredWhileLoadingLocalities = localitiesResponse.map { it.status == Status.ERROR }

    /**
     * Emits only on successful responses with content, so loading or failed responses leave the
     * current list as it is.
     */
    val localities: LiveData<List<Locality>> = VbTransformations.getMediatorLiveData(source = localitiesResponse) { localitiesResponse ->
        val content = localitiesResponse?.data?.content
        if (localitiesResponse?.status == Status.SUCCESS && content != null) {
            // keep the already loaded items up to the offset of the response and append the new page
            val offset = localitiesResponse.data.meta.offset?.toInt()
            // Example: 20 items are shown and the response has offset 20 and 10 items, so the
            // result is 30 items. With offset 0 the old list is dropped. With a null offset the
            // whole old list is kept and the page is appended.
            val resultList = value?.toMutableList()?.let {
                if (offset != null) it.subList(0, offset) else it
            } ?: mutableListOf()
            value = resultList + content
        }
    }

    /**
     * Derived from localities, so it only becomes true after a successful load whose merged list
     * is empty.
     */
    val noLocalitiesFound = localities.map { it.isEmpty() }

    val onClickResetFilters = View.OnClickListener { loadLocalitiesWithNoFilters() }

    /**
     * Any load that starts hides the message, whoever triggered it.
     */
    val showLocationChangedSignificantlyMessage: MutableLiveData<Boolean> = VbTransformations.getMediatorLiveData(source = isLoadingLocalities) { isLoadingLocalities ->
        if (isLoadingLocalities == true) {
            value = false
        }
    }

    val onClickReloadNearbyLocalities = View.OnClickListener {
        showLocationChangedSignificantlyMessage.value = false
        mainNavigationViewModel.loadLocalitiesForCurrentGeoPosition()
    }

    val onClickCloseLocationChangedSignificantly = View.OnClickListener {
        showLocationChangedSignificantlyMessage.value = false
    }

    val onAppReturnedToForegroundCallback = object: OnAppReturnedToForegroundCallback {
        override fun handleOnAppReturnedToForeground() {
            checkIfLocationChangedSignificantly()
        }
    }

    private val onNavigationItemReselectedListeners: MutableList<OnItemReselectedListener> = mutableListOf()
    /**
     * Passes each reselection to every registered listener, in the order they were added.
     */
    val onNavigationItemReselected = OnItemReselectedListener { item ->
        onNavigationItemReselectedListeners.forEach { it.onNavigationItemReselected(item) }
    }


    /**
     * Uses the current list size as the offset so the next page starts after the loaded items, and
     * reuses geo, filter and title from the last response. If nothing has loaded yet, all of these
     * are null.
     */
    fun loadLocalitiesWithIncreasedOffset(skipDemo: Boolean? = null) {
        val meta = localitiesResponse.value?.data?.meta

        localitiesRequest.value = Repository.fetchLocalityList(
                geo = meta?.geo,
                offset = localities.value?.size,
                filter = meta?.filter,
                contentTitle = meta?.contentTitle,
                skipDemo = skipDemo
        )
    }

    /**
     * Keeps the last geo and title but drops the filter and restarts at offset 0.
     */
    private fun loadLocalitiesWithNoFilters() {
        val meta = localitiesResponse.value?.data?.meta

        localitiesRequest.value = Repository.fetchLocalityList(
                geo = meta?.geo,
                offset = 0,
                filter = null,
                contentTitle = meta?.contentTitle
        )
    }

    /**
     * location needs at least one element, because first() and last() throw on an empty list.
     */
    fun loadLocalitiesCloseToLocation(location: List<Float>) {
        val meta = localitiesResponse.value?.data?.meta
        val previousFilter = meta?.filter

        // geo positions are stored as [longitude, latitude]
        val latitude = location.last().toDouble()
        val longitude = location.first().toDouble()

        // A null city gives the "nowhere" title. Otherwise the city is formatted into the "close
        // to" string. The request keeps the previous filter and starts at offset 0.
        fun handleCity(city: String?) {
            val contentTitle = if(city == null) {
                getApplication<Application>().getString(R.string.localities_content_title_nowhere)
            } else {
                getApplication<Application>().getString(R.string.localities_content_title_close_to).format(city)
            }

            localitiesRequest.value = Repository.fetchLocalityList(
                    geo = location,
                    offset = 0,
                    filter = previousFilter,
                    contentTitle = contentTitle
            )
        }

        try {
            val geocoder = Geocoder(getApplication<Application>(), Locale.getDefault())
            // On API 33 and above the lookup is asynchronous and its callbacks may run off the
            // main thread, so they post to the main looper before setting LiveData.value.
            if (Build.VERSION.SDK_INT >= 33) {
                geocoder.getFromLocation(latitude, longitude, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addressList: MutableList<Address>) {
                        val address = addressList.firstOrNull()
                        Handler(Looper.getMainLooper()).post { handleCity(address?.locality) }
                    }

                    // A failed lookup is reported here instead of thrown
                    override fun onError(errorMessage: String?) {
                        Handler(Looper.getMainLooper()).post { handleCity(null) }
                    }
                })
            } else {
                // Below API 33 the lookup blocks the calling thread and returns the list directly.
                @Suppress("DEPRECATION")
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                handleCity(addresses?.firstOrNull()?.locality)
            }
        } catch (e: Exception) {
            // If geocoding throws, the request is still sent, with the "nowhere" title.
            handleCity(null)
        }

    }

    /**
     * Refetches from offset 0 with the current geo, filter and title, replacing the list instead
     * of appending.
     */
    fun reloadLocalities() {
        val meta = localitiesResponse.value?.data?.meta

        localitiesRequest.value = Repository.fetchLocalityList(
                geo = meta?.geo,
                offset = 0,
                filter = meta?.filter,
                contentTitle = meta?.contentTitle
        )
    }

    fun addOnNavigationItemReselectedListener(onNavigationItemReselectedListener: OnItemReselectedListener) {
        onNavigationItemReselectedListeners.add(onNavigationItemReselectedListener)
    }

    fun removeOnNavigationItemReselectedListener(onNavigationItemReselectedListener: OnItemReselectedListener) {
        onNavigationItemReselectedListeners.remove(onNavigationItemReselectedListener)
    }

    fun checkIfLocationChangedSignificantly() {
        // Returns early unless the last response's additionalCallerInfo is true, including when
        // there is no response yet.
        if (localitiesResponse.value?.additionalCallerInfo != true) return

        LocationManager.getCurrentLocation(false) { locationRws ->
            if (locationRws.status == Status.SUCCESS) {
                val geo = localitiesResponse.value?.data?.meta?.geo
                val currentLocation = locationRws.location
                // The stored geo is [longitude, latitude], so last() is the latitude. The message
                // is shown when the distance reaches the integer resource threshold. This method
                // never hides it again.
                if (geo != null && currentLocation != null &&
                        distanceInMeters(geo.last(), geo.first(), currentLocation.latitude, currentLocation.longitude) >= getApplication<Application>().resources.getInteger(R.integer.locality_min_distance_changed_significantly_distance)) {
                    showLocationChangedSignificantlyMessage.value = true
                }
            }
        }
    }

}
