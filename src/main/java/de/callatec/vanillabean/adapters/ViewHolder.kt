/*
 * Makes each row its own LifecycleOwner so bound observers follow the row's state. The state
 * starts at INITIALIZED and becomes STARTED in markAttach. It turns DESTROYED either through
 * markDetach or when the parent lifecycle reports ON_DESTROY.
 */
package de.callatec.vanillabean.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import de.callatec.vanillabean.BR

class ViewHolder(private val binding: ViewDataBinding, private val parentLifecycle: Lifecycle? = null) : RecyclerView.ViewHolder(binding.root), LifecycleObserver, LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this).apply {
        currentState = Lifecycle.State.INITIALIZED
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    fun markAttach() {
        // Registering as an observer lets the parent's ON_DESTROY event reach onDestroy below.
        parentLifecycle?.addObserver(this)
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun markDetach() {
        parentLifecycle?.removeObserver(this)
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun setViewModel(viewModel: ViewModel) {
        // Layouts must declare a data binding variable named viewModel, or the value is not
        // stored.
        binding.setVariable(BR.viewModel, viewModel)
    }

}
