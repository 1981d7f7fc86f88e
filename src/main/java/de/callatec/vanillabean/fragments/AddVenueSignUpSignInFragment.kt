/*
 * Shows the sign-up or sign-in step of the add-venue flow, using a view model scoped to this
 * fragment. It moves on to the images step once the login manager reports a logged-in user.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentAddVenueSignUpSignInBinding
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.viewmodels.AddVenueSignUpSignInViewModel

class AddVenueSignUpSignInFragment : BaseFragment() {

    override val statusBarColor: Int? = R.color.gray_11

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddVenueSignUpSignInBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = ViewModelProvider(this).get(AddVenueSignUpSignInViewModel::class.java)
        // The observed value is ignored. Each notification checks isLoggedIn instead, and nothing
        // happens while that is false.
        LoginManager.observe(viewLifecycleOwner) {
            if (LoginManager.isLoggedIn) {
                findNavController().navigate(R.id.action_addVenueSignUpSignInFragment_to_addVenueImagesFragment)
            }
        }
        return binding.root
    }

}
