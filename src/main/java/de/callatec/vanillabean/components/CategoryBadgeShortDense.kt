/*
 * A concrete short badge for the dense size. Its getters return constant dimension resources
 * because the base constructors read them before this class initializes.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R

class CategoryBadgeShortDense : CategoryBadgeShort {

    override val textSizeResource: Int
        get() = R.dimen.category_badge_short_dense_text_size

    override val sizeResource: Int
        get() = R.dimen.category_badge_short_dense_size

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context) : this(context, null)
}
