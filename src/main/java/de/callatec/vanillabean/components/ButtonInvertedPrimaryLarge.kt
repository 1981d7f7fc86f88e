/*
 * Supplies the base Button with the look of a large inverted primary button: primary font, black
 * text and an inverted primary fill with a highlighted color for the pressed state. It declares no
 * border and no ripple color of its own.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonInvertedPrimaryLarge(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {
	override val textAppearance: Int get() = R.style.PrimaryButtonFont

	override val textColor: Int get() = R.color.text_black

	override val backgroundColor: Int get() = R.color.button_inverted_primary

	override val backgroundColorPressed: Int get() = R.color.button_inverted_primary_highlighted
	override val borderColor: Int? get() = null
	override val borderColorPressed: Int? get() = null
	override val borderWidth: Float? get() = null
	override val borderWidthPressed: Float? get() = null
	/**
	 * This is the largest padding set. Each value passes through toPx: 20 by 16 around text, and
	 * 14 on all sides of a 24 icon.
	 */
	override val paddingStartEndText: Int get() = 20.toPx()
	override val paddingTopBottomText: Int get() = 16.toPx()
	override val paddingStartEndIcon: Int get() = 14.toPx()
	override val paddingTopBottomIcon: Int get() = 14.toPx()
	override val iconSize: Int get() = 24.toPx()
}
