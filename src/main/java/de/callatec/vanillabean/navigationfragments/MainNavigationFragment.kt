/*
 * Hosts the main navigation screen. It inflates its data-bound layout, binds that layout to the
 * view's lifecycle rather than the fragment's, and reports fitsSystemWindows as false to
 * BaseFragment.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.callatec.vanillabean.databinding.NavigationFragmentMainBinding
import de.callatec.vanillabean.fragments.BaseFragment

class MainNavigationFragment : BaseFragment() {

    override val fitsSystemWindows: Boolean = false

    override fun onCreateAnimatableView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        val binding: NavigationFragmentMainBinding =
            NavigationFragmentMainBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
