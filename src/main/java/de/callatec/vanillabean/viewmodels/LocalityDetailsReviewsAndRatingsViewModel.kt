/*
 * Supplies the reviews and ratings part of a locality's details from LiveData handed in by its
 * owner. Review pages are fetched whenever the locality or the last-review id changes. Each
 * response's unseen reviews are appended to a running list, and a review coming from the
 * navigation view model is put at the front. The "show more" click sets the last-review id from
 * the current response, which starts the next fetch. Button visibility compares the number of
 * shown reviews with the server's total.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import de.callatec.vanillabean.managers.RateAppManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.models.review.ReviewListResponse
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.VbTransformations.switchMapSwitchMap

class LocalityDetailsReviewsAndRatingsViewModel(
    application: Application,
    localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
    locality: LiveData<Locality>,
    detailedRating: LiveData<Locality.DetailedRating>,
    isDetailedRatingVisible: LiveData<Boolean>,
    onRateClickListener: LiveData<View.OnClickListener>
) : AndroidViewModel(application) {
    companion object {
        private const val RATE_APP_AFTER_RATING_AT_LEAST = 4
    }

    val detailedRating = detailedRating
    val isDetailedRatingVisible = isDetailedRatingVisible
    val onRateClickListener = onRateClickListener
    val shouldDetailedRatingBeAnimated = MutableLiveData(true)

    val ratingCount = detailedRating.map { it.ratingCount }
    /**
     * A missing rating becomes 0f, so bindings always get a number.
     */
    val rating = detailedRating.map { it.rating ?: 0f }

    /**
     * Changing this id is what requests a further page; onShowMoreClick is the only writer in this
     * class.
     */
    private val idOfLastReviewInTheList = MutableLiveData("")
    private val reviewListResponse: LiveData<ResponseWithStatus<ReviewListResponse>> =
        locality.switchMapSwitchMap(
            idOfLastReviewInTheList
        ) { l, s -> Repository.fetchLocalityReviewList(l.id, s) }

    /**
     * Reviews loaded page by page from the server; a review just given on the CreateReviewScreen is put first.
     */
    val reviewViewModels =
        MediatorLiveData<List<LocalityDetailsReviewItemViewModel>>().apply {
            // Lives as long as the mediator and spans all responses; add() returns false for an id
            // seen before, so reviews repeated in a later page or a redelivered response are
            // dropped.
            val shownReviewIds = mutableSetOf<String?>()
            addSource(reviewListResponse) { status ->
                val oldListWithoutNewEntriesFromNet = mutableListOf<LocalityDetailsReviewItemViewModel>()
                oldListWithoutNewEntriesFromNet.addAll(this.value ?: emptyList())

                // A null status, data or content gives an empty list, so the existing list is set
                // again unchanged.
                val newEntriesFromNet =
                    status?.data?.content?.filter { shownReviewIds.add(it.id) }?.map {
                        LocalityDetailsReviewItemViewModel(
                            application,
                            it
                        )
                    } ?: emptyList()

                // Example: 10 reviews shown and a page of 10 with 2 already seen gives 18 items,
                // old ones first.
                value = oldListWithoutNewEntriesFromNet + newEntriesFromNet
            }

            // The new review goes in front of the current list and is not added to shownReviewIds.
            addSource(localityDetailsNavigationViewModel.reviewFromCreateReviewFragment) { review ->
                if (review == null) return@addSource

                (this.value?.toMutableList() ?: mutableListOf()).let {
                    val reviewViewModel = LocalityDetailsReviewItemViewModel(application, review)
                    it.add(0, reviewViewModel)

                    this.value = it

                    // A rating of 4 or more triggers the rate-app prompt; a 3 does not.
                    if (review.rating >= RATE_APP_AFTER_RATING_AT_LEAST) {
                        RateAppManager.triggerRateApp()
                    }
                }
            }
        }

    // requests the next page, starting after the last review of the current response
    val onShowMoreClick = View.OnClickListener {
        // Uses the last id of the latest response only, not of the whole displayed list.
        idOfLastReviewInTheList.value = reviewListResponse.value?.data?.content?.lastOrNull()?.id
    }

    /**
     * Rebuilt on each list change, then re-evaluated on each response.
     */
    val isShowMoreButtonVisible: LiveData<Boolean> = reviewViewModels.switchMap { reviews ->
        reviewListResponse.map {
            // Parsing through String and Double accepts both 25 and 25.0 as 25; a missing or
            // non-numeric total gives null.
            val totalCount = it.data?.meta?.get("total_count")?.toString()?.toDoubleOrNull()?.toInt()
            val displayCount = reviews?.size


            // Unknown counts keep the button visible; 20 shown of 25 gives true, 25 of 25 gives
            // false.
            return@map (totalCount == null || displayCount == null || displayCount < totalCount)
        }
    }
}
