/*
 * Styles a normal-sized translucent button, identical to ButtonTranslucentLarge except for the
 * smaller padding of 15/12 for text and 10 for icons.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonTranslucentNormal(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {

  override val rippleColor get() = R.color.translucent_button_ripple
  override val textAppearance get() = R.style.BasicButtonFont
  override val textColor get() = R.color.text_white
  override val backgroundColor get() = R.color.button_translucent
  /**
   * Pressing swaps to the highlighted translucent fill; with every border property null, the fill
   * and the ripple color are the only values that set this button's states apart.
   */
  override val backgroundColorPressed get() = R.color.button_translucent_highlighted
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
