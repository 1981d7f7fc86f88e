/*
 * Renders each view model with one layout and puts a row of a second layout between neighbours, so
 * even positions are items and odd positions are dividers.
 */
package de.callatec.vanillabean.adapters

import androidx.lifecycle.Lifecycle

class AdapterSingleLayoutWithDividerLayout(lifecycle: Lifecycle? = null) : BaseAdapter(lifecycle) {

    var itemLayoutId = -1
    var dividerLayoutId = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Divider rows are never bound, so their layout gets no view model.
        if (position % 2 == 0) { // only for regular items
            holder.setViewModel(viewModels[position / 2])
        }
    }

    /**
     * For 3 view models this gives 5 rows, and row 4 binds viewModels[2]. An empty list gives -1,
     * which is raised to 0.
     */
    override fun getItemCount(): Int = ((viewModels.size * 2) - 1).coerceAtLeast(0) // a divider between each two items


    override fun getLayoutIdForPosition(position: Int) = if (position % 2 == 0) itemLayoutId else dividerLayoutId

}
