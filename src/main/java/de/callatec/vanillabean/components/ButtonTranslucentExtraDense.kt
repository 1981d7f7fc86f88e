/*
 * Styles the smallest translucent button: the same ripple, dense font, white text, translucent
 * colors and null border as the dense variant, with the extra-dense padding and 14 icon size also
 * used by ButtonTertiaryExtraDense.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonTranslucentExtraDense(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {

  /**
   * Among these buttons only the translucent ones override rippleColor; every other one keeps
   * Button's own value.
   */
  override val rippleColor get() = R.color.translucent_button_ripple
  override val textAppearance get() = R.style.BasicDenseButtonFont
  override val textColor get() = R.color.text_white
  override val backgroundColor get() = R.color.button_translucent
  override val backgroundColorPressed get() = R.color.button_translucent_highlighted
  override val borderColor: Int? get() = null
  override val borderColorPressed: Int? get() = null
  override val borderWidth: Float? get() = null
  override val borderWidthPressed: Float? get() = null

  override val paddingStartEndText get() = 10.toPx()
  override val paddingTopBottomText get() = 7.toPx()
  override val paddingStartEndIcon get() = 9.toPx()
  override val paddingTopBottomIcon get() = 7.toPx()
  override val iconSize get() = 14.toPx()
}
