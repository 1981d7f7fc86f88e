/*
 * Shows the details of one locality, building its view from arguments held by a navigation
 * fragment two levels up and from two view models. The view has two view stubs, and they load in a
 * chain: inflating the first stub installs the one lazily created map fragment and then inflates
 * the second stub. The second stub then gets adapters for reviews, seals and two photo galleries.
 * On the first enter animation after creation this loading is put off until the animation ends,
 * and on later entries it runs at once. A flag from the view model decides whether the status bar
 * text and icons are dark, and the bars are redrawn only when that flag changes.
 */
package de.callatec.vanillabean.fragments

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.callatec.vanillabean.R
import de.callatec.vanillabean.adapters.Adapter
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsBinding
import de.callatec.vanillabean.navigationfragments.LocalityDetailsNavigationFragment
import de.callatec.vanillabean.navigationfragments.LocalityDetailsNavigationFragmentArgs
import de.callatec.vanillabean.viewmodels.LocalityDetailsNavigationViewModel
import de.callatec.vanillabean.viewmodels.LocalityDetailsNavigationViewModelFactory
import de.callatec.vanillabean.viewmodels.LocalityDetailsViewModel
import de.callatec.vanillabean.viewmodels.LocalityDetailsViewModelFactory
import de.callatec.vanillabean.views.LocalityDetailsGallery
import java.lang.ref.WeakReference

class LocalityDetailsFragment : BaseFragment() {

    override val statusBarColor: Int = R.color.transparent
    override val navigationBarDividerColor: Int = R.color.divider_color
    override val fitsSystemWindows: Boolean = false
    /**
     * Worked out again on each read from the cached flag, so it stays LIGHT until the view model
     * reports true.
     */
    override val statusBarTextAndIconsColor: StatusAndNavigationBarTextAndIconsColor
        get() {
            return if(statusBarTextAndIconsShouldBeDark) {
                StatusAndNavigationBarTextAndIconsColor.DARK
            } else {
                StatusAndNavigationBarTextAndIconsColor.LIGHT
            }
        }

    /**
     * Set in onCreate and cleared on the first enter animation, so only the entry straight after
     * creation waits for the animation. A later entry that rebuilds the view without a new
     * onCreate sees false.
     */
    private var fragmentWasJustCreated: Boolean = false
    private var statusBarTextAndIconsShouldBeDark = false

    /**
     * The fields hold the binding and the view model only weakly, and every binding read goes
     * through get() with null checks.
     */
    private var bindingWeakReference = WeakReference<FragmentLocalityDetailsBinding>(null)
    private var localityDetailsViewModelWeakReference = WeakReference<LocalityDetailsViewModel>(null)
    /**
     * One instance for the fragment's life, so the stub listener and inflateViewStubsAndLoadMap
     * both put the same map fragment into R.id.map_view.
     */
    private val mapFragment: AnimatableSupportMapFragment by lazy { AnimatableSupportMapFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentWasJustCreated = true
    }

    override fun onCreateAnimatableView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Without an activity there is no application for the view model factories, so no view is
        // built.
        val application: Application = this.activity?.application ?: return null
        // The grandparent is assumed to be a [LocalityDetailsNavigationFragment];
        // otherwise no view is created.
        val localityDetailsNavigationFragment: LocalityDetailsNavigationFragment =
                parentFragment?.parentFragment as? LocalityDetailsNavigationFragment ?: return null
        val args: LocalityDetailsNavigationFragmentArgs
                = localityDetailsNavigationFragment.localityDetailsNavigationFragmentArgs
        // Owned by the navigation fragment rather than this one, so every fragment that asks that
        // owner for this class gets the same instance, keyed by the locality id.
        val localityDetailsNavigationViewModel = ViewModelProvider(
                localityDetailsNavigationFragment,
                LocalityDetailsNavigationViewModelFactory(application, args.localityId)
        ).get(LocalityDetailsNavigationViewModel::class.java)
        // Owned by this fragment and seeded with the data passed in the arguments, so it can show
        // the name, rating and similar fields before more data loads.
        val localityDetailsViewModel: LocalityDetailsViewModel =
                ViewModelProvider(
                this,
                LocalityDetailsViewModelFactory(
                        application,
                        localityDetailsNavigationViewModel,
                        args.teaserImageUrl,
                        args.name,
                        args.slogan,
                        args.latitude,
                        args.longitude,
                        args.priceCategorySymbols,
                        args.rating,
                        args.ratingCount,
                        args.recentlyAdded
                )
        ).get(LocalityDetailsViewModel::class.java)
        localityDetailsViewModelWeakReference = WeakReference(localityDetailsViewModel)

        val binding = FragmentLocalityDetailsBinding
                .inflate(inflater, container, false)
        bindingWeakReference = WeakReference(binding)
        // Binds the layout's LiveData to the view lifecycle, not to the fragment's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = localityDetailsViewModel

