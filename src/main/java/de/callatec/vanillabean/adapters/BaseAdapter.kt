/*
 * Binds a list of ViewModel objects to RecyclerView rows through data binding. Subclasses return a
 * layout id for each position, and that id also serves as the view type. onCreateViewHolder then
 * inflates the view type directly as a layout resource. Each ViewHolder is its own binding
 * lifecycle owner and moves to STARTED when its view is attached.
 */
package de.callatec.vanillabean.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter(val lifecycle: Lifecycle? = null) : RecyclerView.Adapter<ViewHolder>() {

    var viewModels: List<ViewModel> = listOf()
        set(value) {
            // Kotlin list equality compares elements, so assigning an equal list does not cause a
            // full refresh.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    var onClickItem: ((ViewModel) -> View.OnClickListener)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the value from getLayoutIdForPosition, so it must be a valid layout
        // resource.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)!!
        return ViewHolder(binding, lifecycle).apply {
            binding.lifecycleOwner = this
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewModel = viewModels[position]
        holder.setViewModel(viewModel)
        // The listener factory runs on every bind, but only when onClickItem is set. A recycled
        // view keeps any listener it already had.
        onClickItem?.let { holder.itemView.setOnClickListener(it(viewModel)) }
    }

    override fun getItemViewType(position: Int) = getLayoutIdForPosition(position)

    /**
     * The corresponding layout id to [position].
     * Will be used for viewType.
     */
    protected abstract fun getLayoutIdForPosition(position: Int): Int

    override fun getItemCount() = viewModels.size

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This starts the holder's lifecycle and registers it with the parent lifecycle.
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

}
