/*
 * Shows the images step of the add-venue flow. It binds a view model, built from the navigation
 * view model shared through the grandparent fragment, to the layout. It gives two image lists
 * their own adapters. It also sends every back press to the view model while the view exists.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.adapters.AdapterWithHeaderAndFooter
import de.callatec.vanillabean.databinding.FragmentAddVenueImagesBinding
import de.callatec.vanillabean.viewmodels.AddVenueImagesViewModel
import de.callatec.vanillabean.viewmodels.AddVenueImagesViewModelFactory
import de.callatec.vanillabean.viewmodels.AddVenueNavigationViewModel

class AddVenueImagesFragment : BaseFragment() {

    override val statusBarColor: Int? = R.color.gray_11

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a grandparent there is no shared navigation state, so no view is created.
        val navigationViewModelStoreOwner = this.parentFragment?.parentFragment ?: return null

        val addVenueNavigationViewModel =
            ViewModelProvider(navigationViewModelStoreOwner)[AddVenueNavigationViewModel::class.java]

        val factory = AddVenueImagesViewModelFactory(addVenueNavigationViewModel)

        val binding = FragmentAddVenueImagesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val model = ViewModelProvider(this, factory)[AddVenueImagesViewModel::class.java]
        binding.viewModel = model
        // Each list gets its own adapter instance, tied to the view's lifecycle rather than the
        // fragment's.
        binding.imagesOfTheVenueRecyclerView.adapter =
            AdapterWithHeaderAndFooter(viewLifecycleOwner.lifecycle)
        binding.imagesOfTheMenuRecyclerView.adapter =
            AdapterWithHeaderAndFooter(viewLifecycleOwner.lifecycle)

        // This starts enabled, so a back press always goes through the view model's navigateBack
        // instead of the default pop. It is removed with this fragment's view lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The current NavController is looked up on each press and handed to the view
                // model, which decides where to go.
                model.navigateBack(findNavController())
            }
        })

        return binding.root
    }
}
