/*
 * Supplies the dense text size and padding resources to the long badge. The one-argument
 * constructor passes a null attribute set, so both paths run the same base initialization.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R

class CategoryBadgeLongDense : CategoryBadgeLong {

    override val textSizeResource: Int
        get() = R.dimen.category_badge_long_dense_text_size

    override val textPaddingVerticalResource: Int
        get() = R.dimen.category_badge_long_dense_text_padding_vertical

    override val textPaddingHorizontalResource: Int
        get() = R.dimen.category_badge_long_dense_text_padding_horizontal

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context) : this(context, null)
}
