package de.callatec.vanillabean.components

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.DetailedRatingBinding
import de.callatec.vanillabean.models.locality.Locality

class DetailedRatingView : ConstraintLayout {

    private val binding: DetailedRatingBinding
    //property used for binding
    var detailedRating: Locality.DetailedRating? = null
        set(value) {
            // A null assignment is ignored, so once ratings are set they can be replaced but never
            // cleared. Ratings replaced after the bars were drawn are drawn again.
            if (value != null) {
                field = value
                if (isDetailedRatingVisible == true) updateDetailedRatings()
            }
        }
    // property is invoked when the animation ends
    var onAnimationEnd: (() -> Unit)? = null
    private val animationDuration: Long
    // property used for binding, only trigger the animation when the value
    // is true and was false before
    var isDetailedRatingVisible: Boolean? = false
        set(value) {
            // Only a false-to-true change draws the bars. The field never goes back to false, so
            // this runs at most once per view, and the ratings must already be set by then or
            // nothing is drawn.
            if (field == false && value == true) {
                updateDetailedRatings()
                field = true
            }
        }
    // property used for binding
    var shouldBeAnimated: Boolean = true

    constructor(context: Context) : super(context) {
        binding = DetailedRatingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        animationDuration = context.resources.getInteger(R.integer.locality_details_detailed_ratings_animation_duration).toLong()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = DetailedRatingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        animationDuration = context.resources.getInteger(R.integer.locality_details_detailed_ratings_animation_duration).toLong()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DetailedRatingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        animationDuration = context.resources.getInteger(R.integer.locality_details_detailed_ratings_animation_duration).toLong()
    }

    private fun updateDetailedRatings() {
        detailedRating?.let {
            // Results are truncated to whole percent, so the five bars can sum to less than 100.
            // For example, 3 of 8 gives 37.5, shown as 37. A ratingCount of 0 gives NaN, which
            // becomes 0.
            val fiveStarsProgress = calculateProgress(it.rating5Count, it.ratingCount)
            val fourStarsProgress = calculateProgress(it.rating4Count, it.ratingCount)
            val threeStarsProgress = calculateProgress(it.rating3Count, it.ratingCount)
            val twoStarsProgress = calculateProgress(it.rating2Count, it.ratingCount)
            val oneStarProgress = calculateProgress(it.rating1Count, it.ratingCount)
            // jsut animate the progress or not?
            if (shouldBeAnimated) {
                // set up and run value animations for each rating bar.
                // all listeners are the same, because they just set the
                // current progress to the view, only the statrt end value with the ending progress of each animation
                // and using the same listener for the onAnimationEnd of this view is different
                animateProgress(fiveStarsProgress) {
                    binding.fiveStarsProgressBarProgress = it.animatedValue as Int
                }
                animateProgress(fourStarsProgress) {
                    binding.fourStarsProgressBarProgress = it.animatedValue as Int
                }
                animateProgress(threeStarsProgress) {
                    binding.threeStarsProgressBarProgress = it.animatedValue as Int
                }
                animateProgress(twoStarsProgress) {
                    binding.twoStarsProgressBarProgress = it.animatedValue as Int
                }
                // All five animations share one duration and start together. Only this last one
                // carries onAnimationEnd, so the end of the whole set is reported once.
                animateProgress(oneStarProgress, onAnimationEnd) {
                    binding.oneStarProgressBarProgress = it.animatedValue as Int
                }
            } else {
                // just set the rating without animating
                binding.fiveStarsProgressBarProgress = fiveStarsProgress
                binding.fourStarsProgressBarProgress = fourStarsProgress
                binding.threeStarsProgressBarProgress = threeStarsProgress
                binding.twoStarsProgressBarProgress = twoStarsProgress
                binding.oneStarProgressBarProgress = oneStarProgress
            }
            // update the ratings count text.
            // as ratingcount is used for two values here, use the variable argument
            binding.ratingsCountText =
                resources.getQuantityString(R.plurals.detailed_rating_ratings, it.ratingCount, it.ratingCount)
        }
    }

    /**
     * creates and starts a anmiation for ratings
     * @param progressToAnimateTo the ending progress the animation should reach
     * @param onAnimationEnd the action, which shall be executed once the animation ends
     * @param updateListener the listener which should be called with every update on the animation
     */
    private fun animateProgress(
        progressToAnimateTo: Int,
        onAnimationEnd: (() -> Unit)? = null,
        updateListener: (ValueAnimator) -> Unit
    ) {
        // Every animation starts from 0, not from the bar's current progress. ofInt makes
        // animatedValue an Int, which the update listeners cast to.
        ValueAnimator.ofInt(0, progressToAnimateTo)
            .setDuration(animationDuration)
            .also { valueAnimator ->
                // set the no new value listener
                valueAnimator.addUpdateListener(updateListener)
                // add anmiation end listener
                if (onAnimationEnd != null) {
                    // The platform also calls onAnimationEnd after a cancel, so the callback runs
                    // in either case.
                    valueAnimator.addListener(object: Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}

                        // wait for animation end
                        override fun onAnimationEnd(animation: Animator) {
                            onAnimationEnd()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                }
                // start the animation
                valueAnimator.start()
            }
    }

    /**
     * this method calculates the percentage a specified amount of rattings has on a given ratings count
     * @param ratings the single ratings
     * @param ratingSum the ratings summary
     * @return the percentage value as a int (0..100)
     */
    private fun calculateProgress(ratings: Int, ratingSum: Int): Int = ((ratings.toFloat() / ratingSum.toFloat()) * 100).toInt()

    /* Just wraps the internal fields in inverse binding adapter, so they can be used with 2-way binding */
    object BindingAdapters {
        @BindingAdapter("shouldBeAnimatedAttrChanged")
        @JvmStatic
        fun setShouldBeAnimatedAttrChanged(detailedRatingView: DetailedRatingView, attrChange: InverseBindingListener) {
            // This replaces any onAnimationEnd set earlier. Binding is told the value changed each
            // time the bars finish animating.
            detailedRatingView.onAnimationEnd = {
                attrChange.onChange()
            }
        }

        // The view never changes shouldBeAnimated itself, so this returns whatever binding last
        // set.
        @InverseBindingAdapter(attribute = "shouldBeAnimated", event = "shouldBeAnimatedAttrChanged")
        @JvmStatic
        fun getShouldBeAnimated(detailedRatingView: DetailedRatingView) = detailedRatingView.shouldBeAnimated
    }
}
