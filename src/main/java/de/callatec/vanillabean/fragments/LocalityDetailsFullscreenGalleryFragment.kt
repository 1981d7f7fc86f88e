/*
 * A fullscreen gallery screen, drawn with black status and navigation bars and light icons. It
 * builds its view model from two things: the navigation view model held by its grandparent
 * fragment, and the start position passed as a navigation argument. It binds that view model to a
 * layout whose recycler view uses a divider adapter. When the fragment is destroyed it shows the
 * status bar again.
 */
package de.callatec.vanillabean.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import de.callatec.vanillabean.R
import de.callatec.vanillabean.adapters.AdapterSingleLayoutWithDividerLayout
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsFullscreenGalleryBinding
import de.callatec.vanillabean.utilities.clearSystemUiVisibilityFlag
import de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryViewModel
import de.callatec.vanillabean.viewmodels.LocalityDetailsFullscreenGalleryViewModelFactory
import de.callatec.vanillabean.viewmodels.LocalityDetailsNavigationViewModel

class LocalityDetailsFullscreenGalleryFragment: BaseFragment() {
    override val statusBarColor = R.color.black
    override val statusBarTextAndIconsColor = StatusAndNavigationBarTextAndIconsColor.LIGHT
    override val navigationBarColor = R.color.black
    override val navigationBarTextAndIconsColor = StatusAndNavigationBarTextAndIconsColor.LIGHT
    override val navigationBarDividerColor = R.color.black

    private val args: LocalityDetailsFullscreenGalleryFragmentArgs by navArgs()

    override fun onCreateAnimatableView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no activity attached there is no application to give the factory, so no view is
        // created.
        val application = activity?.application ?: return null
        // The navigation view model comes from the grandparent's store, so this screen shares that
        // instance with anything else scoped to the same fragment; without a grandparent no view
        // is made.
        val parentViewModelStoreOwner = parentFragment?.parentFragment ?: return null
        val viewModelFactory = LocalityDetailsFullscreenGalleryViewModelFactory(
            application,
            ViewModelProvider(parentViewModelStoreOwner).get(LocalityDetailsNavigationViewModel::class.java),
            args.initialPosition
        )
        // Scoped to this fragment, so after recreation ViewModelProvider returns the existing
        // instance and the factory's initialPosition is not applied again.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(
            LocalityDetailsFullscreenGalleryViewModel::class.java)
        return FragmentLocalityDetailsFullscreenGalleryBinding.inflate(inflater, container, false).apply {
            // The view lifecycle stops LiveData updates to the binding when the view is torn down,
            // even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = viewModel
            recyclerView.adapter = AdapterSingleLayoutWithDividerLayout(viewLifecycleOwner.lifecycle)
        }.root
    }

    /**
     * Only acts while an activity is still attached. On API 30 and above it keeps drawing behind
     * the system bars and shows the status bar through the insets controller; below that it clears
     * the fullscreen UI flag.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.run {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false)
                window.insetsController?.show(WindowInsets.Type.statusBars())
            } else {
                clearSystemUiVisibilityFlag(this, View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
        }
    }
}
