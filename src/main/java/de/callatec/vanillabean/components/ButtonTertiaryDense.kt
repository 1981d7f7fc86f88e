/*
 * Styles a dense tertiary button: dense font, gray text and the tertiary background, which
 * switches to its highlighted color when pressed. It supplies null for all four border properties
 * instead of a color or width, unlike the secondary buttons, which derive their border from
 * isEnabled and isSelected.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonTertiaryDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {

  override val textAppearance get() = R.style.BasicDenseButtonFont
  override val textColor get() = R.color.text_gray
  override val backgroundColor get() = R.color.button_tertiary
  override val backgroundColorPressed get() = R.color.button_tertiary_highlighted
  override val borderColor: Int? get() = null
  override val borderColorPressed: Int? get() = null
  override val borderWidth: Float? get() = null
  override val borderWidthPressed: Float? get() = null

  override val paddingStartEndText get() = 12.toPx()
  override val paddingTopBottomText get() = 9.toPx()
  override val paddingStartEndIcon get() = 9.toPx()
  override val paddingTopBottomIcon get() = 9.toPx()
  override val iconSize get() = 18.toPx()
}
