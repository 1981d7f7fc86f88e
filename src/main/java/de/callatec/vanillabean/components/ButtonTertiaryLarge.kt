/*
 * Styles a large tertiary button with the regular button font, gray text and the tertiary
 * background, which turns to its highlighted color when pressed. Border color and width are null
 * in both states. Padding of 20/16 for text and 14 for icons, with a 24 icon, matches
 * ButtonSecondaryLarge.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonTertiaryLarge(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {


  override val textAppearance get() = R.style.BasicButtonFont
  override val textColor get() = R.color.text_gray
  override val backgroundColor get() = R.color.button_tertiary
  override val backgroundColorPressed get() = R.color.button_tertiary_highlighted
  override val borderColor: Int? get() = null
  override val borderColorPressed: Int? get() = null
  override val borderWidth: Float? get() = null
  override val borderWidthPressed: Float? get() = null

  override val paddingStartEndText get() = 20.toPx()
  override val paddingTopBottomText get() = 16.toPx()
  override val paddingStartEndIcon get() = 14.toPx()
  override val paddingTopBottomIcon get() = 14.toPx()
  override val iconSize get() = 24.toPx()

}
