/*
 * Draws a map pin from hard-coded outlines: a small rounded shape filled in the category color and
 * stroked white, then a larger outline over it in fixed fill and border colors. Both outlines are
 * rebuilt on every draw call. All four passes reuse one paint, so style, color and alpha are set
 * again in a fixed order before each pass. Opacity from setAlpha lives in a field and is
 * multiplied into each color's alpha.
 */
package de.callatec.vanillabean.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class MapLocalityPinDrawable(private val context: Context, @ColorRes private val localityCategoryColor: Int) :
    Drawable() {

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }
    /**
     * Last value from setAlpha, 0 to 255, applied to every pass in draw instead of to the paint
     * itself.
     */
    private var pinAlpha = 255

    override fun getIntrinsicHeight(): Int {
        return context.resources.getDimension(R.dimen.map_locality_pin_height).toInt()
    }

    override fun getIntrinsicWidth(): Int {
        return context.resources.getDimension(R.dimen.map_locality_pin_width).toInt()
    }

    override fun draw(canvas: Canvas) {

        // Serves both as the stroke width and as a shift. Every outline coordinate gets half of it
        // added, so a stroke straddling a path at x or y 0 is not cut off at the left or top edge.
        val borderOffset = 1f.toPx()

        val circle = Path().apply {
            moveTo(15.495f.toPx() + borderOffset / 2, 44.0f.toPx() + borderOffset / 2)
            cubicTo(18.775f.toPx() + borderOffset / 2, 44.0f.toPx() + borderOffset / 2,
                30.955f.toPx() + borderOffset / 2, 24.19f.toPx() + borderOffset / 2,
                30.955f.toPx() + borderOffset / 2, 15.59f.toPx() + borderOffset / 2)
            cubicTo(30.955f.toPx() + borderOffset / 2, 6.45f.toPx() + borderOffset / 2,
                26.815f.toPx() + borderOffset / 2, 0f + borderOffset / 2,
                15.495f.toPx() + borderOffset / 2, 0f + borderOffset / 2)
            cubicTo(5.845f.toPx() + borderOffset / 2, 0.0f.toPx() + borderOffset / 2,
                0.045f.toPx() + borderOffset / 2, 7.26f.toPx() + borderOffset / 2,
                0.045f.toPx() + borderOffset / 2, 15.59f.toPx() + borderOffset / 2)
            cubicTo(0.045f.toPx() + borderOffset / 2, 25.26f.toPx() + borderOffset / 2,
                12.225f.toPx() + borderOffset / 2, 44.0f.toPx() + borderOffset / 2,
                15.495f.toPx() + borderOffset / 2, 44.0f.toPx() + borderOffset / 2)
            close()

            // This subpath runs bottom, left, top, right, the reverse of the outer one. Under the
            // default winding fill it therefore leaves a hole about 10 units across around (15.5,
            // 15.5).
            moveTo(15.495f.toPx() + borderOffset / 2, 20.55f.toPx() + borderOffset / 2)
            cubicTo(11.685f.toPx() + borderOffset / 2, 20.55f.toPx() + borderOffset / 2,
                10.405f.toPx() + borderOffset / 2, 18.69f.toPx() + borderOffset / 2,
                10.405f.toPx() + borderOffset / 2, 15.5f.toPx() + borderOffset / 2)
            cubicTo(10.405f.toPx() + borderOffset / 2, 12.75f.toPx() + borderOffset / 2,
                12.315f.toPx() + borderOffset / 2, 10.36f.toPx() + borderOffset / 2,
                15.495f.toPx() + borderOffset / 2, 10.36f.toPx() + borderOffset / 2)
            cubicTo(19.225f.toPx() + borderOffset / 2, 10.36f.toPx() + borderOffset / 2,
                20.595f.toPx() + borderOffset / 2, 12.49f.toPx() + borderOffset / 2,
                20.595f.toPx() + borderOffset / 2, 15.5f.toPx() + borderOffset / 2)
            cubicTo(20.595f.toPx() + borderOffset / 2, 18.33f.toPx() + borderOffset / 2,
                18.685f.toPx() + borderOffset / 2, 20.55f.toPx() + borderOffset / 2,
                15.495f.toPx() + borderOffset / 2, 20.55f.toPx() + borderOffset / 2)
            close()
        }

        // The small shape is 7 units square with its left edge at 12, so its center x is 12 + 3.5
        // = 15.5, lining up with the outline's center at 15.495. Its top at 40 overlaps the
        // outline's bottom tip at 44.
        val pinWidth = 7.0f.toPx()
        val pinHeight = 7.0f.toPx()
        val pinLeft = 12f.toPx() + borderOffset / 2
        val pinTop = 40f.toPx() + borderOffset

        val pin = Path().apply {
            moveTo(pinWidth / 2 + pinLeft, pinHeight + pinTop)
            cubicTo(5.6875f.toPx() + pinLeft, pinHeight + pinTop,
                pinWidth + pinLeft, 5.4775f.toPx() + pinTop,
                pinWidth + pinLeft, 3.5302272f.toPx() + pinTop)
            cubicTo(pinWidth + pinLeft, 1.4604546f.toPx() + pinTop,
                6.0629544f.toPx() + pinLeft, pinTop,
                pinWidth / 2f + pinLeft, pinTop)
            lineTo(pinWidth / 2f + pinLeft, pinTop)
            cubicTo(1.3125f.toPx() + pinLeft, pinTop,
                pinLeft, 1.6434091f.toPx() + pinTop,
                pinLeft, 3.5302272f.toPx() + pinTop)
            cubicTo(pinLeft, 5.7225f.toPx() + pinTop,
                0.875f.toPx() + pinLeft, pinHeight + pinTop,
                pinWidth / 2f + pinLeft, pinHeight + pinTop)
            close()
        }

        // Draw pin
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, localityCategoryColor)
        // Setting the color resets alpha to the color's own, so each pass scales from that value
        // rather than from the previous pass.
        paint.alpha = paint.alpha * pinAlpha / 255
        canvas.drawPath(pin, paint)
        paint.style = Paint.Style.STROKE
        // The stroke width set here stays on the paint and is reused by the outline's border pass
        // below.
        paint.strokeWidth = borderOffset
        paint.color = ContextCompat.getColor(context, R.color.white)
        paint.alpha = paint.alpha * pinAlpha / 255
        canvas.drawPath(pin, paint)

        // Draw circle on top
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.locality_pin_fill)
        paint.alpha = paint.alpha * pinAlpha / 255
        // Drawn after the small shape, so it covers the part of that shape that overlaps the
        // outline above its tip.
        canvas.drawPath(circle, paint)
        // Depends on strokeWidth still being borderOffset from the earlier stroke pass.
        paint.style = Paint.Style.STROKE
        paint.color = ContextCompat.getColor(context, R.color.locality_pin_border)
        paint.alpha = paint.alpha * pinAlpha / 255
        canvas.drawPath(circle, paint)
    }

    override fun setAlpha(alpha: Int) {
        pinAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    companion object {
        const val ANCHOR_V = 0.9f
        const val ANCHOR_U = 0.5f
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
