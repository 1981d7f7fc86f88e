/*
 * Shows a filter label inside an app bar through a data-bound layout. The text comes from XML or
 * the filterText property. Enabled state and click handling are forwarded to the binding rather
 * than handled by this view. Each rebind first starts a delayed transition, so changes to the
 * bound values animate.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.OnRebindCallback

import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.AppBarExtensionViewFilterBinding

/**
 * Implementation of the extension view in an AppBar intended to be used as a filter representation
 */
class AppBarExtensionViewFilter : ConstraintLayout {
    /**
     * Property initializers run before any secondary constructor body, so the binding and
     * onRebindCallback already exist when initialize runs.
     */
    private val binding = AppBarExtensionViewFilterBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    var filterText: String?
    get() {return binding.filterText}
    set(value) { binding.filterText = value }

    private fun initialize(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.AppBarExtensionViewFilter, 0, 0).apply {
            // getString returns null when the attribute is absent, which leaves the filter text
            // empty.
            filterText = getString(R.styleable.AppBarExtensionViewFilter_filterText)

            recycle()
        }
        binding.setEnabled(true)
        binding.addOnRebindCallback(onRebindCallback)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.setEnabled(enabled)
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        // The listener goes to the binding, not to super, so it fires only where the layout
        // attaches it.
        binding.setOnClick(onClickListener)
    }

    private val onRebindCallback = object : OnRebindCallback<AppBarExtensionViewFilterBinding>() {
        override fun onPreBind(binding: AppBarExtensionViewFilterBinding?): Boolean {
            TransitionManager.beginDelayedTransition(this@AppBarExtensionViewFilter)
            // Calling the parent's onPreBind lets the rebind proceed after the transition starts.
            return super.onPreBind(binding)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as LayoutParams).apply {
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
            bottomToBottom = LayoutParams.PARENT_ID
        }.also { layoutParams = it }
    }
}
