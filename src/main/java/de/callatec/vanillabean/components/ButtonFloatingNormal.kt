/*
 * Supplies the values for the standard floating variant, with the regular button font, black text,
 * the floating background and no border. Text sides are padded 15 by 12 and icon sides 10, and
 * icons are 24 like in the large variant.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonFloatingNormal(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet)
{
    override val textAppearance: Int get() = R.style.BasicButtonFont
    override val textColor: Int get() = R.color.text_black
    override val backgroundColor: Int get() = R.color.button_floating
    override val backgroundColorPressed: Int get() = this.backgroundColor
    override val paddingStartEndText: Int get() = 15.toPx()
    override val paddingTopBottomText: Int get() = 12.toPx()
    override val paddingStartEndIcon: Int get() = 10.toPx()
    override val paddingTopBottomIcon: Int get() = 10.toPx()
    override val iconSize: Int get() = 24.toPx()
    override val borderWidth: Float? get() = null
    override val borderWidthPressed: Float? get() = null
    override val borderColor: Int? get() = null
    override val borderColorPressed: Int? get() = null

}
