/*
 * Supplies the base Button with the look of a small inverted primary button: dense primary font,
 * black text and an inverted primary fill that switches to its highlighted color when pressed. All
 * border properties return null and no ripple color is set here, so the base value applies.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonInvertedPrimaryExtraDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {
	override val textAppearance: Int get() = R.style.PrimaryDenseButtonFont

	override val textColor: Int get() = R.color.text_black

	override val backgroundColor: Int get() = R.color.button_inverted_primary

	override val backgroundColorPressed: Int get() = R.color.button_inverted_primary_highlighted
	override val borderColor: Int? get() = null
	override val borderColorPressed: Int? get() = null
	override val borderWidth: Float? get() = null
	override val borderWidthPressed: Float? get() = null
	/**
	 * Sizes pass through toPx on each read: 10 by 7 around text, 9 by 7 around a 14 icon.
	 */
	override val paddingStartEndText: Int get() = 10.toPx()
	override val paddingTopBottomText: Int get() = 7.toPx()
	override val paddingStartEndIcon: Int get() = 9.toPx()
	override val paddingTopBottomIcon: Int get() = 7.toPx()
	override val iconSize: Int get() = 14.toPx()
}
