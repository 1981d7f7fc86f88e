/*
 * Draws a square label: a backdrop path the size of a dimension resource in a fixed gray, a
 * smaller path shifted inward in the category color, and the category string centered over both.
 * Opacity from setAlpha is kept in a field and multiplied into each paint's alpha at draw time.
 * The color filter set on the shared paint is copied onto the text paint.
 */
package de.callatec.vanillabean.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.getTextPaintFromTextAppearance
import de.callatec.vanillabean.utilities.toPx

class MapCategoryLabelDrawable(private val context: Context, @ColorRes private val localityCategoryColorResource: Int, @StringRes private val localityCategoryTextResource: Int) :
    Drawable() {

    private val size = context.resources.getDimension(R.dimen.map_category_label_size)
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
    }
    /**
     * Last value from setAlpha, 0 to 255; it scales each layer, so a color alpha of 255 with
     * labelAlpha 128 gives 255 * 128 / 255 = 128.
     */
    private var labelAlpha = 255

    override fun getIntrinsicHeight(): Int {
        return size.toInt()
    }

    override fun getIntrinsicWidth(): Int {
        return size.toInt()
    }

    private val innerCircleSize = 25f.toPx()

    override fun draw(canvas: Canvas) {
        val normalCircle = RoundedPath(size, size, size / RoundedPath.defaultSize)

        val innerCircle = RoundedPath(innerCircleSize, innerCircleSize, innerCircleSize / RoundedPath.defaultSize)
        val matrix2 = Matrix()
        matrix2.postTranslate(1.5f.toPx(), 1.5f.toPx())
        innerCircle.transform(matrix2)

        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.coldgray_12)
        // Setting the color just before replaced the paint's alpha with the color's own, so this
        // scaling does not build up across layers or draws.
        paint.alpha = paint.alpha * labelAlpha / 255
        canvas.drawPath(normalCircle, paint)

        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, localityCategoryColorResource)
        paint.alpha = paint.alpha * labelAlpha / 255
        canvas.drawPath(innerCircle, paint)

        val paint2 = getTextPaintFromTextAppearance(
            context,
            R.style.MapCategoryLabel
        )
        paint2.textAlign = Paint.Align.LEFT
        paint2.alpha = paint2.alpha * labelAlpha / 255
        // Copies the filter from setColorFilter so the text is tinted like the shapes.
        paint2.colorFilter = paint.colorFilter
        val textToDraw = context.getString(localityCategoryTextResource)
        val bounds = Rect()
        paint2.getTextBounds(textToDraw, 0, textToDraw.length, bounds)
        // The y argument is the baseline, and the bounds are measured from it. With bounds top -20
        // and bottom 5, the baseline lands at size / 2 + 7.5, so the text spans size / 2 - 12.5 to
        // size / 2 + 12.5.
        canvas.drawText(
            textToDraw,
            size / 2f - bounds.width() / 2f,
            size / 2f + bounds.height() / 2f - bounds.bottom,
            paint2
        )
    }

    override fun setAlpha(alpha: Int) {
        labelAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    companion object {
        const val ANCHOR_V = 0.5f
        const val ANCHOR_U = 0.5f
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
