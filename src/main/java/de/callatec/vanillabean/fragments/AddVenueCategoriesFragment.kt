/*
 * Shows the categories step of the add-venue flow by binding a view model to the layout. The view
 * model gets the application and the navigation view model that is scoped to the grandparent
 * fragment, so it shares flow state with the other steps. All setup happens while the view is
 * created. If there is no activity or no grandparent, no view is returned.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentAddVenueCategoriesBinding
import de.callatec.vanillabean.viewmodels.AddVenueCategoriesViewModel
import de.callatec.vanillabean.viewmodels.AddVenueCategoriesViewModelFactory
import de.callatec.vanillabean.viewmodels.AddVenueNavigationViewModel

class AddVenueCategoriesFragment : BaseFragment() {

    override val statusBarColor: Int? = R.color.gray_11

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val application = this.activity?.application ?: return null
        // Two levels up is the owner whose navigation view model the other steps also look up.
        val navigationViewModelStoreOwner = this.parentFragment?.parentFragment ?: return null

        val addVenueNavigationViewModel =
            ViewModelProvider(navigationViewModelStoreOwner)[AddVenueNavigationViewModel::class.java]

        val factory = AddVenueCategoriesViewModelFactory(application, addVenueNavigationViewModel)

        val binding = FragmentAddVenueCategoriesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner

        // The view model is scoped to this fragment, so it lives across view recreation while the
        // factory supplies its dependencies.
        binding.viewModel = ViewModelProvider(
            this,
            factory
        )[AddVenueCategoriesViewModel::class.java]

        return binding.root
    }
}
