/*
 * Builds a clickable compound view by inflating a layout with a text view and left and right icon
 * views into itself, then styling it from abstract values that each subclass supplies.
 * Construction reads XML attributes through the property setters, which push changes straight into
 * the child views. It then applies the background, text color, text appearance, icon size, padding
 * and enabled state. The two-layer background is rebuilt whenever the enabled or selected state
 * changes.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat

import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.setConditionalConstraint
import de.callatec.vanillabean.drawables.RoundedCornersDrawable

abstract class Button : ConstraintLayout
{
    // Subclasses override these with computed getters, because initialize runs inside the base
    // constructor before any subclass property initializer; a stored override would still read 0
    // or null during setup. Colors and appearance are resource ids, while paddings and iconSize
    // are used directly as pixels.
    abstract val textAppearance: Int
    abstract val textColor: Int
    abstract val backgroundColor: Int
    abstract val backgroundColorPressed: Int
    abstract val paddingStartEndText: Int
    abstract val paddingTopBottomText: Int
    abstract val paddingStartEndIcon: Int
    abstract val paddingTopBottomIcon: Int
    abstract val iconSize: Int
    abstract val borderWidth: Float?
    abstract val borderWidthPressed: Float?
    abstract val borderColor: Int?
    abstract val borderColorPressed: Int?

    private var selected: Boolean = false

    // Being a stored property of this class, it is already set when initialize reads it from the
    // constructor.
    @ColorRes
    open val rippleColor: Int = R.color.warm_gray_1

    // Every icon setter calls updateIcon with the current drawable, tint and position, so the
    // order in which they are assigned does not change the final state.
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            updateIcon()
        }

    var iconTint: ColorStateList? = null
        set(value) {
            field = value
            updateIcon()
        }

    var text: String? = null
        set(value) {
            field = value
            this.findViewById<TextView>(R.id.text_view).text = value
        }

    // The iconPosition XML attribute maps by ordinal, so the declaration order matters: 0 is None,
    // 1 is Left, 2 is Right.
    enum class IconPosition {
        None, Left, Right;
    }

    var iconPosition: IconPosition = IconPosition.None
        set(value) {
            field = value
            updateIcon()
            updateButtonSize()
        }

    @get:ColorInt
    protected open val backgroundColorValue: Int
        get() = ContextCompat.getColor(context, this.backgroundColor)

    constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialize(context, attributeSet)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    fun initialize(context: Context, attributeSet: AttributeSet?) {
        // Inflation must come first, because every setter and update below looks up text_view,
        // icon_left or icon_right.
        LayoutInflater.from(context).inflate(R.layout.button, this, true)

        // No default style is given, so defStyleAttr from the three-argument constructor does not
        // affect these values.
        val styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.Button, 0, 0)

        // These assignments go through the overridden setters, so each one already updates the
        // child views or the background.
        isEnabled = styledAttributes.getBoolean(R.styleable.Button_enabled, true)
        isSelected = styledAttributes.getBoolean(R.styleable.Button_selected, false)
        iconDrawable = styledAttributes.getDrawable(R.styleable.Button_iconDrawable)
        // The integer is used as an enum index, and any value outside 0..2 throws.
        iconPosition = IconPosition.values()[styledAttributes.getInt(R.styleable.Button_iconPosition, 0)]
        iconTint = styledAttributes.getColorStateList(R.styleable.Button_iconTint)
        text = styledAttributes.getString(R.styleable.Button_text) ?: ""
        // alignTextCenter, default false, is the condition for tying text_view's end to
        // icon_right's start.
        setConditionalConstraint(this.findViewById<View>(R.id.text_view), ConstraintSet.END, R.id.icon_right, ConstraintSet.START, styledAttributes.getBoolean(R.styleable.Button_alignTextCenter, false))

        styledAttributes.recycle()

        updateBackground()
        updateFontColor()
        TextViewCompat.setTextAppearance(this.findViewById(R.id.text_view), textAppearance)
        initializeIconSize()
        updateButtonSize()
        updateEnabledState()
    }

    // super runs first, so isEnabled already holds the new value when the updates read it.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateEnabledState()
        updateFontColor()
        updateBackground()
    }

    // super is not called, so the View's own selected flag stays unchanged; the value lives only
    // in the private field that isSelected returns.
    override fun setSelected(selected: Boolean) {
        this.selected = selected
        updateBackground()
    }

    override fun isSelected(): Boolean {
        return this.selected
    }

    private fun initializeIconSize() {
        for(icon in listOf<ImageView>(findViewById(R.id.icon_left), findViewById(R.id.icon_right))) {
            icon.layoutParams.height = iconSize
            icon.layoutParams.width = iconSize
            icon.requestLayout()
        }
    }

    // Fresh drawables are built from the current values on each call.
    protected fun updateBackground() {
        val backgroundColorValue = this.backgroundColorValue
        val borderColor = this.borderColor?.let { ContextCompat.getColor(context, it) }
        // The ripple uses a single-entry color list with an empty state set, so one color applies
        // in every state. Its mask is a borderless rounded shape, which keeps presses inside the
        // rounded outline.
        val roundedCorner = RoundedCornersDrawable(backgroundColorValue, borderColor, borderWidth)
        // Ripple layer drawn above the bordered background shape
        val rippleDrawable = RippleDrawable(
                ColorStateList(
                        arrayOf(IntArray(0)),
                        intArrayOf(ContextCompat.getColor(context, this.rippleColor))
                ),
                null,
                RoundedCornersDrawable(backgroundColorValue))

        val layers = arrayOf<Drawable>(roundedCorner, rippleDrawable)

        background = LayerDrawable(layers)
    }

    private fun updateFontColor() {
        this.findViewById<TextView>(R.id.text_view).setTextColor(ContextCompat.getColor(context, this.textColor))
    }

    // Icon sides get icon padding and text sides get text padding. For ButtonFloatingNormal with
    // Left, padding is 10, 10, 15, 10 (left, top, right, bottom, before toPx), and the text also
    // gets a left margin of 10.
    private fun updateButtonSize() {
        when (iconPosition) {
            IconPosition.None -> {
                setPadding(paddingStartEndText, paddingTopBottomText, paddingStartEndText, paddingTopBottomText)
            }
            IconPosition.Left -> {
                setPadding(paddingStartEndIcon, paddingTopBottomIcon, paddingStartEndText, paddingTopBottomIcon)
                (findViewById<View>(R.id.text_view).layoutParams as ViewGroup.MarginLayoutParams).setMargins(paddingStartEndIcon, marginTop, marginRight, marginBottom)
                // Reassigning the same params makes the view request a layout, so the changed
                // margin takes effect.
                findViewById<View>(R.id.text_view).layoutParams = findViewById<View>(R.id.text_view).layoutParams
            }
            IconPosition.Right -> {
                setPadding(paddingStartEndText, paddingTopBottomIcon, paddingStartEndIcon, paddingTopBottomIcon)
                (findViewById<View>(R.id.icon_right).layoutParams as ViewGroup.MarginLayoutParams).setMargins(paddingStartEndIcon, marginTop, marginRight, marginBottom)
                findViewById<View>(R.id.icon_right).layoutParams = findViewById<View>(R.id.icon_right).layoutParams
            }
        }
    }

    private fun updateIcon() {
        // Without a drawable nothing changes, so even None leaves the icons' visibility as it was.
        if (iconDrawable == null) {
            return
        }

        when(iconPosition) {
            IconPosition.None -> {
                findViewById<View>(R.id.icon_left).visibility = View.GONE
                findViewById<View>(R.id.icon_right).visibility = View.GONE
            }
            IconPosition.Left -> {
                findViewById<ImageView>(R.id.icon_left).setImageDrawable(iconDrawable)
                ImageViewCompat.setImageTintList(this.findViewById(R.id.icon_left), iconTint)
                findViewById<View>(R.id.icon_left).visibility = View.VISIBLE
                findViewById<View>(R.id.icon_right).visibility = View.GONE
            }
            IconPosition.Right -> {
                findViewById<View>(R.id.icon_left).visibility = View.GONE
                findViewById<View>(R.id.icon_right).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.icon_right).setImageDrawable(iconDrawable)
                ImageViewCompat.setImageTintList(this.findViewById(R.id.icon_right), iconTint)
            }
        }
    }

    // A disabled button stops taking clicks and fades the text and both icons to 20% opacity.
    private fun updateEnabledState() {
        if (isEnabled) {
            isClickable = true
            findViewById<TextView>(R.id.text_view).alpha = 1.0f
            findViewById<ImageView>(R.id.icon_left).alpha = 1.0f
            findViewById<ImageView>(R.id.icon_right).alpha = 1.0f
        } else {
            isClickable = false
            findViewById<TextView>(R.id.text_view).alpha = 0.2f
            findViewById<ImageView>(R.id.icon_left).alpha = 0.2f
            findViewById<ImageView>(R.id.icon_right).alpha = 0.2f
        }

    }
}
