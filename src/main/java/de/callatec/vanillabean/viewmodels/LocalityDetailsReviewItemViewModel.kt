/*
 * Builds the display values for one review item: a sized profile image URL, a localized
 * name-and-date line, the rating, and the review text, prefixed with a badge for expert reviews.
 * The like state lives in `liked` and `likeCount`. The click listener first passes through login,
 * then starts a create or delete request and attaches it as a source of `liked`. On success it
 * flips `liked` and shifts `likeCount` by one.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import de.callatec.vanillabean.R
import de.callatec.vanillabean.drawables.RoundedBackgroundSpan
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.RateAppManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.review.Review
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.prepareImageUrl
import java.util.Calendar

class LocalityDetailsReviewItemViewModel(application: Application, review: Review)
    : AndroidViewModel(application) {

    /**
     * Null when the user has no image; otherwise the URL is prepared with the width and height
     * taken from integer resources.
     */
    val profileImageUrl = review.user.image?.run {
        prepareImageUrl(
            url,
            application.resources.getInteger(R.integer.locality_details_reviews_user_image_width),
            application.resources.getInteger(R.integer.locality_details_reviews_user_image_height)
        )
    }

    /**
     * `createdAt` is in seconds, hence the multiplication by 1000. The transition resolution is
     * the time since local midnight plus one day. For example, at 15:00 that is 39 hours, so a
     * review from 01:00 yesterday (38 hours ago) is shown relatively, while an older one gets an
     * absolute date.
     */
    val userNameAndDate = application.getString(
        R.string.locality_details_reviews_user_name_and_date,
        review.user.name,
        DateUtils.getRelativeDateTimeString(
            application,
            review.createdAt * 1000L,
            DateUtils.DAY_IN_MILLIS,
            (Calendar.getInstance().timeInMillis - Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis) + DateUtils.DAY_IN_MILLIS, 0
        ).toString()
    )

    val rating = review.rating
    /**
     * Seeded from the review, and changed later only by successful like requests.
     */
    val likeCount = MutableLiveData<Int>().apply {
        value = review.likeCount
    }
    /**
     * A MediatorLiveData is used so that each like request can be attached to it as a source.
     */
    val liked = MediatorLiveData<Boolean>().apply {
        value = review.liked
    }

    /**
     * Inside property initializers, `review` refers to the constructor parameter, not this
     * property.
     */
    val review = SpannableStringBuilder().run {
        // If the review is by an expert add a colored "Pro Tip" label
        if (review.reviewType == "expert") {
            val proTipBadgeSpan = RoundedBackgroundSpan(
                application, R.color.badge_expert, R.style.LocalityDetailsProTipBadge,
                paddingStartResource = R.dimen.locality_details_review_pro_tip_padding_horizontal,
                paddingTopResource = R.dimen.locality_details_review_pro_tip_padding_vertical,
                paddingEndResource = R.dimen.locality_details_review_pro_tip_padding_horizontal,
                paddingBottomResource = R.dimen.locality_details_review_pro_tip_padding_vertical,
                marginEndResource = R.dimen.locality_details_review_pro_tip_margin_end,
                marginBottomResource = R.dimen.locality_details_review_pro_tip_margin_bottom
            )

            val proTipLabelStart = length
            append(application.getString(R.string.locality_details_reviews_pro_tip))
            // The span covers only the label, and its exclusive end keeps the review text appended
            // next outside the badge.
            setSpan(proTipBadgeSpan, proTipLabelStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // Append the actual review
        append(review.review)
        // Freezes the builder's text and spans into an immutable copy.
        return@run SpannedString(this)
    }

    val toggleReviewLike = View.OnClickListener {
        fun toggleLike(networkRequest: LiveData<ResponseWithStatus<Unit>>, valueToSetLikedTo: Boolean, valueToAddToLikeCount: Int) {
            // Sources only deliver while liked has an active observer. LOADING updates are
            // ignored, and any other status detaches the request.
            liked.addSource(networkRequest) {
                if (it.status == Status.SUCCESS) {
                    liked.value = valueToSetLikedTo
                    // Falls back to the review's original count if the LiveData has no value yet.
                    likeCount.value = (likeCount.value ?: review.likeCount) + valueToAddToLikeCount
                    if (valueToSetLikedTo)
                        // The rating prompt is triggered only when a like is added, not when one
                        // is removed.
                        RateAppManager.triggerRateApp()
                    liked.removeSource(networkRequest)
                } else if (it.status != Status.LOADING) {
                    liked.removeSource(networkRequest)
                }
            }
        }

        LoginManager.ensureLogin {
            // A null `liked` falls into the else branch and is treated as liked, so the like is
            // deleted.
            if (liked.value == false) {
                toggleLike(Repository.createReviewLike(review.id), true, 1)
            } else {
                toggleLike(Repository.deleteReviewLike(review.id), false, -1)
            }
        }
    }
}
