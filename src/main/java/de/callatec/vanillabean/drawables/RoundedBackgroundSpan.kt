/*
 * Draws a span of text on a rounded background shape with its own text appearance, padding and
 * margins. getSize reserves the horizontal room, and draw sizes a RoundedPath to the measured text
 * plus padding, moves it into place with a Matrix, fills it and then draws the text over it with
 * textPaint. Both methods must branch on drawPaddingOverNeighboringWords the same way, so that the
 * shape and the text match the width that was reserved.
 */
package de.callatec.vanillabean.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import de.callatec.vanillabean.utilities.getTextPaintFromTextAppearance

class RoundedBackgroundSpan(private val context: Context,
                            backgroundColorResource: Int,
                            textAppearanceResource: Int,
                            private val textPaintTextFlags: Int = 0,
                            private val drawPaddingOverNeighboringWords: Boolean = false,
                            private val roundedSides: Boolean = false,
                            paddingStartResource: Int? = null,
                            paddingTopResource: Int? = null,
                            paddingEndResource: Int? = null,
                            paddingBottomResource: Int? = null,
                            marginStartResource: Int? = null,
                            marginEndResource: Int? = null,
                            marginBottomResource: Int? = null) : ReplacementSpan() {

    private val backgroundColor = ContextCompat.getColor(context, backgroundColorResource)
    private val paddingStart = if (paddingStartResource != null) context.resources.getDimension(paddingStartResource) else 0f
    private val paddingTop = if (paddingTopResource != null) context.resources.getDimension(paddingTopResource) else 0f
    private val paddingEnd = if (paddingEndResource != null) context.resources.getDimension(paddingEndResource) else 0f
    private val paddingBottom = if (paddingBottomResource != null) context.resources.getDimension(paddingBottomResource) else 0f
    private val marginStart = if (marginStartResource != null) context.resources.getDimension(marginStartResource) else 0f
    private val marginEnd = if (marginEndResource != null) context.resources.getDimension(marginEndResource) else 0f
    private val marginBottom = if (marginBottomResource != null) context.resources.getDimension(marginBottomResource) else 0f

    private val textPaint = getTextPaintFromTextAppearance(context, textAppearanceResource).apply {
        flags = textPaintTextFlags + 1
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val contentWidth = textPaint.measureText(text, start, end) + paddingStart + paddingEnd
        // The height runs from the font's top metric to its bottom metric, so it covers the
        // tallest glyphs of the text appearance whatever characters the span holds.
        val contentHeight = textPaint.fontMetrics.run { this.bottom - this.top } + paddingTop + paddingBottom
        // With roundedSides the path's corner size equals contentHeight, so for a 40px shape each
        // end's two curves reach about 20px and meet near the middle, giving a pill outline.
        val roundedScale = if (roundedSides) contentHeight / RoundedPath.defaultSize else RoundedPath.semiDenseScale
        val path = RoundedPath(contentWidth, contentHeight, roundedScale)

        val shapeStart = (if (drawPaddingOverNeighboringWords) x - paddingStart else x) + marginStart
        // y is the baseline and fontMetrics.top is negative, so this lifts the shape to the top of
        // the tallest glyph plus paddingTop; marginBottom then raises shape and text together.
        val shapeY = y + textPaint.fontMetrics.top - paddingTop - marginBottom

        Matrix().apply {
            postTranslate(shapeStart, shapeY)
            path.transform(this)
        }

        // The background reuses the paint handed in by the layout, changing its colour and
        // anti-aliasing; the text itself is drawn with textPaint.
        paint.apply {
            color = backgroundColor
            isAntiAlias = true
            canvas.drawPath(path, this)
        }

        // When padding spills over neighbours the shape starts paddingStart left of x + marginStart,
        // so the text stays at x + marginStart.
        val baselineX = (if (drawPaddingOverNeighboringWords) x else x + paddingStart) + marginStart
        val baselineY = y - marginBottom
        canvas.drawText(text, start, end, baselineX, baselineY, textPaint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Example without spilling: text width 100, paddings 8 and margins 4 give 4 + 8 + 100 + 8
        // + 4 = 124, and draw puts the 116-wide shape at x + 4 and the text at x + 12. With
        // spilling only 108 is reserved.
        return  (marginStart +
                (if (!drawPaddingOverNeighboringWords) paddingStart else 0f) +
                textPaint.measureText(text, start, end) +
                (if (!drawPaddingOverNeighboringWords) paddingEnd else 0f) +
                + marginEnd).toInt()
    }

}
