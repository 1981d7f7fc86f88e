/*
 * Builds the search screen by resolving a chain of view models across the fragment hierarchy. The
 * main navigation model from the fourth ancestor feeds a factory for the search navigation model
 * on the grandparent, and that model feeds the SearchViewModel owned by this fragment. If the
 * activity or either ancestor is missing, no view is created and null is returned. The soft
 * keyboard is hidden when the fragment is destroyed.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.adapters.Adapter
import de.callatec.vanillabean.databinding.FragmentSearchBinding
import de.callatec.vanillabean.utilities.hideSoftKeyboard
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel
import de.callatec.vanillabean.viewmodels.search.SearchNavigationViewModel
import de.callatec.vanillabean.viewmodels.search.SearchNavigationViewModelFactory
import de.callatec.vanillabean.viewmodels.search.SearchViewModel
import de.callatec.vanillabean.viewmodels.search.SearchViewModelFactory

class SearchFragment : BaseFragment() {

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val application = activity?.application ?: return null

        // The main navigation view model is scoped to the fourth ancestor fragment
        val mainViewModel = parentFragment
            ?.parentFragment
            ?.parentFragment
            ?.parentFragment
            ?.let { ViewModelProvider(it).get(MainNavigationViewModel::class.java) }
            ?: return null

        // The factory is only used if the grandparent has no SearchNavigationViewModel yet.
        // Otherwise the existing one is reused, together with the main model it was built with.
        val searchNavigationViewModelFactory =
            SearchNavigationViewModelFactory(application, mainViewModel)

        // The search navigation view model is scoped to the grandparent fragment
        val searchNavigationViewModel = parentFragment
            ?.parentFragment
            ?.let {
                ViewModelProvider(it, searchNavigationViewModelFactory).get(
                    SearchNavigationViewModel::class.java
                )
            }
            ?: return null

        val binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val searchViewModelFactory = SearchViewModelFactory(
            application,
            searchNavigationViewModel
        )
        binding.viewModel = ViewModelProvider(this, searchViewModelFactory)
            .get(SearchViewModel::class.java)

        // The adapter receives the view lifecycle, which ends before the fragment's own lifecycle,
        // rather than the fragment lifecycle.
        binding.searchRecyclerView.adapter = Adapter(viewLifecycleOwner.lifecycle)

        binding.searchField.requestFocus()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        activity?.let {
            it.hideSoftKeyboard()
        }
    }
}
