/*
 * Shows the "More" screen and scrolls it to the top when its bottom-navigation item is reselected.
 * onCreate climbs five parent fragments to find the MainNavigationViewModel. It gets the shared
 * AppStartNavigationViewModel from the main nav host fragment and registers this fragment as a
 * reselect listener, which onDestroy removes. The binding is held only weakly, so a reselect after
 * the view is gone does nothing.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.navigation.NavigationBarView

import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentMoreBinding
import de.callatec.vanillabean.viewmodels.AppStartNavigationViewModel
import de.callatec.vanillabean.viewmodels.AppStartNavigationViewModelFactory
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel
import de.callatec.vanillabean.viewmodels.MoreViewModel

import java.lang.ref.WeakReference

class MoreFragment : BaseFragment(), NavigationBarView.OnItemReselectedListener {

    /**
     * Assigned in onCreate only when all five parent levels exist, while onDestroy reads it
     * unconditionally.
     */
    private lateinit var appStartNavigationViewModel: AppStartNavigationViewModel
    /**
     * Empty until the view is created; a weak reference so this field does not keep a destroyed
     * view alive.
     */
    private var bindingWeakReference = WeakReference<FragmentMoreBinding>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each level must exist, otherwise registration is skipped.
        val moreNavHostFragment = parentFragment ?: return
        val mainFragment = moreNavHostFragment.parentFragment ?: return
        val mainNavHostFragment = mainFragment.parentFragment ?: return
        // Two levels in one step: the fragment above the main nav host, then its parent, which
        // owns the main navigation view model.
        val mainNavigationFragment = mainNavHostFragment.parentFragment?.parentFragment ?: return
        val mainNavigationViewModel =
            ViewModelProvider(mainNavigationFragment).get(MainNavigationViewModel::class.java)
        // The shared instance stored on the main nav host fragment, three levels up. The factory
        // builds it when a restored fragment asks before that fragment does.
        appStartNavigationViewModel = ViewModelProvider(
            mainNavHostFragment,
            AppStartNavigationViewModelFactory(requireActivity().application, mainNavigationViewModel)
        ).get(AppStartNavigationViewModel::class.java)

        // Paired with the removal in onDestroy, so the listener lives for this fragment's whole
        // lifetime.
        appStartNavigationViewModel.addOnNavigationItemReselectedListener(this)
    }

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMoreBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // MoreViewModel is created with the default factory and scoped to this fragment.
        binding.viewModel = ViewModelProvider(this).get(MoreViewModel::class.java)
        bindingWeakReference = WeakReference(binding)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        appStartNavigationViewModel.removeOnNavigationItemReselectedListener(this)
    }

    /**
     * The listener receives reselects for every item, so only this screen's item id triggers the
     * scroll.
     */
    override fun onNavigationItemReselected(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.moreNavigationFragment) {
            // Smoothly scrolls to x 0, y 0, but only while the binding is still reachable.
            bindingWeakReference.get()?.scrollView?.smoothScrollTo(0, 0)
        }
    }
}
