/*
 * Supplies the values for a dense button in the inverted primary colors, using the primary dense
 * font and black text. Its paddings and 18 icon size match ButtonFloatingDense. Unlike the
 * floating variants, it names a separate highlighted color as its pressed background.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonInvertedPrimaryDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet)
{
    override val textAppearance: Int get() = R.style.PrimaryDenseButtonFont
    override val textColor: Int get() = R.color.text_black
    override val backgroundColor: Int get() = R.color.button_inverted_primary
    override val backgroundColorPressed: Int get() = R.color.button_inverted_primary_highlighted
    override val paddingStartEndText: Int get() = 12.toPx()
    override val paddingTopBottomText: Int get() = 9.toPx()
    override val paddingStartEndIcon: Int get() = 9.toPx()
    override val paddingTopBottomIcon: Int get() = 9.toPx()
    override val iconSize: Int get() = 18.toPx()
    override val borderWidth: Float? get() = null
    override val borderWidthPressed: Float? get() = null
    override val borderColor: Int? get() = null
    override val borderColorPressed: Int? get() = null
}
