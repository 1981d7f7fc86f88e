/*
 * Styles a large translucent button with the regular button font, white text, translucent
 * background and highlighted pressed fill, the translucent ripple color and null border
 * properties; padding of 20/16 for text and 14 for icons, with a 24 icon, matches the other large
 * buttons.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonTranslucentLarge(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {

  override val rippleColor get() = R.color.translucent_button_ripple
  override val textAppearance get() = R.style.BasicButtonFont
  override val textColor get() = R.color.text_white
  override val backgroundColor get() = R.color.button_translucent
  override val backgroundColorPressed get() = R.color.button_translucent_highlighted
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
