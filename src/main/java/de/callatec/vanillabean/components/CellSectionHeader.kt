/*
 * Turns the dense cell into a non-interactive section title by restyling its label after the base
 * constructor has inflated it.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import de.callatec.vanillabean.R

class CellSectionHeader : CellDense {

    override val minHeightResource: Int
        get() = R.dimen.cell_section_header_min_height

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // This must follow super, since the label exists only once Cell has inflated its layout.
        // All caps is set afterward so it holds whatever the style sets.
        TextViewCompat.setTextAppearance(findViewById(R.id.label), R.style.Caption1Dense)

        findViewById<TextView>(R.id.label).isAllCaps = true

        // Make section header not interactive
        isClickable = false
        isFocusable = false
    }
}
