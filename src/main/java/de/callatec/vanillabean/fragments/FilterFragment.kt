/*
 * Shows the filter screen. Its FilterViewModel is built with the MainNavigationViewModel of the
 * fragment two levels up, so both screens work on that same instance.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.databinding.FragmentFilterBinding
import de.callatec.vanillabean.viewmodels.FilterViewModel
import de.callatec.vanillabean.viewmodels.FilterViewModelFactory
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel

class FilterFragment : BaseFragment() {

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val application = activity?.application ?: return null

        val mainNavHostFragment = parentFragment ?: return null
        // The fragment must sit in a nav host inside the main fragment; if either parent is
        // missing, no view is returned.
        val mainFragment = mainNavHostFragment.parentFragment ?: return null

        val binding = FragmentFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val mainNavigationViewModel =
            ViewModelProvider(mainFragment).get(MainNavigationViewModel::class.java)
        val filterViewModelFactory = FilterViewModelFactory(application, mainNavigationViewModel)
        binding.viewModel =
            ViewModelProvider(this, filterViewModelFactory).get(FilterViewModel::class.java)

        return binding.root
    }
}
