/*
 * Builds a closed outline of a width-by-height rectangle anchored at the origin, where each corner
 * is either a cubic curve or a sharp point. The path runs from the bottom right up the right edge,
 * left along the top and down the left edge, and close() returns along the bottom. The corner size
 * s sets how far each curve reaches along both edges, about half of s.
 */
package de.callatec.vanillabean.drawables

import android.graphics.Path
import de.callatec.vanillabean.utilities.toPx

class RoundedPath(width: Float,
                  height: Float,
                  scaleFactor: Float = 1f,
                  roundedCornerTopLeft: Boolean = true,
                  roundedCornerTopRight: Boolean = true,
                  roundedCornerBottomRight: Boolean = true,
                  roundedCornerBottomLeft: Boolean = true,
                  inverted: Boolean = false) : Path() {

    init {
        // Corner curve points are fractions of the scaled default corner size
        val s = scaleFactor * defaultSize

        if (roundedCornerBottomRight) {
            moveTo(width - s * 0.5f, height)
            cubicTo(width - s * 0.1875f, height, width, height - s * 0.21739131f,width, height - s * 0.4956522f)
        } else {
            moveTo(width, height)
        }

        if (roundedCornerTopRight) {
            lineTo(width, s * 0.5043478f)
            cubicTo(width, s * 0.20869565f, width - s * 0.1339286f, 0f, width - s * 0.5f, 0f)
        } else {
            lineTo(width, 0f)
        }

        if (roundedCornerTopLeft) {
            lineTo(s * 0.5f, 0f)
            cubicTo(s * 0.1875f, 0f, 0f, s * 0.2347826f, 0f, s * 0.5043478f)
        } else {
            lineTo(0f, 0f)
        }

        if (roundedCornerBottomLeft) {
            lineTo(0f, height - s * 0.4956522f)
            cubicTo(0f, height - s * 0.18260872f, s * 0.125f, height, s * 0.5f, height)
        } else {
            lineTo(0f, height)
        }

        // This rectangle is traced in the opposite direction to the outline, so under the default
        // winding fill the inside cancels out and only the corner areas outside the curves are
        // filled.
        if (inverted) {
            lineTo(0f, height)
            lineTo(0f, 0f)
            lineTo(width, 0f)
            lineTo(width, height)
        }

        close()
    }

    companion object {
        const val semiDenseScale = 0.6666f
        val defaultSize = 14f.toPx()
    }

}
