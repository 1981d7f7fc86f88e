/*
 * Shows five star images whose fills follow rating in half-star steps, plus an optional count
 * text. Subclasses choose the star size through starSizeResource. Setting rating redraws every
 * star, and setting ratingCount shows or hides the count view, so both setters need the inflated
 * layout.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.callatec.vanillabean.R
import de.callatec.vanillabean.drawables.RatingStarDrawable
import de.callatec.vanillabean.utilities.formatString

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Displays the [rating] as five stars, optionally followed by the [ratingCount].
 */
@Suppress("unused")
abstract class RatingStars : ConstraintLayout {

  /**
   * Read while the base constructor runs, before subclass properties are initialized, so the value
   * must not depend on subclass state.
   */
  abstract val starSizeResource: Int

  var rating: Float = 0f
    set(value) {
      field = value
      setStarBackgrounds()
    }

  var ratingCount: Int? = null
    set(value) {
      field = value
      val view = findViewById<TextView>(R.id.rating_count)

      if (value != null) {
        view.visibility = View.VISIBLE
        view.text = context.formatString(R.string.common_braces, value)
      } else {
        view.visibility = View.GONE
      }
    }
    
  constructor(context: Context) : super(context) {
    initializer(context, null)
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    initializer(context, attributeSet)
  }

  private fun initializer(context: Context, attributeSet: AttributeSet?) {
    // Must come first: the rating and ratingCount setters below look up views in this layout.
    LayoutInflater.from(context).inflate(R.layout.rating_stars, this, true)

    val attr = context.obtainStyledAttributes(attributeSet, R.styleable.RatingStars, 0, 0)

    rating = attr.getFloat(R.styleable.RatingStars_rating, 0f)

    // The count is only set when the XML gives one; otherwise the setter never runs and the count
    // view keeps its layout default.
    if (attr.hasValue(R.styleable.RatingStars_ratingCount)) {
      ratingCount = attr.getInt(R.styleable.RatingStars_ratingCount, 0)
    }

    attr.recycle()

    // getDimension returns pixels as a Float, which is truncated here.
    val starSize = resources.getDimension(starSizeResource).toInt()
    listOf<ImageView>(
      findViewById<ImageView>(R.id.first_star),
      findViewById<ImageView>(R.id.second_star),
      findViewById<ImageView>(R.id.third_star),
      findViewById<ImageView>(R.id.fourth_star),
      findViewById<ImageView>(R.id.fifth_star)
    ).forEach { view ->
        view.layoutParams.height = starSize
        view.layoutParams.width = starSize
        // Needed so the new width and height take effect.
        view.requestLayout()
      }
  }

  private fun setStarBackgrounds() {
    val starViews = listOf(
      findViewById<ImageView>(R.id.first_star),
      findViewById<ImageView>(R.id.second_star),
      findViewById<ImageView>(R.id.third_star),
      findViewById<ImageView>(R.id.fourth_star),
      findViewById<ImageView>(R.id.fifth_star)
    )
    starViews.forEachIndexed { index, view ->
      // Fill of this star, rounded to halves
      val starRating = min(1f, max(0f, rating - index))
        .times(2).roundToInt().div(2f)

      view.background =
        RatingStarDrawable(context, starRating)
    }
  }

  /**
   * Aligns this view's baseline with the count text, turning its baseline into this layout's
   * coordinates.
   */
  override fun getBaseline() = findViewById<TextView>(R.id.rating_count).let { it.top + it.baseline }
}
