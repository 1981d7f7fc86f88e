/*
 * Shows the profile image step of completing a profile. It binds a CompleteProfileImageViewModel
 * created with the application and the name handed over in the fragment arguments.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.databinding.FragmentCompleteProfileImageBinding
import de.callatec.vanillabean.viewmodels.CompleteProfileImageViewModel
import de.callatec.vanillabean.viewmodels.CompleteProfileImageViewModelFactory

class CompleteProfileImageFragment : BaseFragment() {

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No view is returned when there is no activity or no name was passed, so the view model
        // is never built without a name.
        val application = activity?.application ?: return null
        // The name entered in the previous step, passed under the "userName" key.
        val userName = arguments?.getString("userName") ?: return null

        val binding = FragmentCompleteProfileImageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val factory = CompleteProfileImageViewModelFactory(application, userName)
        binding.viewModel =
            ViewModelProvider(this, factory).get(CompleteProfileImageViewModel::class.java)
        return binding.root
    }
}
