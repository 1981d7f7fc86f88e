/*
 * RatingStars with the dense star size dimen; both constructors forward unchanged, one for code
 * and one for XML inflation with attributes.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R

class RatingStarsDense : RatingStars {

  /**
   * A getter, because the base constructor reads it.
   */
  override val starSizeResource: Int
    get() = R.dimen.rating_stars_dense_size

  constructor(context: Context) : super(context)
  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
}
