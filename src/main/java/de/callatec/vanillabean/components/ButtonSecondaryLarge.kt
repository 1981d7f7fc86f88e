/*
 * Styles a large secondary button by overriding Button's properties with resource ids and sizes
 * passed through toPx; each is a getter, re-read on every access, and only the padding values
 * differ from ButtonSecondaryNormal.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonSecondaryLarge(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {

  override val textAppearance get() = R.style.BasicButtonFont
  override val textColor get() = R.color.text_black
  override val backgroundColor get() = R.color.button_secondary
  override val backgroundColorPressed get() = backgroundColor

  /**
   * Enabled and selected together picks the selected border color and the 1f width below; a
   * selected but disabled button falls back to the normal color and 0.5f width.
   */
  override val borderColor
    get() = if (isEnabled && isSelected) R.color.button_secondary_border_selected else R.color.button_secondary_border_normal

  override val borderWidth: Float
    get() = (if (isEnabled && isSelected) 1f else 0.5f).toPx()

  override val borderColorPressed get() = R.color.button_secondary_border_highlighted
  override val borderWidthPressed get() = 0.5f.toPx()

  override val paddingStartEndText get() = 20.toPx()
  override val paddingTopBottomText get() = 16.toPx()
  override val paddingStartEndIcon get() = 14.toPx()
  override val paddingTopBottomIcon get() = 14.toPx()
  override val iconSize get() = 24.toPx()
}
