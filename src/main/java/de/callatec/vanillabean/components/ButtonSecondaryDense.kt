/*
 * Supplies the base Button with a dense secondary look in which pressing changes only the border,
 * because the pressed fill equals the normal fill. Selection recolors the border and makes it
 * thicker.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonSecondaryDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {
	override val textAppearance: Int get() = R.style.BasicDenseButtonFont

	override val textColor: Int get() = R.color.text_black

	override val backgroundColor: Int get() = R.color.button_secondary
	override val backgroundColorPressed: Int
		get() = backgroundColor
	/**
	 * Selected styling needs both flags. Enabled and selected gives the selected color at 1f
	 * through toPx. A selected but disabled button falls back to the normal color at .5f.
	 */
	override val borderColor: Int?
		get() = if (isEnabled && isSelected) R.color.button_secondary_border_selected else R.color.button_secondary_border_normal

	override val borderWidth: Float?
		get() = (if (isEnabled && isSelected) 1f else .5f).toPx()
	/**
	 * When pressed, the border uses the highlighted color at a .5f width, whatever the selected
	 * state.
	 */
	override val borderColorPressed: Int? get() = R.color.button_secondary_border_highlighted

	override val borderWidthPressed: Float? get() = .5f.toPx()

	override val paddingStartEndText: Int get() = 12.toPx()
	override val paddingTopBottomText: Int get() = 9.toPx()
	override val paddingStartEndIcon: Int get() = 9.toPx()
	override val paddingTopBottomIcon: Int get() = 9.toPx()
	override val iconSize: Int get() = 18.toPx()
}
