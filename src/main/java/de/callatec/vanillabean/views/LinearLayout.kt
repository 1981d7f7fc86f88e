/*
 * A linear layout that inflates one data-binding child per view model and binds the model into it.
 * The binding adapters store either a fixed item layout or a per-position selector, then assign
 * the list. Assigning the list removes all children and inflates fresh ones, so the layout source
 * is set before it.
 */
package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A simple linear layout that can be used for showing a [viewModels] list fully.
 */
open class LinearLayout : android.widget.LinearLayout {

    /**
     * The fixed item layout resource, -1 until the itemLayout adapter assigns one.
     */
    private var itemLayoutId = -1

    private var itemLayoutSelector: ((Int, ViewModel) -> Int?)? = null

    private fun getLayoutIdForPosition(position: Int): Int {
        // A non-null selector result wins. A null result, or no selector, falls back to
        // itemLayoutId: a selector returning null for position 2 gives that row the fixed layout.
        return itemLayoutSelector?.invoke(position, viewModels[position]) ?: itemLayoutId
    }

    private var viewModels: List<ViewModel> = listOf()
        set(value) {
            field = value
            updateList()
        }

    protected open fun updateList() {
        this.removeAllViews()
        viewModels.forEachIndexed { index, viewModel ->
            val layoutIdForPosition = getLayoutIdForPosition(index)
            // The parent is passed so layout params fit this layout, but attach is false and the
            // view is added below in list order.
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                layoutIdForPosition,
                this,
                false
            )
            // data binding variable id of the item's view model
            binding.setVariable(66, viewModel)
            this.addView(binding.root)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attributeSet,
        defStyleAttr,
        defStyleRes
    )

    companion object {

        @BindingAdapter("viewModels", "itemLayout", requireAll = true)
        @JvmStatic
        fun setViewModelsAndLayout(
            linearLayout: LinearLayout,
            viewModels: List<ViewModel>?,
            @LayoutRes itemLayout: Int?
        ) {
            // Both attributes are needed together. A null list or layout leaves the current
            // children as they are.
            if (viewModels == null || itemLayout == null) return
            // This is set before the list because the list setter rebuilds the children right away
            // using this id.
            linearLayout.itemLayoutId = itemLayout
            linearLayout.viewModels = viewModels
        }

        @BindingAdapter("viewModels", "itemLayoutSelector", requireAll = true)
        @JvmStatic
        fun setViewModelsAndLayout(
            linearLayout: LinearLayout,
            viewModels: List<ViewModel>?,
            itemLayoutSelector: ((Int, ViewModel) -> Int?)?,
        ) {
            if (viewModels == null || itemLayoutSelector == null) return
            linearLayout.itemLayoutSelector = itemLayoutSelector
            linearLayout.viewModels = viewModels
        }
    }
}
