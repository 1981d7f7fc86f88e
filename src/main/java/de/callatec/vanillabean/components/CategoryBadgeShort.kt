/*
 * Makes a category badge a fixed square with centered text, using a side length taken from a
 * subclass dimension resource.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

abstract class CategoryBadgeShort : CategoryBadge {

    abstract val sizeResource: Int

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initialize()
    }

    private fun initialize() {
        gravity = Gravity.CENTER

        val categoryBadgeShortSize = resources.getDimension(sizeResource).toInt()

        // Equal minimum and maximum on both axes pin width and height to one size. A dimension of
        // 31.5px becomes 31 after toInt truncates it.
        minHeight = categoryBadgeShortSize
        minWidth = categoryBadgeShortSize
        maxHeight = categoryBadgeShortSize
        maxWidth = categoryBadgeShortSize
    }
}
