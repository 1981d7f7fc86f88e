/*
 * Shows the complete-profile navigation screen by inflating its data-binding layout and opting out
 * of system-window fitting.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.callatec.vanillabean.databinding.NavigationFragmentCompleteProfileBinding
import de.callatec.vanillabean.fragments.BaseFragment

class CompleteProfileNavigationFragment : BaseFragment() {
    override val fitsSystemWindows: Boolean = false

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = NavigationFragmentCompleteProfileBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle rather than the fragment's stops LiveData-driven bindings
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
