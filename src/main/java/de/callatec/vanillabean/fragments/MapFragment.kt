/*
 * Sets up the map screen and connects it to the app-start navigation. In onCreate it climbs three
 * parent fragments to reach the main fragment's MainNavigationViewModel. It then builds an
 * AppStartNavigationViewModel scoped to the direct parent and a MapViewModel scoped to this
 * fragment, registers the map view model's reselect listener and back callback, and places the
 * child map fragment. The view is created afterwards and reads the map view model through the weak
 * reference that onCreate filled. onDestroy unregisters the reselect listener through both weak
 * references.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import de.callatec.vanillabean.BaseActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentMapBinding
import de.callatec.vanillabean.viewmodels.AppStartNavigationViewModel
import de.callatec.vanillabean.viewmodels.AppStartNavigationViewModelFactory
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel
import de.callatec.vanillabean.viewmodels.MapViewModel
import de.callatec.vanillabean.viewmodels.MapViewModelFactory

import java.lang.ref.WeakReference

class MapFragment : BaseFragment() {

    /**
     * Keeps the window size fixed and pans the content when the soft keyboard opens.
     */
    override val windowSoftInputModeAdjust = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * Both references start empty and stay empty if onCreate returns early, so later reads use
     * safe calls.
     */
    private var appStartNavigationViewModelWeakReference =
        WeakReference<AppStartNavigationViewModel>(null)
    private var mapViewModelWeakReference = WeakReference<MapViewModel>(null)

    /**
     * One instance per fragment; onCreate adds it as a child and the view binding passes the same
     * instance to the map view.
     */
    private val mapFragment = AnimatableSupportMapFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any missing activity, application or parent level skips every step below, including the
        // child transaction.
        val activity = activity ?: return
        val application = activity.application ?: return

        val appStartFragment =
            parentFragment ?: return
        val appStartFragmentNavHostFragment =
            appStartFragment.parentFragment ?: return
        val mainFragment = appStartFragmentNavHostFragment.parentFragment ?: return
        val mainNavigationViewModel =
            ViewModelProvider(mainFragment).get(MainNavigationViewModel::class.java)

        // Scoped to the direct parent fragment, so every child of that parent that asks with this
        // class gets the same instance.
        val appStartNavigationViewModel =
            ViewModelProvider(
                appStartFragment,
                AppStartNavigationViewModelFactory(
                    application,
                    mainNavigationViewModel
                )
            )
                .get(AppStartNavigationViewModel::class.java)
        appStartNavigationViewModelWeakReference =
            WeakReference(appStartNavigationViewModel)
        val mapViewModel =
            ViewModelProvider(
                this,
                MapViewModelFactory(
                    application,
                    appStartNavigationViewModel
                )
            )
                .get(MapViewModel::class.java)
        mapViewModelWeakReference = WeakReference(mapViewModel)

        // The matching removal happens in onDestroy.
        appStartNavigationViewModel.addOnNavigationItemReselectedListener(
            mapViewModel.onNavigationItemReselected
        )

        (activity as BaseActivity).onBackPressedDispatcher.addCallback(
            this,
            mapViewModel.onBackPressedCallback
        )

        // Replaces whatever currently occupies the map_view container with this fragment's map
        // child.
        childFragmentManager.beginTransaction().replace(R.id.map_view, mapFragment).commit()
    }

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMapBinding.inflate(inflater, container, false)
        // Null when onCreate bailed out; the binding then gets a null view model and neither
        // observer below is attached.
        val mapViewModel = mapViewModelWeakReference.get()
        binding.viewModel = mapViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.mapView.setMapFragment(mapFragment)

        // Back handling stays active while any info layer shows a locality
        mapViewModel?.infoLayer1Locality?.observe(viewLifecycleOwner) {
            // Both observers compute the same OR. For example, if layer 1 clears while layer 2
            // still holds a locality, the callback stays enabled.
            mapViewModel.onBackPressedCallback.isEnabled =
                it != null ||
                        mapViewModel.infoLayer2Locality.value != null
        }

        mapViewModel?.infoLayer2Locality?.observe(viewLifecycleOwner) {
            mapViewModel.onBackPressedCallback.isEnabled =
                it != null ||
                        mapViewModel.infoLayer1Locality.value != null
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops if the map view model is no longer reachable, because there is then no listener
        // reference to remove.
        val onNavigationItemReselected =
            mapViewModelWeakReference.get()?.onNavigationItemReselected ?: return
        appStartNavigationViewModelWeakReference.get()?.removeOnNavigationItemReselectedListener(
            onNavigationItemReselected
        )
    }

}
