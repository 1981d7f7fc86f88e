/*
 * Draws its bounds as a rounded rectangle, filled, outlined or both, with chosen corners rounded
 * and an optional inverted shape. Each draw builds a fresh RoundedPath from the current bounds,
 * shifts it when a border is set, and paints fill then stroke with one shared Paint whose style,
 * colour and alpha are reset for each pass. setAlpha and setColorFilter only store state that the
 * next draw applies.
 */
package de.callatec.vanillabean.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import de.callatec.vanillabean.utilities.toPx

class RoundedCornersDrawable(private val backgroundColor: Int? = null,
                             private val borderColor: Int? = null,
                             private val borderWidth: Float? = null,
                             private val roundedCornerTopLeft: Boolean = true,
                             private val roundedCornerTopRight: Boolean = true,
                             private val roundedCornerBottomRight: Boolean = true,
                             private val roundedCornerBottomLeft: Boolean = true,
                             private val sizeFactor: Float = 1.0f,
                             private val roundedSides: Boolean = false,
                             private val inverted: Boolean = false) : Drawable() {

    private val paint = Paint().apply {isAntiAlias = true}

    /**
     * Alpha from setAlpha, multiplied into each colour's own alpha at draw time.
     */
    private var drawAlpha = 255

    override fun draw(canvas: Canvas) {
        val factor = if (roundedSides) bounds.height() / RoundedPath.defaultSize else sizeFactor
        // A stroke is centred on the path, so the path shrinks by borderWidth and moves by half of
        // it: with bounds 100x40 and border 2 the path is 98x38 at (1, 1) and the stroke covers 0
        // to 100 and 0 to 40.
        val offset = if (borderColor != null && borderWidth != null) borderWidth else 0f
        val path = RoundedPath(width = bounds.width().toFloat() - offset,
                               height = bounds.height().toFloat() - offset,
                               scaleFactor = factor,
                               roundedCornerTopLeft = roundedCornerTopLeft,
                               roundedCornerTopRight = roundedCornerTopRight,
                               roundedCornerBottomRight = roundedCornerBottomRight,
                               roundedCornerBottomLeft = roundedCornerBottomLeft,
                               inverted = inverted)
        if (borderColor != null && borderWidth != null) {
            Matrix().apply {
                postTranslate(borderWidth / 2f, borderWidth / 2f)
            }.also { path.transform(it) }
        }
        if (backgroundColor != null) {
            paint.apply {
                style = Paint.Style.FILL
                color = backgroundColor
                // Example: a colour alpha of 200 with drawAlpha 128 gives 200 * 128 / 255 = 100.
                alpha = Color.alpha(backgroundColor) * drawAlpha / 255
                canvas.drawPath(path, this)
            }
        }
        // The stroke comes after the fill, so the border is painted over the background's edge.
        if (borderColor != null && borderWidth != null) {
            paint.apply {
                color = borderColor
                alpha = Color.alpha(borderColor) * drawAlpha / 255
                style = Paint.Style.STROKE
                strokeWidth = borderWidth
                canvas.drawPath(path, this)
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getOutline(outline: Outline) {
        // The outline uses a fixed radius from 6.5f.toPx(), whatever sizeFactor, roundedSides or
        // the corner flags are.
        outline.setRoundRect(0, 0, bounds.width(), bounds.height(), 6.5f.toPx())
    }

}
