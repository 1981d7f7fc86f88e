/*
 * Adds an optional header row before the list rows of Adapter and an optional footer row after
 * them. Every position is first checked against the header and footer, and the rest are shifted
 * down by one when a header exists. Binding and layout choice must use the same order of checks so
 * that each row's view type matches its content.
 */
package de.callatec.vanillabean.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

class AdapterWithHeaderAndFooter(lifecycle: Lifecycle? = null) : Adapter(lifecycle) {

    var headerViewModel: ViewModel? = null

    var footerViewModel: ViewModel? = null

    var headerLayoutId = -1
    var footerLayoutId = -1

    /**
     * A header or footer counts only when both its view model and its layout id are set. Setting
     * just one of them leaves it out of the count and the binding.
     */
    private val hasHeader get() = headerViewModel != null && headerLayoutId != -1
    private val hasFooter get() = footerViewModel != null && footerLayoutId != -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when {
            position == 0 && hasHeader -> holder.setViewModel(headerViewModel!!)
            // For 3 items with a header and a footer, the count is 5. Row 4 is the footer, and row
            // 2 binds item 1.
            position == itemCount - 1 && hasFooter -> holder.setViewModel(footerViewModel!!)
            // Header and footer rows skip the superclass bind, so they never get an onClickItem
            // listener.
            hasHeader -> super.onBindViewHolder(holder, position - 1)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        var count = super.getItemCount()
        if (hasHeader) ++count
        if (hasFooter) ++count
        return count
    }

    override fun getLayoutIdForPosition(position: Int) = when {
        position == 0 && hasHeader -> headerLayoutId
        position == itemCount - 1 && hasFooter -> footerLayoutId
        hasHeader -> super.getLayoutIdForPosition(position - 1)
        else -> super.getLayoutIdForPosition(position)
    }

}
