/*
 * Builds the search show-more screen with the same view model chain as SearchFragment: the main
 * navigation model from the fourth ancestor, the search navigation model from the grandparent, and
 * a SearchShowMoreViewModel owned here. When both screens share a grandparent, they receive one
 * SearchNavigationViewModel instance.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.adapters.Adapter
import de.callatec.vanillabean.databinding.FragmentSearchShowMoreBinding
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel
import de.callatec.vanillabean.viewmodels.search.SearchNavigationViewModel
import de.callatec.vanillabean.viewmodels.search.SearchNavigationViewModelFactory
import de.callatec.vanillabean.viewmodels.search.SearchShowMoreViewModel
import de.callatec.vanillabean.viewmodels.search.SearchShowMoreViewModelFactory

class SearchShowMoreFragment : BaseFragment() {

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns null and creates no view when the fragment is not attached to an activity.
        val application = activity?.application ?: return null

        // The main navigation view model is scoped to the fourth ancestor fragment
        val mainViewModel = parentFragment
            ?.parentFragment
            ?.parentFragment
            ?.parentFragment
            ?.let { ViewModelProvider(it).get(MainNavigationViewModel::class.java) }
            ?: return null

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

        val searchShowMoreViewModelFactory = SearchShowMoreViewModelFactory(
            application,
            searchNavigationViewModel
        )

        val binding = FragmentSearchShowMoreBinding
            .inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The model is retrieved from this fragment, so it is discarded with the fragment while
        // the search navigation model scoped to the grandparent survives.
        binding.viewModel = ViewModelProvider(this, searchShowMoreViewModelFactory)
            .get(SearchShowMoreViewModel::class.java)
        // The adapter is tied to the view lifecycle, so a new one is attached each time the view
        // is recreated.
        binding.searchShowMoreRecyclerView.adapter = Adapter(viewLifecycleOwner.lifecycle)

        return binding.root
    }

}
