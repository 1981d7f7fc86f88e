/*
 * Hosts a bottom navigation bar that switches between three child fragments: localities list, map
 * and more. All three share one container, and the visible one is attached while the others stay
 * detached. On first creation all three are added in one transaction with the list visible. Later
 * taps go through navigateTo, which either pops the child back stack to an existing entry or
 * commits a detach/attach step named by the screen key. onBackStackChanged reads the top entry to
 * set both the checked menu item and activeAppStartNavigationScreen, so taps and back presses
 * update the same state.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationBarView
import de.callatec.vanillabean.BaseActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.NavigationFragmentAppStartBinding
import de.callatec.vanillabean.fragments.BaseFragment
import de.callatec.vanillabean.fragments.LocalitiesListFragment
import de.callatec.vanillabean.fragments.MapFragment
import de.callatec.vanillabean.viewmodels.AppStartNavigationViewModel
import de.callatec.vanillabean.viewmodels.AppStartNavigationViewModelFactory
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel
import java.lang.ref.WeakReference

class AppStartNavigationFragment : BaseFragment(), NavigationBarView.OnItemSelectedListener,
    FragmentManager.OnBackStackChangedListener {
    override val fitsSystemWindows = false

    private lateinit var viewModel: AppStartNavigationViewModel

    /**
     * Held weakly so the fragment does not keep the binding, and with it the view tree, alive
     * after the view is gone; each reader has to handle null.
     */
    private var bindingWeakReference = WeakReference<NavigationFragmentAppStartBinding>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = activity?.application ?: return
        // This view model is scoped to the fragment two levels up, so it is shared with everything
        // that fragment scopes to it.
        val mainNavigationViewModel: MainNavigationViewModel = ViewModelProvider(
            parentFragment?.parentFragment ?: return
        )[MainNavigationViewModel::class.java]
        val factory = AppStartNavigationViewModelFactory(
            application,
            mainNavigationViewModel,
        )
        viewModel = ViewModelProvider(this, factory)[AppStartNavigationViewModel::class.java]

        (activity as BaseActivity).addOnAppReturnedToForegroundCallback(
            owner = this,
            onAppReturnedToForegroundCallback = viewModel.onAppReturnedToForegroundCallback,
        )

        // After a restore, the screens take over the restored fragments and back stack.
        if (savedInstanceState != null) {
            screens.forEach { screen ->
                childFragmentManager.findFragmentByTag(screen.screenKey)?.let { screen.fragment = it }
            }
            // Running the listener once recomputes activeAppStartNavigationScreen from the
            // restored back stack. No view exists yet, so the menu check is skipped.
            onBackStackChanged()
            return
        }

        // Adding map and more and then detaching them keeps them in the manager without views, so
        // a later attach shows them. This transaction is not on the back stack, so a count of 0
        // means the list is showing.
        childFragmentManager.beginTransaction().apply {
            add(R.id.app_start_navigation_host, localitiesListScreen.fragment, localitiesListScreen.screenKey)
            add(R.id.app_start_navigation_host, mapScreen.fragment, mapScreen.screenKey)
            detach(mapScreen.fragment)
            add(R.id.app_start_navigation_host, moreNavigationScreen.fragment, moreNavigationScreen.screenKey)
            detach(moreNavigationScreen.fragment)
            setPrimaryNavigationFragment(localitiesListScreen.fragment)
        }.commit()

        activeAppStartNavigationScreen = localitiesListScreen
    }

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = NavigationFragmentAppStartBinding.inflate(inflater, container, false)
        bindingWeakReference = WeakReference(binding)
        binding.lifecycleOwner = viewLifecycleOwner
        // Tapping the item that is already selected is handed to the view model, not to
        // navigateTo.
        binding.bottomNavigationView.setOnItemReselectedListener(viewModel.onNavigationItemReselected)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both listeners are registered only once the binding exists, so the first check of a menu
        // item can find the bar.
        bindingWeakReference.get()?.bottomNavigationView?.setOnItemSelectedListener(this)
        childFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        (activity as BaseActivity).removeOnAppReturnedToForegroundCallback(
            onAppReturnedToForegroundCallback = viewModel.onAppReturnedToForegroundCallback,
        )

        childFragmentManager.removeOnBackStackChangedListener(this)
    }

    /**
     * Returning false for an unknown id tells the bar not to select that item.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        navigateTo(
            fragmentType = when (menuItem.itemId) {
                R.id.localitiesListFragment -> LocalitiesListFragment::class.java
                R.id.mapFragment -> MapFragment::class.java
                R.id.moreNavigationFragment -> MoreNavigationFragment::class.java
                else -> return false
            },
        )
        return true
    }

    private fun navigateTo(
        fragmentType: Class<out Fragment>,
    ) {
        val screenKey = AppStartNavigationScreen.screenKeyFor(fragmentType)
        val screen = screens.find { it.screenKey == screenKey } ?: return

        // Reselecting the active screen commits nothing, so no duplicate back stack entry is
        // created.
        if (activeAppStartNavigationScreen == screen) {
            return
        }

        val fragmentManager = childFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            // Going to the list pops every entry, including the first, back to the initial state.
            // For example, [map, more] becomes empty and onBackStackChanged selects index 0.
            if (screen == localitiesListScreen) {
                fragmentManager.popBackStack(
                    fragmentManager.getBackStackEntryAt(0).name,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE,
                )
                return
            } else {
                // If the target already has an entry, the stack is popped down to it and that
                // entry is kept. For example, [map, more] with map tapped becomes [map].
                for (i in 0 until fragmentManager.backStackEntryCount) {
                    if (fragmentManager.getBackStackEntryAt(i).name == screenKey) {
                        fragmentManager.popBackStack(screenKey, 0)
                        return
                    }
                }
            }
        }

        // Otherwise the current screen is detached and the target attached in an entry named by
        // its key, so pressing back reverses the switch.
        fragmentManager.beginTransaction().apply {
            val navigateToFragment: Fragment = screen.fragment
            setCustomAnimations(
                R.anim.fragment_open_enter_fade_in,
                R.anim.fragment_open_exit_fade_out,
                R.anim.fragment_close_enter_fade_in,
                R.anim.fragment_close_exit_fade_out,
            )
            activeAppStartNavigationScreen?.let {
                detach(it.fragment)
            }
            attach(navigateToFragment)
            setPrimaryNavigationFragment(navigateToFragment)
            addToBackStack(screen.screenKey)
            commit()
        }
    }

    override fun onBackStackChanged() {
        // Menu item positions follow the order of screens.
        val index: Int = when (childFragmentManager.backStackEntryCount) {
            // With an empty back stack only the initial transaction applies, which shows the list.
            0 -> 0
            else -> when (childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1).name) {
                // Top entry names map to menu positions. Any other name returns and leaves the
                // checked item and the active screen unchanged.
                mapScreen.screenKey -> 1
                moreNavigationScreen.screenKey -> 2
                else -> return
            }
        }

        val menuItem: MenuItem? = bindingWeakReference.get()?.bottomNavigationView?.menu?.getItem(index)
        menuItem?.isChecked = true

        activeAppStartNavigationScreen = screens[index]
    }

    /**
     * Pairs a fragment class with the single fragment instance shown for it and the key used to
     * find it.
     */
    class AppStartNavigationScreen(
        private val fragmentType: Class<out Fragment>,
    ) {
        /**
         * Created reflectively through the no-argument constructor, once for each screen object,
         * and replaced by the restored instance after a restore.
         */
        var fragment: Fragment = fragmentType.newInstance()

        /**
         * The fully qualified class name serves as both the fragment tag and the back stack entry
         * name. This lets screenKeyFor find a screen from a class alone.
         */
        val screenKey: String by lazy {
            screenKeyFor(fragmentType)
        }

        companion object {
            fun screenKeyFor(fragmentType: Class<out Fragment>): String {
                return fragmentType.name
            }
        }
    }

    /**
     * These initializers run at construction, before onCreate, so every screen already has a
     * fragment when onCreate adds or replaces it.
     */
    private val localitiesListScreen = AppStartNavigationScreen(LocalitiesListFragment::class.java)
    private val mapScreen = AppStartNavigationScreen(MapFragment::class.java)
    private val moreNavigationScreen = AppStartNavigationScreen(MoreNavigationFragment::class.java)
    private val screens: List<AppStartNavigationScreen> = listOf(
        localitiesListScreen,
        mapScreen,
        moreNavigationScreen,
    )
    /**
     * Null until onCreate or onBackStackChanged sets it. navigateTo detaches whatever it holds.
     */
    private var activeAppStartNavigationScreen: AppStartNavigationScreen? = null
}
