/*
 * Supplies the values for the largest floating variant: the regular button font, black text, the
 * floating background and no border. It pads text sides 20 by 16 and icon sides 14, and sizes
 * icons at 24, all through toPx.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonFloatingLarge(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet)
{
    override val textAppearance: Int get() = R.style.BasicButtonFont
    override val textColor: Int get() = R.color.text_black
    override val backgroundColor: Int get() = R.color.button_floating
    override val backgroundColorPressed: Int get() = this.backgroundColor
    override val paddingStartEndText: Int get() = 20.toPx()
    override val paddingTopBottomText: Int get() = 16.toPx()
    override val paddingStartEndIcon: Int get() = 14.toPx()
    override val paddingTopBottomIcon: Int get() = 14.toPx()
    override val iconSize: Int get() = 24.toPx()
    override val borderWidth: Float? get() = null
    override val borderWidthPressed: Float? get() = null
    override val borderColor: Int? get() = null
    override val borderColorPressed: Int? get() = null

}
