/*
 * Inflates the second-level navigation screen from its data-binding layout and returns its root,
 * without any transition or other setup.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.callatec.vanillabean.databinding.NavigationFragmentSecondLevelBinding
import de.callatec.vanillabean.fragments.BaseFragment

class SecondLevelNavigationFragment : BaseFragment() {
    override val fitsSystemWindows = false

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = NavigationFragmentSecondLevelBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Ties the layout's LiveData expressions to the view lifecycle, so they update only
            // while this view exists.
            lifecycleOwner = viewLifecycleOwner
        }


        return binding.root
    }
}
