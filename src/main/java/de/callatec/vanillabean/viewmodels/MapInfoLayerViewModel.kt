/*
 * Derives the display values for a map overlay from a single observed locality, exposing each as
 * its own LiveData for the layout to bind. Every derived value is built from the same locality
 * source, and each one skips its update while that locality is null, so the last shown values stay
 * in place. Two callback lambdas record the outcome of loading the teaser image. A click listener
 * reads the current locality and navigates to its detail screen.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import de.callatec.vanillabean.R
import de.callatec.vanillabean.components.CategoryBadgeShortDense
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.navigationfragments.AppStartNavigationFragmentDirections
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.getPriceSymbolOfCurrentLocale
import de.callatec.vanillabean.utilities.prepareImageUrl

class MapInfoLayerViewModel(application: Application, val locality: LiveData<Locality?>) :
    AndroidViewModel(application) {

    val nameOfCurrentlySelectedLocality = VbTransformations.getMediatorLiveData(null, locality) {
        mediatorLiveData: MediatorLiveData<String>, l: Locality? ->
        if (l != null) mediatorLiveData.value = l.name
    }

    /**
     * Scales the first teaser image URL to the overlay's width and height from integer resources.
     * A locality without teaser images posts null, which clears any URL left over from the
     * previously selected locality.
     */
    val teaserImageUrl = VbTransformations.getMediatorLiveData(null, locality) {
        mediatorLiveData: MediatorLiveData<String>, l: Locality? ->
        val imageUrl = l?.images?.teaserImages?.firstOrNull()?.url
        val preparedUrl = if (imageUrl != null) {
            prepareImageUrl(
                imageUrl,
                application.resources.getInteger(R.integer.localities_map_locality_overlay_image_width),
                application.resources.getInteger(R.integer.localities_map_locality_overlay_image_height)
            )
        }
        else null
        if (l != null) mediatorLiveData.value = preparedUrl
    }

    /**
     * Starts with no value; the two callbacks below set it to false once loading ends, whether it
     * succeeded or failed.
     */
    val isLoadingTeaserImage = MutableLiveData<Boolean>()

    val failedLoadingTeaserImage = MutableLiveData(false)

    val onTeaserImageLoaded = {
        isLoadingTeaserImage.value = false
        failedLoadingTeaserImage.value = false
    }
    val onTeaserImageLoadFailed = {
        isLoadingTeaserImage.value = false
        failedLoadingTeaserImage.value = true
    }


    val rating = VbTransformations.getMediatorLiveData(null, locality) {
        mediatorLiveData: MediatorLiveData<Float>, l: Locality? ->
        if (l != null) mediatorLiveData.value = l.detailedRating.rating
    }

    val ratingCount = VbTransformations.getMediatorLiveData(null, locality) {
        mediatorLiveData: MediatorLiveData<Int>, l: Locality? ->
        if (l != null) mediatorLiveData.value = l.detailedRating.ratingCount
    }

    /**
     * Repeats the locale's price symbol as many times as priceCategory says, so a category of 3
     * yields the symbol three times. A locality without a category posts null.
     */
    val priceCategorySymbols = VbTransformations.getMediatorLiveData(null, locality) {
        mediatorLiveData: MediatorLiveData<String>, l: Locality? ->
        if (l != null) mediatorLiveData.value =
            l.priceCategory?.let {
                getPriceSymbolOfCurrentLocale().repeat(it)
            }
    }

    /**
     * Builds one badge view per category with the application context, so a selection with no
     * categories posts an empty list.
     */
    val categories = VbTransformations.getMediatorLiveData(null, locality) {
        mediatorLiveData: MediatorLiveData<List<CategoryBadgeShortDense>>, l: Locality? ->
        if (l != null) {
            val categoryViews = l.categories.map { category ->
                CategoryBadgeShortDense(application).apply {
                    categoryIdentifier = category.identifier
                    text = category.shortName
                }
            }
            mediatorLiveData.value = categoryViews
        }
    }

    val onNavigateToCurrentlySelectedLocality = View.OnClickListener {
        // Does nothing while no locality is selected. geo.last() is passed before geo.first(), and
        // both throw if geo is empty. A missing rating is sent as 0f.
        this.locality.value?.let { locality->
            val action = AppStartNavigationFragmentDirections
                .actionAppStartNavigationFragmentToLocalityDetailsNavigationFragment(
                    locality.id,
                    locality.name,
                    locality.geo.last().toFloat(),
                    locality.geo.first().toFloat(),
                    locality.detailedRating.rating?.toFloat() ?: 0f,
                    locality.detailedRating.ratingCount,
                    locality.recentlyAdded,
                    locality.images.teaserImages.firstOrNull()?.url,
                    locality.slogan,
                    locality.priceCategory?.let {
                        getPriceSymbolOfCurrentLocale().repeat(it)
                    }
                )
            // Requires that the clicked view's context is an Activity, because the cast throws
            // otherwise.
            Navigation.findNavController(it.context as Activity, R.id.main_navigation_host)
                .navigate(action)
        }
    }
}
