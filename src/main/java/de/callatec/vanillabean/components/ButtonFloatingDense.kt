/*
 * Supplies the values for a compact floating button: the dense font, black text, the floating
 * background color and no border in any state. Text sides are padded 12 by 9 and icon sides 9,
 * with 18 icons, all passed through toPx.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonFloatingDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet)
{
    override val textAppearance: Int get() = R.style.BasicDenseButtonFont
    override val textColor: Int get() = R.color.text_black
    override val backgroundColor: Int get() = R.color.button_floating
    override val backgroundColorPressed: Int get() = this.backgroundColor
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
