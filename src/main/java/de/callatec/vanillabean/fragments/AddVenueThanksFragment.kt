/*
 * Shows the closing thank-you step of the add-venue flow: light status-bar icons on the primary
 * app-bar colour, above a gray navigation bar. Its view model is built from the navigation view
 * model owned by the fragment two levels up, so it sees the state gathered by the earlier steps.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentAddVenueThanksBinding
import de.callatec.vanillabean.viewmodels.AddVenueNavigationViewModel
import de.callatec.vanillabean.viewmodels.AddVenueThanksViewModel
import de.callatec.vanillabean.viewmodels.AddVenueThanksViewModelFactory

class AddVenueThanksFragment : BaseFragment() {

    override val statusBarColor: Int? = R.color.app_bar_background_primary
    override val statusBarTextAndIconsColor: StatusAndNavigationBarTextAndIconsColor =
        StatusAndNavigationBarTextAndIconsColor.LIGHT
    override val navigationBarColor: Int? = R.color.gray_11
    override val navigationBarDividerColor: Int? = R.color.gray_11

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns no view if the activity or the grandparent fragment is missing. Unlike the
        // name-or-venue step, it does not check that the grandparent is an
        // AddVenueNavigationFragment.
        val application = activity?.application ?: return null
        val addVenueNavigationFragment =
            parentFragment?.parentFragment ?: return null
        val addVenueNavigationViewModel =
            ViewModelProvider(addVenueNavigationFragment)
                .get(AddVenueNavigationViewModel::class.java)
        val viewModelFactory =
            AddVenueThanksViewModelFactory(application, addVenueNavigationViewModel)
        val binding = FragmentAddVenueThanksBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AddVenueThanksViewModel::class.java)
        return binding.root
    }

}
