/*
 * Styles a dense translucent button with white text over the translucent background, a highlighted
 * pressed color and its own ripple color, which the secondary and tertiary buttons leave to
 * Button. It is declared open, so subclasses can override these getters again; border properties
 * are null and padding matches ButtonTertiaryDense.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

open class ButtonTranslucentDense(context: Context, attributeSet: AttributeSet) :
  Button(context, attributeSet) {

  override val rippleColor get() = R.color.translucent_button_ripple
  override val textAppearance get() = R.style.BasicDenseButtonFont
  override val textColor get() = R.color.text_white
  override val backgroundColor get() = R.color.button_translucent
  override val backgroundColorPressed get() = R.color.button_translucent_highlighted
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
