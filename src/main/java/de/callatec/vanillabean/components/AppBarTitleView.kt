package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.AppBarTitleViewBinding
import de.callatec.vanillabean.utilities.toPx

/**
 * Text view that is usually located at the center of an [AppBar] and has a primary [title] (and
 * a secondary [subtitle]). The tint color is derived from the parent [AppBar]'s [AppBar.TintMode]
 * when the view is attached to a window.
 */
open class AppBarTitleView : ConstraintLayout {

    /**
     * Only the constructors that take attrs call initialize, so binding must be set before title,
     * appBarTintMode or setTextAlignment are used.
     */
    protected lateinit var binding: AppBarTitleViewBinding

    /**
     * Fallback when the layout sets no android:textAlignment.
     */
    open protected val defaultTextAlign: Int = TEXT_ALIGNMENT_CENTER

    /**
     * Applied on every attach and overrides any params from XML. A width and height of 0 let the
     * constraints size the view between the start and end icons. The gone margins apply when an
     * icon is GONE.
     */
    open protected val layoutParamsBlock: (LayoutParams.() -> Unit) = {
        width = 0
        height = 0
        topToTop = LayoutParams.PARENT_ID
        bottomToBottom = LayoutParams.PARENT_ID
        startToEnd = R.id.icon_start_image_view
        endToStart = R.id.icon_end_image_view
        setMarginStart(14.toPx())
        goneStartMargin = 16.toPx()
        setMarginEnd(14.toPx())
        goneEndMargin = 16.toPx()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) { initialize(context, attrs) }

    /**
     * The primary title to show by the [AppBarTitleView].
     */
    var title: String?
        get() = binding.title
        set(value) { binding.title = value }

    /**
     * The secondary title to show by the [AppBarTitleView].
     */
    private var subtitle: String?
        get() = binding.subtitle
        set(value) { binding.subtitle = value }

    /**
     * The color tint mode that is used for this [AppBarTitleView]'s sub views. This is set
     * automatically with the parent [AppBar]'s [AppBar.TintMode] when attached to a window.
     */
    var appBarTintMode: AppBar.TintMode = AppBar.TintMode.Dark
        set(value) {
            // Colors go to the binding before the field is stored, so this setter needs an
            // inflated binding.
            binding.titleColor = value.titleColorForTintMode()
            binding.subtitleColor = value.subtitleColorForTintMode()
            field = value
        }

    private fun initialize(context: Context, attrs: AttributeSet) {
        binding = AppBarTitleViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // read parameters
        val a = context.obtainStyledAttributes(attrs, R.styleable.AppBarTitleView, 0, 0)
        title = a.getString(R.styleable.AppBarTitleView_title)
        subtitle = a.getString(R.styleable.AppBarTitleView_subtitle)
        textAlignment = a.getInt(
            R.styleable.AppBarTitleView_android_textAlignment, defaultTextAlign
        )
        // The attribute's integer is used as an index into the enum's declaration order, so that
        // order must match the attribute values. An unset attribute gives index 0, the first
        // constant.
        appBarTintMode = AppBar.TintMode.values()[a.getInt(
            R.styleable.AppBarTitleView_appBarTintMode, 0
        )]
        // The TypedArray must not be read after recycle.
        a.recycle()

        // set text appearance
        TextViewCompat.setTextAppearance(binding.titleTextView, R.style.HeadlineDense)
    }

    override fun setTextAlignment(textAlignment: Int) {
        super.setTextAlignment(textAlignment)
        // The alignment is forwarded so both text views follow the container.
        binding.titleTextView.textAlignment = textAlignment
        binding.subtitleTextView.textAlignment = textAlignment
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tag = TAG

        // derive content tint from parent app bar
        if (parent is AppBar) appBarTintMode = (parent as AppBar).appBarTintMode

        // apply layout params
        with(layoutParams as LayoutParams) {
            layoutParamsBlock()
            // Reassigning the params makes the view lay out again with the new constraints.
            layoutParams = this
        }
    }

    private fun AppBar.TintMode.titleColorForTintMode() = when (this) {
        AppBar.TintMode.Dark -> ContextCompat.getColorStateList(context, R.color.app_bar_tint_dark)
        AppBar.TintMode.Light -> ContextCompat.getColorStateList(context, R.color.app_bar_tint_light)
    }

    private fun AppBar.TintMode.subtitleColorForTintMode() = when (this) {
        AppBar.TintMode.Dark -> ContextCompat.getColorStateList(context, R.color.app_bar_tint_dark_subtitle)
        AppBar.TintMode.Light -> ContextCompat.getColorStateList(context, R.color.app_bar_tint_light_subtitle)
    }

    companion object {
        const val TAG = "AppBarTitleView"
    }

}
