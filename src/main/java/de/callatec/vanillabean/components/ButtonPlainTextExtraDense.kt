/*
 * Supplies the base Button with an extra-dense plain-text look that has smaller padding and a
 * smaller icon than the dense one. It keeps the same gray text, ripple color and borderless fill.
 * A backgroundColor attribute set in the layout XML replaces the base background value.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonPlainTextExtraDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {
	override val rippleColor: Int get() = R.color.plain_text_button_ripple
	override val textAppearance: Int get() = R.style.PlainExtraDenseClickable
	override val textColor: Int get() = R.color.text_gray
	override val backgroundColor: Int get() = R.color.button_plain_text
	override val backgroundColorPressed: Int get() = R.color.button_plain_text_highlighted
	override val borderColor: Int? get() = null
	override val borderColorPressed: Int? get() = null
	override val borderWidth: Float? get() = null
	override val borderWidthPressed: Float? get() = null
	override val paddingStartEndText: Int get() = 10.toPx()
	override val paddingTopBottomText: Int get() = 7.toPx()
	override val paddingStartEndIcon: Int get() = 9.toPx()
	override val paddingTopBottomIcon: Int get() = 7.toPx()
	override val iconSize: Int get() = 14.toPx()
	/**
	 * While _backgroundColorValue is null, which covers both a missing attribute and any read
	 * before init runs, the base value is used.
	 */
	override val backgroundColorValue: Int
		get() = _backgroundColorValue ?: super.backgroundColorValue
	private var _backgroundColorValue: Int? = null

	init {
		// make color property work directly
		val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ButtonPlainTextExtraDense, 0, 0)
		// getColor returns the default 0 when the attribute is missing, and the next step turns
		// that 0 into null. An explicit XML color of 0 is therefore ignored as well.
		_backgroundColorValue = typedArray.getColor(R.styleable.ButtonPlainTextExtraDense_backgroundColor, 0)
		if (_backgroundColorValue == 0) {
			_backgroundColorValue = null
		}
		typedArray.recycle()
		// Redraws the background because the base constructor could not yet see the XML color.
		updateBackground()
	}
}
