/*
 * Styles the smallest tertiary button, sharing the dense font, gray text, tertiary colors and null
 * border properties with ButtonTertiaryDense while shrinking the padding and icon size.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonTertiaryExtraDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {

  override val textAppearance get() = R.style.BasicDenseButtonFont
  override val textColor get() = R.color.text_gray
  override val backgroundColor get() = R.color.button_tertiary
  override val backgroundColorPressed get() = R.color.button_tertiary_highlighted
  override val borderColor: Int? get() = null
  override val borderColorPressed: Int? get() = null
  override val borderWidth: Float? get() = null
  override val borderWidthPressed: Float? get() = null

  override val paddingStartEndText get() = 10.toPx()
  override val paddingTopBottomText get() = 7.toPx()
  override val paddingStartEndIcon get() = 9.toPx()
  /**
   * Icon padding is uneven here, 9 start/end against 7 top/bottom, and the icon is 14 against 18
   * in the dense variant.
   */
  override val paddingTopBottomIcon get() = 7.toPx()
  override val iconSize get() = 14.toPx()
}
