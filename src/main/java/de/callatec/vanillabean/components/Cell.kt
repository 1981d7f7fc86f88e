/*
 * Builds a clickable list row by inflating a shared layout into a ConstraintLayout and exposing
 * its label, start and end icons and divider as properties. Each setter writes straight to the
 * matching child view found by id, so setters work only after the constructor has inflated the
 * layout. Subclasses set the minimum height and icon size through dimension resources that the
 * constructor reads, along with a start icon from XML attributes. Baseline alignment goes to the
 * label so that neighbouring views line up with its text.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import de.callatec.vanillabean.R

abstract class Cell : ConstraintLayout {

    /**
     * Holds what inflate returns, which with attachToRoot true is this view itself.
     */
    private var binding: View? = null

    @get:DimenRes
    abstract val minHeightResource: Int

    @get:DimenRes
    abstract val iconSizeResource: Int

    /**
     * Text is displayed in the label.
     */
    var text: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.label).text = value
        }

    /**
     * Icon is displayed on the left side.
     */
    var iconStart: Drawable? = null
        set(value) {
            field = value
            updateIcon(findViewById(R.id.icon_start), findViewById(R.id.icon_start_negative_space), value)
        }

    /**
     * Tint for start icon.
     */
    var iconStartTint: ColorStateList? = null
        set(value) {
            field = value
            ImageViewCompat.setImageTintList(findViewById(R.id.icon_start), value)
        }

    /**
     * True, if [iconStart] is visible.
     */
    var iconStartVisible: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.icon_start).visibility = if (value) View.VISIBLE else View.GONE
            findViewById<View>(R.id.icon_start_negative_space).visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Icon is displayed on the right side.
     */
    var iconEnd: Drawable? = null
        set(value) {
            field = value
            updateIcon(findViewById(R.id.icon_end), findViewById(R.id.icon_end_negative_space), value)
        }

    /**
     * Tint for end icon.
     */
    var iconEndTint: ColorStateList? = null
        set(value) {
            field = value
            ImageViewCompat.setImageTintList(findViewById(R.id.icon_end), value)
        }

    /**
     * True, if [iconEnd] is visible.
     */
    var iconEndVisible: Boolean = false
        set(value) {
            field = value
            findViewById<View>(R.id.icon_end).visibility = if (value) View.VISIBLE else View.GONE
            findViewById<View>(R.id.icon_end_negative_space).visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * True, if divider is visible.
     */
    var isDividerVisible: Boolean = true
        set(value) {
            field = value
            findViewById<View>(R.id.divider).isVisible = value
        }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialize(context, attributeSet)
    }

    /**
     * Shows the icon and its paired Space when a drawable is given and hides both on null, keeping
     * the two in step as the visibility properties also do.
     */
    private fun updateIcon(view: ImageView, negativeViewSpace: Space, icon: Drawable?) {
        view.isVisible = icon != null
        negativeViewSpace.isGone = icon == null
        view.setImageDrawable(icon)
    }

    override fun getBaseline(): Int {
        // Adds the label's top within this view to the label's own baseline, so a top of 12px and
        // a baseline of 18px give 30.
        return findViewById<TextView>(R.id.label).let { it.top + it.baseline }
    }

    private fun initialize(context: Context, attributeSet: AttributeSet) {
        binding = LayoutInflater.from(context).inflate(R.layout.cell, this, true)

        // The typed array must be recycled after reading, so every attribute is read inside this
        // block before recycle is called.
        context.obtainStyledAttributes(attributeSet, R.styleable.Cell, 0, 0).apply {
            iconStart = getDrawable(R.styleable.Cell_iconStart)

            recycle()
        }

        isClickable = true
        isFocusable = true

        clipToPadding = false

        // A background set in XML is kept. Only without one is the theme's selectable item
        // background resolved, with reference resolution on so that resourceId is filled.
        if (background == null) {
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            setBackgroundResource(outValue.resourceId)
        }

        minHeight = resources.getDimension(minHeightResource).toInt()
        val iconSize = resources.getDimension(iconSizeResource).toInt()
        // Both icons get a square size, and reassigning the layout params before requesting layout
        // makes the new size take effect.
        val iconViews = listOf<ImageView>(findViewById(R.id.icon_start), findViewById(R.id.icon_end))
        for (iconView in iconViews) {
            iconView.layoutParams.apply {
                height = iconSize
                width = iconSize
            }.let {
                iconView.layoutParams = it
            }
            iconView.requestLayout()
        }

        // Only horizontal padding is applied, so the row's height comes from minHeight and its
        // content.
        resources.getDimension(R.dimen.cell_padding_horizontal).toInt().let {
            setPadding(it, 0, it, 0)
        }
    }
}
