/*
 * Supplies the base Button with an extra-dense secondary look. It shares the dense variant's font,
 * fixed fill and selection-dependent border, and differs only in tighter padding and a smaller
 * icon.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonSecondaryExtraDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {
	override val textAppearance: Int get() = R.style.BasicDenseButtonFont

	override val textColor: Int get() = R.color.text_black

	override val backgroundColor: Int get() = R.color.button_secondary
	override val backgroundColorPressed: Int
		get() = backgroundColor
	/**
	 * Both isEnabled and isSelected must be true for the selected border. For example, enabled and
	 * selected gives 1f through toPx, and any other case gives the normal color at .5f.
	 */
	override val borderColor: Int?
		get() = if (isEnabled && isSelected) R.color.button_secondary_border_selected else R.color.button_secondary_border_normal

	override val borderWidth: Float?
		get() = (if (isEnabled && isSelected) 1f else .5f).toPx()
	override val borderColorPressed: Int? get() = R.color.button_secondary_border_highlighted

	override val borderWidthPressed: Float? get() = .5f.toPx()

	/**
	 * The spacing is 10 by 7 around text and 9 by 7 around a 14 icon, each passed through toPx.
	 */
	override val paddingStartEndText: Int get() = 10.toPx()
	override val paddingTopBottomText: Int get() = 7.toPx()
	override val paddingStartEndIcon: Int get() = 9.toPx()
	override val paddingTopBottomIcon: Int get() = 7.toPx()
	override val iconSize: Int get() = 14.toPx()
}
