/*
 * Supplies the values for the smallest floating variant: the dense font, black text, the floating
 * background and no border. Compared with ButtonFloatingDense, it trims text padding to 10 by 7,
 * icon top and bottom padding to 7, and icons to 14, while keeping 9 on icon sides.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonFloatingExtraDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet)
{
    override val textAppearance: Int get() = R.style.BasicDenseButtonFont
    override val textColor: Int get() = R.color.text_black
    override val backgroundColor: Int get() = R.color.button_floating
    override val backgroundColorPressed: Int get() = this.backgroundColor
    override val paddingStartEndText: Int get() = 10.toPx()
    override val paddingTopBottomText: Int get() = 7.toPx()
    override val paddingStartEndIcon: Int get() = 9.toPx()
    override val paddingTopBottomIcon: Int get() = 7.toPx()
    override val iconSize: Int get() = 14.toPx()
    override val borderWidth: Float? get() = null
    override val borderWidthPressed: Float? get() = null
    override val borderColor: Int? get() = null
    override val borderColorPressed: Int? get() = null

}
