/*
 * Collects the child view models for the second part of a locality's additional details. Opening
 * hours, reviews and ratings, discounts and seals, and links are each built from the same locality
 * stream. The two inline gallery view models are not created here but taken from the navigation
 * view model. The rating inputs go straight through to the reviews child. showGalleries folds the
 * image lists and upload progress of both galleries into one flag.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsAdditionalDataPartTwoViewModel(
    application: Application,
    val localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
    val locality: LiveData<Locality>,
    detailedRating: LiveData<Locality.DetailedRating>,
    onRateClickListener: LiveData<View.OnClickListener>,
    isDetailedRatingVisible: LiveData<Boolean>
) : AndroidViewModel(application) {

    // Opening hours
    val openingHoursViewModel = OpeningHoursViewModel(
        application = application,
        locality = locality
    )

    // Galleries
    val additionalLocalityDetailsInlineGalleryViewModel =
        localityDetailsNavigationViewModel.additionalLocalityDetailsInlineGalleryViewModel
    val menuLocalityDetailsInlineGalleryViewModel =
        localityDetailsNavigationViewModel.menuLocalityDetailsInlineGalleryViewModel
    /**
     * Unlike the other children, this one also gets the navigation view model, and it receives
     * every rating-related stream.
     */
    val reviewsAndRatingsViewModel: LocalityDetailsReviewsAndRatingsViewModel =
        LocalityDetailsReviewsAndRatingsViewModel(
            application = application,
            localityDetailsNavigationViewModel = localityDetailsNavigationViewModel,
            detailedRating = detailedRating,
            isDetailedRatingVisible = isDetailedRatingVisible,
            onRateClickListener = onRateClickListener,
            locality = locality
        )
    val discountsAndSealsViewModel: LocalityDetailsDiscountsAndSealsViewModel =
        LocalityDetailsDiscountsAndSealsViewModel(application = application, locality = locality)
    val linksViewModel: LocalityDetailsLinksViewModel =
        LocalityDetailsLinksViewModel(application = application, locality = locality)

    val showGalleries: MediatorLiveData<Boolean>

    init {
        // The uploaders' progress lists are included so that the galleries also show while an
        // upload is in progress, even if both image lists are still empty.
        val sources = listOf(
            additionalLocalityDetailsInlineGalleryViewModel.imagesViewModels,
            menuLocalityDetailsInlineGalleryViewModel.imagesViewModels,
            additionalLocalityDetailsInlineGalleryViewModel.imagesUploader.imagesAndUploadProgress,
            menuLocalityDetailsInlineGalleryViewModel.imagesUploader.imagesAndUploadProgress,
        )
        showGalleries = MediatorLiveData<Boolean>().apply {
            sources.forEach { source ->
                addSource(source) {
                    // Each change re-checks all four sources, not only the one that fired, and a
                    // null or non-list value counts as empty. Example: both image lists empty and
                    // one menu upload pending gives true. The flag stays null until a source
                    // emits.
                    value = sources.any { (it.value as? List<*>).isNullOrEmpty().not() }
                }
            }
        }
    }
}