        // Runs when the first stub inflates. It marks loading as finished, sets up the map and
        // ends by inflating the second stub, so the second stub always follows the first.
        val additionalDataStubPartOneOnInflateListener = ViewStub.OnInflateListener {
            stub,
            view ->

            localityDetailsViewModel.finishedLoadingViewStubs.value = true

            // Read inside the listener because the proxy's binding is only there after inflation.
            val additionalDataStubPartOneBinding = binding
                .additionalDataStubPartOne
                .binding
            additionalDataStubPartOneBinding
                    ?.lifecycleOwner = viewLifecycleOwner

            this.childFragmentManager
                    .beginTransaction()
                    .replace(R.id.map_view, mapFragment)
                    .commit()

            bindingWeakReference.get()
                    ?.mapAddressDistance
                    ?.mapView
                    ?.setMapFragment(mapFragment)

            bindingWeakReference.get()
                    ?.additionalDataStubPartTwo
                    ?.viewStub
                    ?.inflate()
        }
        binding.additionalDataStubPartOne.setOnInflateListener(
                additionalDataStubPartOneOnInflateListener
        )

        // Each list and gallery in the second stub gets its own Adapter, tied to the view
        // lifecycle.
        val additionalDataStubPartTwoOnInflateListener = ViewStub.OnInflateListener { _, rootView ->
            localityDetailsViewModel.finishedLoadingViewStubs.value = true

            val additionalDataStubPartTwoBinding = binding
                    .additionalDataStubPartTwo
                    .binding
            additionalDataStubPartTwoBinding?.lifecycleOwner = viewLifecycleOwner

            rootView.findViewById<RecyclerView>(R.id.reviews_recycler_view).adapter =
                    Adapter(viewLifecycleOwner.lifecycle)

            rootView.findViewById<RecyclerView>(R.id.seals_recycler_view).adapter =
                    Adapter(viewLifecycleOwner.lifecycle)

            // Both galleries use the id R.id.locality_details_gallery, so each one is looked up
            // inside its own container to get the right one.
            rootView.findViewById<ViewGroup>(R.id.photos_of_the_venue_inline_gallery)
                    .findViewById<LocalityDetailsGallery>(R.id.locality_details_gallery).setAdapter(
                    Adapter(viewLifecycleOwner.lifecycle))

            rootView.findViewById<ViewGroup>(R.id.photos_of_the_menu_inline_gallery)
                    .findViewById<LocalityDetailsGallery>(R.id.locality_details_gallery).setAdapter(
                    Adapter(viewLifecycleOwner.lifecycle))
        }

        binding.additionalDataStubPartTwo.setOnInflateListener(
                additionalDataStubPartTwoOnInflateListener
        )

        // Starts the chain at once. The later calls in inflateViewStubsAndLoadMap then find no
        // viewStub on the proxies and skip the inflation.
        bindingWeakReference.get()?.additionalDataStubPartOne?.viewStub?.inflate()

        // Checked against the cached flag so the bars are redrawn only on a real change: true
        // after false redraws, but a repeated true does nothing.
        localityDetailsViewModel.statusBarTextAndIconsShouldBeDark.observe(viewLifecycleOwner) {
            if(it != statusBarTextAndIconsShouldBeDark) {
                statusBarTextAndIconsShouldBeDark = it
                updateStatusAndNavigationBar()
            }
        }

        return binding.root
    }

    /**
     * Only the enter direction is handled, and the base animation is returned unchanged. If that
     * animation is null on the first entry, nothing is scheduled, though the flag is still
     * cleared.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val animation: Animation? = super.onCreateAnimation(transit, enter, nextAnim)

        if(enter) {
            // On first creation, the view stubs and the map are loaded once the enter animation
            // has ended; on later entries they are loaded right away.
            if(fragmentWasJustCreated) {
                animation?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                        // Do nothing
                    }
                    override fun onAnimationEnd(animation: Animation?) {
                        // Posting to the main looper runs the loading after this callback has
                        // returned, not inside it.
                        Handler(Looper.getMainLooper())
                            .post { inflateViewStubsAndLoadMap() }
                    }
                    override fun onAnimationStart(animation: Animation?) {
                        // Do nothing
                    }
                })
                fragmentWasJustCreated = false
            }
            else {
                inflateViewStubsAndLoadMap()
            }
        }

        return animation
    }

    /**
     * Puts the shared map fragment into its container, hands it to the map view and inflates both
     * stubs. A proxy whose stub has already inflated no longer has a viewStub, so that step is
     * skipped.
     */
    private fun inflateViewStubsAndLoadMap() {
        childFragmentManager
                .beginTransaction()
                .replace(R.id.map_view, mapFragment)
                .commit()

        bindingWeakReference.get()
                ?.mapAddressDistance
                ?.mapView
                ?.setMapFragment(mapFragment)

        bindingWeakReference.get()?.additionalDataStubPartOne?.viewStub?.inflate()
        bindingWeakReference.get()?.additionalDataStubPartTwo?.viewStub?.inflate()
    }
}
