/*
 * Supplies the base Button with a dense plain-text look: gray text, plain text fill, its own
 * ripple color and no border. It also reads a backgroundColor attribute from the layout XML and,
 * if one is set, uses that color in place of the base background value.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonPlainTextDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {
	override val rippleColor: Int get() = R.color.plain_text_button_ripple
	override val textAppearance: Int get() = R.style.PlainDenseClickable
	override val textColor: Int get() = R.color.text_gray
	override val backgroundColor: Int get() = R.color.button_plain_text
	override val backgroundColorPressed: Int get() = R.color.button_plain_text_highlighted
	override val borderColor: Int? get() = null
	override val borderColorPressed: Int? get() = null
	override val borderWidth: Float? get() = null
	override val borderWidthPressed: Float? get() = null
	override val paddingStartEndText: Int get() = 12.toPx()
	override val paddingTopBottomText: Int get() = 9.toPx()
	override val paddingStartEndIcon: Int get() = 9.toPx()
	override val paddingTopBottomIcon: Int get() = 9.toPx()
	override val iconSize: Int get() = 18.toPx()
	/**
	 * Falls back to the base value whenever no XML color was stored.
	 */
	override val backgroundColorValue: Int
		get() = _backgroundColorValue ?: super.backgroundColorValue
	private var _backgroundColorValue: Int? = null

	init {
		// make color property work directly
		val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ButtonPlainTextDense, 0, 0)
		// The default of 0 marks the attribute as absent, so a color whose value is 0 in XML is
		// treated as unset too.
		_backgroundColorValue = typedArray.getColor(R.styleable.ButtonPlainTextDense_backgroundColor, 0)
		if (_backgroundColorValue == 0) {
			_backgroundColorValue = null
		}
		typedArray.recycle()
		// Applies the background again now that the XML color is stored, because the base
		// constructor ran before this field was assigned.
		updateBackground()
	}
}
