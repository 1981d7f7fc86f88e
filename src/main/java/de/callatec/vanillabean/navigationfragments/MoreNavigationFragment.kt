/*
 * Hosts the More tab and returns it to its root screen when the user taps its already selected
 * bottom navigation item. On creation it takes AppStartNavigationViewModel from the parent
 * fragment's scope and registers itself as a reselection listener. It unregisters in onDestroy, so
 * registration follows the fragment's create and destroy pair. On reselection it pops the nested
 * more_navigation_host back stack down to moreFragment, keeping that destination.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.navigation.NavigationBarView
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.NavigationFragmentMoreBinding
import de.callatec.vanillabean.fragments.BaseFragment
import de.callatec.vanillabean.viewmodels.AppStartNavigationViewModel

class MoreNavigationFragment : BaseFragment(), NavigationBarView.OnItemReselectedListener {
    private lateinit var appStartNavigationViewModel: AppStartNavigationViewModel

    override val fitsSystemWindows: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a parent fragment the method returns before the view model is set, so no
        // listener is registered.
        val parentFragment: Fragment = parentFragment ?: return
        appStartNavigationViewModel = ViewModelProvider(parentFragment).get(AppStartNavigationViewModel::class.java)
        appStartNavigationViewModel.addOnNavigationItemReselectedListener(this)
    }

    override fun onCreateAnimatableView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        val binding: NavigationFragmentMoreBinding =
            NavigationFragmentMoreBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        appStartNavigationViewModel.removeOnNavigationItemReselectedListener(this)
    }

    override fun onNavigationItemReselected (menuItem: MenuItem) {
        // Reselections of other items are ignored, and nothing happens while the fragment has no
        // activity. Passing false as inclusive leaves moreFragment on top instead of removing it.
        if (menuItem.itemId == R.id.moreNavigationFragment)
            activity?.also { activity ->
                Navigation.findNavController(activity, R.id.more_navigation_host)
                    .popBackStack(R.id.moreFragment, false)
            }
    }
}
