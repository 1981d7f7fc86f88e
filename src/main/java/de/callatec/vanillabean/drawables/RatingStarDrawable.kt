/*
 * Draws a star path scaled to the drawable's bounds, first wholly in one color, then again in a
 * second color clipped to the left share of the width given by percentageOfYellow, giving a partly
 * filled star. Alpha lives directly on the shared paint. Draw reads it once and restores it after
 * each color change, because setting a color replaces it.
 */
package de.callatec.vanillabean.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

class RatingStarDrawable(private val context: Context, private val percentageOfYellow: Float) : Drawable() {

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        // Scale factors from the 28dp design size to the current bounds
        val leftOffset = bounds.width() / 28f.toPx()
        val topOffset = bounds.height() / 28f.toPx()

        // Coordinates are design units times the scale factors and start at the canvas origin, not
        // at bounds.left or bounds.top. If bounds.width() is twice 28f.toPx(), leftOffset is 2 and
        // every x doubles.
        val path = Path().apply {
            moveTo(13.13f.toPx() * leftOffset, 21.95f.toPx() * topOffset)
            lineTo(8.35f.toPx() * leftOffset, 24.79f.toPx() * topOffset)
            cubicTo(6.93f.toPx() * leftOffset, 25.64f.toPx() * topOffset, 6.07f.toPx() * leftOffset, 25.01f.toPx() * topOffset, 6.43f.toPx() * leftOffset, 23.4f.toPx() * topOffset)
            lineTo(7.65f.toPx() * leftOffset, 17.97f.toPx() * topOffset)
            cubicTo(7.78f.toPx() * leftOffset, 17.43f.toPx() * topOffset, 7.54f.toPx() * leftOffset, 16.69f.toPx() * topOffset, 7.12f.toPx() * leftOffset, 16.33f.toPx() * topOffset)
            lineTo(2.94f.toPx() * leftOffset, 12.65f.toPx() * topOffset)
            cubicTo(1.69f.toPx() * leftOffset, 11.56f.toPx() * topOffset, 2.03f.toPx() * leftOffset, 10.55f.toPx() * topOffset, 3.67f.toPx() * leftOffset, 10.4f.toPx() * topOffset)
            lineTo(9.21f.toPx() * leftOffset, 9.88f.toPx() * topOffset)
            cubicTo(9.77f.toPx() * leftOffset, 9.83f.toPx() * topOffset, 10.39f.toPx() * leftOffset, 9.38f.toPx() * topOffset, 10.61f.toPx() * leftOffset, 8.87f.toPx() * topOffset)
            lineTo(12.81f.toPx() * leftOffset, 3.76f.toPx() * topOffset)
            cubicTo(13.47f.toPx() * leftOffset, 2.23f.toPx() * topOffset, 14.53f.toPx() * leftOffset, 2.24f.toPx() * topOffset, 15.19f.toPx() * leftOffset, 3.76f.toPx() * topOffset)
            lineTo(17.39f.toPx() * leftOffset, 8.87f.toPx() * topOffset)
            cubicTo(17.61f.toPx() * leftOffset, 9.38f.toPx() * topOffset, 18.23f.toPx() * leftOffset, 9.83f.toPx() * topOffset, 18.79f.toPx() * leftOffset, 9.88f.toPx() * topOffset)
            lineTo(24.33f.toPx() * leftOffset, 10.4f.toPx() * topOffset)
            cubicTo(25.98f.toPx() * leftOffset, 10.55f.toPx() * topOffset, 26.3f.toPx() * leftOffset, 11.57f.toPx() * topOffset, 25.06f.toPx() * leftOffset, 12.65f.toPx() * topOffset)
            lineTo(20.88f.toPx() * leftOffset, 16.33f.toPx() * topOffset)
            cubicTo(20.46f.toPx() * leftOffset, 16.69f.toPx() * topOffset, 20.22f.toPx() * leftOffset, 17.43f.toPx() * topOffset, 20.35f.toPx() * leftOffset, 17.97f.toPx() * topOffset)
            lineTo(21.57f.toPx() * leftOffset, 23.4f.toPx() * topOffset)
            cubicTo(21.93f.toPx() * leftOffset, 25.02f.toPx() * topOffset, 21.07f.toPx() * leftOffset, 25.64f.toPx() * topOffset, 19.65f.toPx() * leftOffset, 24.79f.toPx() * topOffset)
            lineTo(14.87f.toPx() * leftOffset, 21.95f.toPx() * topOffset)
            cubicTo(14.39f.toPx() * leftOffset, 21.67f.toPx() * topOffset, 13.61f.toPx() * leftOffset, 21.67f.toPx() * topOffset, 13.13f.toPx() * leftOffset, 21.95f.toPx() * topOffset)
            close()
        }

        // Saved before the color is set, since assigning a color overwrites the alpha from
        // setAlpha; reassigning it keeps the opacity the caller chose.
        val alpha = paint.alpha
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.rating_star)
        paint.alpha = alpha
        canvas.drawPath(path, paint)

        // Saving and restoring to this count undoes the clip, so it does not affect later drawing
        // on the same canvas.
        val saveCount = canvas.save()
        // The right edge works out to percentageOfYellow * bounds.width(). A value of 0.5 on a
        // 56-wide bound clips at 28, a value of 0 or less leaves nothing of the second pass, and 1
        // or more shows it over the whole star.
        canvas.clipRect(RectF(0F, 0F, percentageOfYellow * 28f.toPx() * leftOffset, 28f.toPx() * topOffset))
        paint.color = ContextCompat.getColor(context, R.color.rating_active)
        paint.alpha = alpha
        canvas.drawPath(path, paint)
        canvas.restoreToCount(saveCount)
    }

    /**
     * Writes straight to the paint, so the value persists across draws and is reapplied by draw
     * after each color change.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
