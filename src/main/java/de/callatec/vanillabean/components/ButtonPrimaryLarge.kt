/*
 * Supplies the base Button with a large primary look. Its text and fill follow the enabled state,
 * and it has a primary ripple, a highlighted pressed fill and no border.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonPrimaryLarge(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {
	override val rippleColor: Int get() = R.color.primary_button_ripple
	override val textAppearance: Int get() = R.style.PrimaryButtonFont
	/**
	 * The color is chosen at read time from isEnabled, so the result depends on the state when the
	 * base class reads it. Disabled gives gray_1_20_percent.
	 */
	override val textColor: Int
		get() = if (isEnabled) R.color.text_white else R.color.gray_1_20_percent
	override val backgroundColor: Int
		get() = if (isEnabled) R.color.button_primary else R.color.button_primary_disabled
	override val backgroundColorPressed: Int get() = R.color.primary_highlighted
	override val borderColor: Int? get() = null
	override val borderColorPressed: Int? get() = null
	override val borderWidth: Float? get() = null
	override val borderWidthPressed: Float? get() = null
	/**
	 * This is the largest padding set: 20 by 16 around text and 14 around a 24 icon, passed
	 * through toPx.
	 */
	override val paddingStartEndText: Int get() = 20.toPx()
	override val paddingTopBottomText: Int get() = 16.toPx()
	override val paddingStartEndIcon: Int get() = 14.toPx()
	override val paddingTopBottomIcon: Int get() = 14.toPx()
	override val iconSize: Int get() = 24.toPx()
}
