package de.callatec.vanillabean.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

open class Adapter(lifecycle: Lifecycle? = null) : BaseAdapter(lifecycle) {

    /**
     * Selects the actual layout for the viewmodel on [position].
     * If not set, default [itemLayoutId] will be used.
     * Signature is `(position, viewModel)`.
     */
    var itemLayoutSelector: ((Int, ViewModel) -> Int)? = null

    /**
     * Default layout to use for a viewmodel if no specific [itemLayoutSelector] was set
     */
    var itemLayoutId = -1

    /**
     * The result is also used as the view type and inflated directly, so the selector must return
     * a layout id for every position.
     */
    override fun getLayoutIdForPosition(position: Int) = itemLayoutSelector?.invoke(position, viewModels[position]) ?: itemLayoutId

}
