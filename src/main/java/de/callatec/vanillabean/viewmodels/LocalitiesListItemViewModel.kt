package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.navigationfragments.AppStartNavigationFragmentDirections
import de.callatec.vanillabean.utilities.LocationResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.distanceInMeters
import de.callatec.vanillabean.utilities.getLocalizedDistanceString
import de.callatec.vanillabean.utilities.getPriceSymbolOfCurrentLocale
import de.callatec.vanillabean.utilities.prepareImageUrl

class LocalitiesListItemViewModel(application: Application, locality: Locality) :
    AndroidViewModel(application) {
    private val teaserImageUrl = locality.images.teaserImages.firstOrNull()?.url
    val preparedTeaserImageUrl = teaserImageUrl?.let {
        prepareImageUrl(
            it,
            with(application) { resources.getInteger(R.integer.localities_list_item_image_width) },
            with(application) { resources.getInteger(R.integer.localities_list_item_image_height) }
        )
    }

    val isLoadingTeaserImage = MutableLiveData(teaserImageUrl != null)
    val failedLoadingTeaserImage = MutableLiveData(false)

    val onTeaserImageLoaded = { isLoadingTeaserImage.value = false }
    val onTeaserImageLoadFailed = {
        isLoadingTeaserImage.value = false
        failedLoadingTeaserImage.value = true
    }

    val recentlyAdded = locality.recentlyAdded

    // geo is stored as [longitude, latitude]
    private val latitude = locality.geo.last().toFloat()
    private val longitude = locality.geo.first().toFloat()
    val showDistanceBadge: LiveData<Boolean> = VbTransformations.getMediatorLiveData(
        source = LocationManager.LocationUpdatesIfAvailable
    ) { location: LocationResponseWithStatus? ->
        if (location?.status == Status.LOADING) return@getMediatorLiveData
        value = location?.location != null
    }
    val distanceText: LiveData<String> = VbTransformations.getMediatorLiveData(
        source = LocationManager.LocationUpdatesIfAvailable
    ) { latestLocation: LocationResponseWithStatus? ->
        val location = latestLocation?.location ?: return@getMediatorLiveData

        value = getLocalizedDistanceString(
            distanceInMeters(
                latitude,
                longitude,
                location.latitude,
                location.longitude
            )
        )
    }

    val name = locality.name
    val slogan = locality.slogan

    val rating = locality.detailedRating.rating ?: 0F
    val ratingCount = locality.detailedRating.ratingCount
    val priceCategorySymbols = locality.priceCategory?.let {
        getPriceSymbolOfCurrentLocale().repeat(it)
    }

    val categories = locality.categories

    val onClickListener = View.OnClickListener { view ->
        val directions: NavDirections = AppStartNavigationFragmentDirections
            .actionAppStartNavigationFragmentToLocalityDetailsNavigationFragment(
                locality.id,
                locality.name,
                locality.geo.last().toFloat(),
                locality.geo.first().toFloat(),
                locality.detailedRating.rating ?: 0F,
                locality.detailedRating.ratingCount,
                recentlyAdded = locality.recentlyAdded,
                teaserImageUrl = locality.images.teaserImages.firstOrNull()?.url,
                slogan = locality.slogan,
                priceCategorySymbols = locality.priceCategory?.let {
                    getPriceSymbolOfCurrentLocale()
                        .repeat(it)
                })
        Navigation.findNavController(view.context as Activity, R.id.main_navigation_host)
            .navigate(directions)
    }
}
