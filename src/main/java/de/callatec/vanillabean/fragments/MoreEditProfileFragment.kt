/*
 * Builds the edit-profile screen by inflating its binding and attaching a
 * MoreEditProfileViewModel. The view model's factory receives the application and the
 * MainNavigationViewModel owned by the fragment two parent levels up. If the activity, its
 * application or either parent is missing, no view is returned.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentMoreEditProfileBinding
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel
import de.callatec.vanillabean.viewmodels.MoreEditProfileViewModel
import de.callatec.vanillabean.viewmodels.MoreEditProfileViewModelFactory

class MoreEditProfileFragment : BaseFragment() {

    override val navigationBarDividerColor: Int
        get() = R.color.divider_color

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each early return yields a null view before anything is inflated.
        val application = activity?.application ?: return null

        val moreNavHostFragment = parentFragment ?: return null
        val mainFragment = moreNavHostFragment.parentFragment ?: return null

        val binding = FragmentMoreEditProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Reads the existing instance scoped to the main fragment so the shared navigation state
        // is reused.
        val mainNavigationViewModel =
            ViewModelProvider(mainFragment).get(MainNavigationViewModel::class.java)
        val moreEditProfileViewModelFactory =
            MoreEditProfileViewModelFactory(application, mainNavigationViewModel)
        // Scoped to this fragment, so the same view model survives view recreation.
        binding.viewModel =
            ViewModelProvider(this, moreEditProfileViewModelFactory).get(MoreEditProfileViewModel::class.java)

        return binding.root
    }
}
