/*
 * A rectangle drawable whose shader is rebuilt on every resize as a top-to-bottom linear gradient
 * through the given color stops, so the stops stay fractions of the current height. CLAMP repeats
 * the end colors past the first and last position, and both arrays come from the same list, so
 * their lengths match.
 */
package de.callatec.vanillabean.drawables

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

class NonLinearVerticalGradient(vararg colorsAndPositions: ColorAndPosition) : ShapeDrawable() {

    init {
        shaderFactory = object : ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                    width / 2F,
                    0F,
                    width / 2F,
                    height.toFloat(),
                    colorsAndPositions.map { colorAndPos -> colorAndPos.color }.toIntArray(),
                    colorsAndPositions.map { colorAndPos -> colorAndPos.position }.toFloatArray(),
                    Shader.TileMode.CLAMP
                )
            }
        }

        shape = RectShape()
    }

    data class ColorAndPosition(val color: Int, val position: Float)
}
