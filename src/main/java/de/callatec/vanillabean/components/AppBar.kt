/*
 * Builds a toolbar-style bar with start and end icons by inflating a data-bound layout into
 * itself. Each public property writes straight into the binding. XML attributes are read once in
 * the constructor and applied through those same setters. The tint mode sets the default icon tint
 * and is passed to a descendant tagged "AppBarTitleView", both when it is set and again on attach,
 * when the bar also forces its own height.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.AppBarBinding

open class AppBar : ConstraintLayout {
    /**
     * Theme ripple for clickable icons, resolved once per instance; it stays 0 if the theme does
     * not define the attribute.
     */
    private val actionBarItemBackgroundResource: Int

    constructor(context: Context) : super(context) {
        val ta = TypedValue()
        this.context.theme.resolveAttribute(android.R.attr.actionBarItemBackground, ta, true)
        actionBarItemBackgroundResource = ta.resourceId
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = TypedValue()
        this.context.theme.resolveAttribute(android.R.attr.actionBarItemBackground, ta, true)
        actionBarItemBackgroundResource = ta.resourceId
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val ta = TypedValue()
        this.context.theme.resolveAttribute(android.R.attr.actionBarItemBackground, ta, true)
        actionBarItemBackgroundResource = ta.resourceId
        initialize(context, attrs)
    }

    /**
     * Subclasses override this to change the height that onAttachedToWindow applies.
     */
    protected open fun getHeightResource(): Int = R.dimen.app_bar_default_height

    var iconStart: Drawable?
        get() = binding.iconStart
        set(value) { binding.iconStart = value }

    var iconStartTint: ColorStateList?
        get() = binding.iconStartTint
        set(value) { binding.iconStartTint = value }

    var iconStartOnClickListener: OnClickListener?
        get() = binding.iconStartOnClickListener
        set(value) {
            binding.iconStartOnClickListener = value
            // The ripple background is shown only while a listener exists; passing 0 removes any
            // background, so an icon without a listener gives no touch feedback.
            binding.iconStartClickArea.setBackgroundResource(if (value != null) actionBarItemBackgroundResource else 0)
        }

    var iconStartEnabled: Boolean
        get() {return binding.iconStartEnabled}
        set(value) { binding.iconStartEnabled = value}

    var iconEnd: Drawable?
        get() = binding.iconEnd
        set(value) { binding.iconEnd = value }

    var iconEndTint: ColorStateList?
        get() = binding.iconEndTint
        set(value) { binding.iconEndTint = value }

    var iconEndOnClickListener: OnClickListener?
        get() = binding.iconEndOnClickListener
        set(value) {
            binding.iconEndOnClickListener = value
            // Same rule as the start icon: a ripple only while a listener is set.
            binding.iconEndClickArea.setBackgroundResource(if (value != null) actionBarItemBackgroundResource else 0)
        }

    var iconEndEnabled: Boolean
        get() {return binding.iconEndEnabled}
        set(value) { binding.iconEndEnabled = value}

    /**
     * The initial Dark value does not run the setter; the first real push happens when initialize
     * assigns the XML value.
     */
    var appBarTintMode: TintMode = TintMode.Dark
        set(value) {
            binding.defaultIconTint = iconColorForTintMode(value)
            // The tag lookup covers this view and all its descendants; if no view has the tag,
            // nothing happens.
            findViewWithTag<AppBarTitleView>("AppBarTitleView")?.appBarTintMode = value
            field = value
        }

    var isDividerVisible: Boolean
        get() { return binding.isDividerVisible }
        set(value) { binding.isDividerVisible = value }

    /**
     * Assigned only in initialize, which every property accessor depends on.
     */
    private lateinit var binding: AppBarBinding

    private fun initialize(context: Context, attrs: AttributeSet) {
        binding = AppBarBinding.inflate(LayoutInflater.from(context), this, true)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.AppBar, 0, 0)

        ta.getDrawable(R.styleable.AppBar_iconStart)?.let { iconStart = it }
        ta.getDrawable(R.styleable.AppBar_iconEnd)?.let { iconEnd = it }

        isDividerVisible = ta.getBoolean(R.styleable.AppBar_dividerVisible, false)

        // The stored int is used as an ordinal into TintMode, so 0 selects Dark and 1 selects
        // Light; reordering the enum changes what existing XML means.
        appBarTintMode = TintMode.values()[ta.getInt(R.styleable.AppBar_appBarTintMode, 0)]

        iconStartEnabled = ta.getBoolean(R.styleable.AppBar_iconStartEnabled, true)
        iconStartTint = ta.getColorStateList(R.styleable.AppBar_iconStartTint)

        iconEndEnabled = ta.getBoolean(R.styleable.AppBar_iconEndEnabled, true)
        iconEndTint = ta.getColorStateList(R.styleable.AppBar_iconEndTint)

        // All attribute reads must finish before recycle, because the TypedArray cannot be used
        // afterwards.
        ta.recycle()

        // set default background
        if (background == null) setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar_background_default))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The tint mode is pushed again here because XML children are added after the constructor
        // runs, so the setter's lookup during initialize may not find the title view.
        findViewWithTag<AppBarTitleView>("AppBarTitleView")?.appBarTintMode = appBarTintMode

        // set default height
        layoutParams.apply {
            // getDimension returns pixels as a float and toInt truncates them, so 56.7 px becomes
            // 56. Assigning layoutParams back makes the new height take effect and overrides any
            // height set in XML.
            height = resources.getDimension(getHeightResource()).toInt()
        }.also { layoutParams = it }
    }

    private fun iconColorForTintMode(tintMode: TintMode): ColorStateList? {
        return when(tintMode) {
            TintMode.Dark -> ContextCompat.getColorStateList(context, R.color.app_bar_tint_dark)
            TintMode.Light -> ContextCompat.getColorStateList(context, R.color.app_bar_tint_light)
        }
    }

    enum class TintMode {
        Dark,
        Light
    }
}
