/*
 * Extends the platform TextAppearanceSpan so that a typeface, resolved once at construction from
 * the appearance resource, is used both when drawing and when measuring. The typeface is set
 * before and again after each superclass call, so it overrides whatever the superclass writes to
 * the paint's typeface.
 */
package de.callatec.vanillabean.utilities

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint

class TextAppearanceSpan(context: Context,
                         /**
                          * Resource id of the text appearance
                          */
                         appearance: Int,
                         colorList: Int = -1) : android.text.style.TextAppearanceSpan(context, appearance, colorList) {
    private val textPaintTypeface: Typeface? = getTypefaceFromTextAppearance(context, appearance)

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = textPaintTypeface
        super.updateDrawState(ds)
        ds.typeface = textPaintTypeface
    }

    /**
     * Measuring must use the same typeface as drawing, or the layout widths will not match the
     * glyphs that are rendered.
     */
    override fun updateMeasureState(ds: TextPaint) {
        ds.typeface = textPaintTypeface
        super.updateMeasureState(ds)
        ds.typeface = textPaintTypeface
    }
}
