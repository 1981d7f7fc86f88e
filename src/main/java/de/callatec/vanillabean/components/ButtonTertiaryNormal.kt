/*
 * Styles a normal-sized tertiary button; it differs from ButtonTertiaryLarge only in padding
 * (15/12 for text, 10 for icons), keeping the regular font, gray text, tertiary colors, 24 icon
 * and null border properties.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonTertiaryNormal(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {


  override val textAppearance get() = R.style.BasicButtonFont
  override val textColor get() = R.color.text_gray
  override val backgroundColor get() = R.color.button_tertiary
  /**
   * Unlike the secondary buttons, the pressed state changes the fill color, since all border
   * properties here are null.
   */
  override val backgroundColorPressed get() = R.color.button_tertiary_highlighted
  override val borderColor: Int? get() = null
  override val borderColorPressed: Int? get() = null
  override val borderWidth: Float? get() = null
  override val borderWidthPressed: Float? get() = null

  override val paddingStartEndText get() = 15.toPx()
  override val paddingTopBottomText get() = 12.toPx()
  override val paddingStartEndIcon get() = 10.toPx()
  override val paddingTopBottomIcon get() = 10.toPx()
  override val iconSize get() = 24.toPx()
}
