package de.callatec.vanillabean.views

import android.content.Context
import android.graphics.Path
import android.util.AttributeSet

import de.callatec.vanillabean.R
import de.callatec.vanillabean.drawables.RoundedPath

import io.github.florent37.shapeofview.ShapeOfView
import io.github.florent37.shapeofview.manager.ClipPathManager

/**
 * View class for custom rounded corners.
 * Rounded corners can be set depending on the individual [roundedCornerTopLeft], [roundedCornerTopRight],
 * [roundedCornerBottomRight] and [roundedCornerBottomLeft] properties.
 *
 * @property roundedSides Indicates whether side edges of the view are rounded as well
 * @property roundedCornerTopLeft Top left corner
 * @property roundedCornerTopRight Top right corner
 * @property roundedCornerBottomRight Bottom right corner
 * @property roundedCornerBottomLeft Bottom left corner
 */
class RoundedCornersLayout : ShapeOfView {

  /**
   * Every flag setter replaces the clip path creator, so a change takes effect when the shape is
   * next rebuilt.
   */
  var roundedSides: Boolean = false
    set(value) {
      field = value
      updateRoundedCornersDrawableInverted()
    }

  var roundedCornerTopLeft: Boolean = true
    set(value) {
      field = value
      updateRoundedCornersDrawableInverted()
    }

  var roundedCornerTopRight: Boolean = true
    set(value) {
      field = value
      updateRoundedCornersDrawableInverted()
    }

  var roundedCornerBottomRight: Boolean = true
    set(value) {
      field = value
      updateRoundedCornersDrawableInverted()
    }

  var roundedCornerBottomLeft: Boolean = true
    set(value) {
      field = value
      updateRoundedCornersDrawableInverted()
    }

  /**
   * Without attributes no setter runs, so the creator is installed explicitly here.
   */
  constructor(context: Context) : super(context) {
    this.updateRoundedCornersDrawableInverted()
  }

  /**
   * The defaults match the property initialisers: all corners rounded, sides flat. Each assignment
   * goes through its setter, so the creator is replaced five times.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornersLayout, 0, 0)

    roundedCornerTopLeft = a.getBoolean(R.styleable.RoundedCornersLayout_roundedCornerTopLeft, true)
    roundedCornerTopRight = a.getBoolean(R.styleable.RoundedCornersLayout_roundedCornerTopRight, true)
    roundedCornerBottomRight = a.getBoolean(R.styleable.RoundedCornersLayout_roundedCornerBottomRight, true)
    roundedCornerBottomLeft = a.getBoolean(R.styleable.RoundedCornersLayout_roundedCornerBottomLeft, true)
    roundedSides = a.getBoolean(R.styleable.RoundedCornersLayout_roundedSides, false)

    // The TypedArray is recycled only after all five values are read.
    a.recycle()
  }

  private fun updateRoundedCornersDrawableInverted() {
    // The path is built lazily from the flags current at creation time, using the size passed in.
    setClipPathCreator(object : ClipPathManager.ClipPathCreator {
      // The path spans the full size. With rounded sides, the scale factor is the height divided
      // by RoundedPath.defaultSize, so the corners become half circles; otherwise it is 1F.
      override fun createClipPath(width: Int, height: Int): Path =
          RoundedPath(
              width = width.toFloat(),
              height = height.toFloat(),
              scaleFactor = if (roundedSides) height.toFloat() / RoundedPath.defaultSize else 1F,
              roundedCornerTopLeft = roundedCornerTopLeft,
              roundedCornerTopRight = roundedCornerTopRight,
              roundedCornerBottomRight = roundedCornerBottomRight,
              roundedCornerBottomLeft = roundedCornerBottomLeft,
          )
      override fun requiresBitmap(): Boolean = false
    })
  }

}
