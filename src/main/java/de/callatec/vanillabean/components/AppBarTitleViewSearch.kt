package de.callatec.vanillabean.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.AppBarTitleViewSearchBinding
import de.callatec.vanillabean.drawables.RoundedCornersDrawable
import de.callatec.vanillabean.utilities.toPx
import kotlin.jvm.JvmStatic

/**
 * Simplified version of the [InputTextfield] that integrates into the [AppBar] with transition
 * animations for user friendly input with just few UI elements.
 */
class AppBarTitleViewSearch : ConstraintLayout {

    /**
     * Inflated in every constructor, so it is always set before initialize runs.
     */
    private val binding: AppBarTitleViewSearchBinding

    constructor(context: Context) : super(context) {
        binding = AppBarTitleViewSearchBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(context, null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = AppBarTitleViewSearchBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        binding = AppBarTitleViewSearchBinding.inflate(LayoutInflater.from(context), this, true)
        initialize(context, attrs)
    }

    /**
     * The input string (or the [placeholder] if not available).
     */
    var title: String?
        get() = binding.title
        set(value) { binding.title = value }

    /**
     * Placeholder string to display if no [title] exists.
     */
    var placeholder: String?
        get() = binding.placeholder
        set(value) { binding.placeholder = value }

    /**
     * True if the layout is in edit mode.
     */
    private var isInEditMode: Boolean?
        get() = binding.isInEditMode
        set(value) {
            // for binding
            value?.let { binding.isInEditMode = it }
            // Requires ConstraintLayout params to exist already. A null value applies the non-edit
            // margins without touching the binding.
            with(layoutParams as LayoutParams) {
                // reduce the start margin in edit mode
                goneStartMargin = if (value == true) 8.toPx() else 12.toPx()
                setMarginStart(if (value == true) 8.toPx() else 12.toPx())
                layoutParams = this
            }
            // request re-layout
            requestLayout()
        }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // child views can clip their bounds for a nicer transition animation
        clipChildren = false

        // read parameters
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.AppBarTitleViewSearch, 0, 0
        )
        // Only the title is read from attributes; the placeholder must be set in code or by
        // binding.
        title = a.getString(R.styleable.AppBarTitleViewSearch_title)
        a.recycle()

        // set background with drawable to apply rounded corners
        background = RoundedCornersDrawable(
            ContextCompat.getColor(context, R.color.gray_9)
        )

        // set transition names for shared element transition animations
        transitionName = TRANSITION_NAME
        // Both names must match the transition names in the opened activity for the shared element
        // animation.
        binding.searchIconImageView.transitionName = SEARCH_ICON_TRANSITION_NAME
    }

    /**
     * Runs on every attach and sets the start margins back to 12, even in edit mode.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // apply layout params
        with(layoutParams as LayoutParams) {
            width = 0
            // Fixed 44 height below an 8 top margin, starting at the parent's start edge instead
            // of an icon.
            height = 44.toPx()
            topToTop = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
            endToStart = R.id.icon_end_image_view
            topMargin = 8.toPx()
            setMarginStart(12.toPx())
            setMarginEnd(14.toPx())
            goneStartMargin = 12.toPx()
            goneEndMargin = 16.toPx()
            layoutParams = this
        }
    }

    /**
     * Focus always goes to the input field, whatever the direction or rect. The method reports
     * success even if the field does not take focus.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        binding.inputTextField.requestFocus()
        return true
    }

    /**
     * Two-way [InverseBindingAdapter] for usage with the *data binding* library. Both methods are
     * identical to the [InverseBindingAdapter]s of the [InputTextfield] while the input mode of
     * this component will also be changed to reflect the input state.
     */
    object BindingAdapters {
        /**
         * Delegates to the InputTextfield adapter, so the value is the inner field's text.
         */
        @InverseBindingAdapter(attribute = "title", event = "textAttrChanged")
        @JvmStatic
        fun getText(appBarTitleViewSearch: AppBarTitleViewSearch) =
            InputTextfield.BindingAdapters.getText(appBarTitleViewSearch.binding.inputTextField)

        @BindingAdapter("textAttrChanged")
        @JvmStatic
        fun setTextAttrChanged(
            appBarTitleViewSearch: AppBarTitleViewSearch,
            attrChange: InverseBindingListener
        ) {
            // Edit mode turns on as soon as data binding installs the listener, before any text
            // changes.
            appBarTitleViewSearch.isInEditMode = true // reduce margin in edit mode
            InputTextfield.BindingAdapters.setTextAttrChanged(
                appBarTitleViewSearch.binding.inputTextField, attrChange
            )
        }
    }

    companion object {
        /**
         * The shared element transition name that should be used to link this view with the
         * transition name of a newly opened activity.
         */
        const val TRANSITION_NAME = "APP_BAR_TITLE_VIEW_SEARCH_TRANSITION_NAME"

        /**
         * The shared element transition name that should be used to link the search icon of this
         * view with the transition name of a newly opened activity.
         */
        const val SEARCH_ICON_TRANSITION_NAME =
            "APP_BAR_TITLE_VIEW_SEARCH_SEARCH_ICON_TRANSITION_NAME"
    }

}
