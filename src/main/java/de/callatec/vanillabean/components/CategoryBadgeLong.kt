/*
 * Adds symmetric padding to a category badge, reading vertical and horizontal amounts from
 * subclass dimension resources after the base constructor has set the font and text size.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

abstract class CategoryBadgeLong : CategoryBadge {

    abstract val textPaddingVerticalResource: Int

    abstract val textPaddingHorizontalResource: Int

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initialize()
    }

    private fun initialize() {
        val verticalPadding = resources.getDimension(textPaddingVerticalResource).toInt()
        val horizontalPadding = resources.getDimension(textPaddingHorizontalResource).toInt()
        // Padding order is left, top, right, bottom, so vertical 4px and horizontal 8px give 8, 4,
        // 8, 4.
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }
}
