/*
 * Styles a normal-sized secondary button with the same font, colors and border rules as
 * ButtonSecondaryLarge but smaller text and icon padding; every override is a getter, so values
 * are computed on each read.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class ButtonSecondaryNormal(context: Context, attributeSet: AttributeSet) : Button(context, attributeSet) {

  override val textAppearance get() = R.style.BasicButtonFont
  override val textColor get() = R.color.text_black
  override val backgroundColor get() = R.color.button_secondary
  /**
   * Reusing backgroundColor means pressing leaves the fill unchanged; only the border switches to
   * the highlighted color and the 0.5f pressed width.
   */
  override val backgroundColorPressed get() = backgroundColor

  override val borderColor
    get() = if (isEnabled && isSelected) R.color.button_secondary_border_selected else R.color.button_secondary_border_normal

  override val borderWidth: Float get() = (if (isEnabled && isSelected) 1f else 0.5f).toPx()

  override val borderColorPressed get() = R.color.button_secondary_border_highlighted
  override val borderWidthPressed get() = 0.5f.toPx()

  override val paddingStartEndText get() = 15.toPx()
  override val paddingTopBottomText get() = 12.toPx()
  override val paddingStartEndIcon get() = 10.toPx()
  override val paddingTopBottomIcon get() = 10.toPx()
  override val iconSize get() = 24.toPx()
}
