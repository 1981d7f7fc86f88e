/*
 * Large-mode app bar title that reuses the superclass binding and attribute handling but supplies
 * a start-aligned default, its own layout rules and a larger title text appearance.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.TextViewCompat
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.toPx

/**
 * Primary title for an [AppBar] in its large mode state.
 * @see AppBarTitleView
 */
class AppBarTitleViewLarge : AppBarTitleView {

    override val defaultTextAlign: Int = TEXT_ALIGNMENT_TEXT_START

    /**
     * Applied by the superclass when attached to a window: the view spans the parent's full width
     * between 16dp margins and sits 16dp above its bottom, with wrap-content height.
     */
    override val layoutParamsBlock: (LayoutParams.() -> Unit) = {
        width = 0
        height = LayoutParams.WRAP_CONTENT
        bottomToBottom = LayoutParams.PARENT_ID
        startToStart = LayoutParams.PARENT_ID
        endToEnd = LayoutParams.PARENT_ID
        bottomMargin = 16.toPx()
        setMarginStart(16.toPx())
        setMarginEnd(16.toPx())
    }

    constructor(context: Context) : super(context) {
        initialize()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initialize()
    }

    /**
     * Runs after the superclass constructor, so this appearance replaces any the superclass set.
     */
    private fun initialize() {
        TextViewCompat.setTextAppearance(binding.titleTextView, R.style.LargeTitleDense)
    }
}
