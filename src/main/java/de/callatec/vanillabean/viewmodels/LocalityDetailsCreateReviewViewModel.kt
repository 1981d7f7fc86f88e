/*
 * Backs the screen for writing a review of one locality. The seek bar position is mapped to a star
 * rating and the review text is held as editable state. Both start from a draft stored in
 * SharedPreferences under the locality id. Sending goes through Repository.createReview. On
 * success the results go to the shared navigation view model, the draft is removed and the screen
 * closes. Closing a screen with text asks whether to keep the draft.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.managers.SharedPreferences
import de.callatec.vanillabean.models.review.CreateReviewRequest
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.hideSoftKeyboard
import de.callatec.vanillabean.utilities.observeUntilReceivedResponse
import kotlin.math.ceil

class LocalityDetailsCreateReviewViewModel(
    application: Application,
    val localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
    val localityId: String
) : AndroidViewModel(application) {

    // The seek bar runs from 0 to 100, the rating from 1 to 5
    val seekBarProgress = MutableLiveData<Int>().apply {
        // A stored rating is mapped back onto the seek bar by multiplying by 20, so 3 gives 60. A
        // stored 0 leaves the progress unset.
        SharedPreferences(application).pendingCreateReviewRequests[localityId]
            .rating.let { if (it != 0) value = it * 100 / 5 }
    }
    val rating: LiveData<Int> = seekBarProgress.map {
        // Works in steps 20 wide: 1–20 gives 1, 21–40 gives 2, 60 gives 3 and 100 gives 5.
        // Progress 0 also gives 1, so the rating is never below 1.
        if (it > 0) ceil(it * 5 / 100.0).toInt() else 1
    }
    val reviewText = MutableLiveData<String>().apply {
        value = SharedPreferences(application).pendingCreateReviewRequests[localityId].review
    }

    /**
     * Set directly by the status callback: true while loading and false after an error. It stays
     * true on success because the screen is left.
     */
    val isCurrentlySendingReview = MediatorLiveData<Boolean>()

    private fun tryToSendReview(view: View) {
        // If the seek bar never got a value, the mapped rating has none and nothing is sent.
        val rating = rating.value ?: return
        Repository.createReview(localityId, rating, reviewText.value).observeUntilReceivedResponse {
            when (it.status) {
                Status.SUCCESS -> {
                    // Even with null data, success still removes the draft and navigates up.
                    it.data?.let { data ->
                        if (data.review.review != null) {
                            // A review with text was sent: scroll to it and pass it on
                            localityDetailsNavigationViewModel.shouldScrollToReview.value = true
                            localityDetailsNavigationViewModel.reviewFromCreateReviewFragment.value =
                                data.review
                        }
                        localityDetailsNavigationViewModel.detailedRatingFromCreateReviewFragment.value =
                            data.locality.detailedRating
                    }
                    // The draft is removed only on success, so after an error the stored text
                    // survives.
                    SharedPreferences(view.context).pendingCreateReviewRequests
                        .remove(localityId)
                    view.findNavController().navigateUp()
                }
                Status.ERROR -> {
                    isCurrentlySendingReview.value = false
                    AlertDialog.Builder(view.context)
                        .setTitle(R.string.locality_details_create_review_error_dialog_title)
                        .setMessage(R.string.locality_details_create_review_error_dialog_message)
                        .setNegativeButton(R.string.locality_details_create_review_error_dialog_action_cancel) { _, _ -> }
                        .setPositiveButton(R.string.locality_details_create_review_error_dialog_action_try_again){ _, _ -> tryToSendReview(view) }
                        .show()
                }
                Status.LOADING -> {
                    isCurrentlySendingReview.value = true
                }
            }
        }
    }

    private fun askToSaveReview(view: View) {
        // Assumes the clicked view's context is an Activity.
        val activity = view.context as Activity
        activity.hideSoftKeyboard()
        val reviewText = reviewText.value
        if (reviewText.isNullOrBlank()) {
            // No text, just navigate back
            view.findNavController().navigateUp()
        } else {
            AlertDialog.Builder(activity)
                .setMessage(R.string.locality_details_create_review_save_dialog_message)
                .setNegativeButton(R.string.locality_details_create_review_save_dialog_action_no) { _, _ ->
                    SharedPreferences(activity).pendingCreateReviewRequests
                        .remove(localityId)
                    view.findNavController().navigateUp()
                }
                .setPositiveButton(R.string.locality_details_create_review_save_dialog_action_save) { _, _ ->
                    SharedPreferences(activity).pendingCreateReviewRequests[localityId] =
                        CreateReviewRequest(rating.value ?: 0, reviewText)
                    view.findNavController().navigateUp()
                }
                .show()
        }
    }

    val sendReviewOnClickListener = View.OnClickListener { view -> tryToSendReview(view) }

    val onCloseClickListener = View.OnClickListener { view -> askToSaveReview(view) }
}
