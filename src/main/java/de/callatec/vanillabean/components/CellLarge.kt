/*
 * Cell variant that supplies the large dimen ids for minimum height and icon size; everything else
 * is inherited from Cell.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R

class CellLarge(context: Context, attributeSet: AttributeSet) : Cell(context, attributeSet) {

    /**
     * Getters, because the base constructor reads them.
     */
    override val minHeightResource: Int
        get() = R.dimen.cell_large_min_height

    override val iconSizeResource: Int
        get() = R.dimen.cell_large_icon_size
}
