/*
 * Builds the email sign-up/sign-in screen by inflating a data-bound layout and attaching a view
 * model to it. That view model's factory receives the application and a navigation view model. The
 * navigation view model is scoped to the grandparent navigation fragment and created from the
 * sign-up/sign-in state held in that fragment's arguments. Any screen that asks that fragment for
 * the same class therefore gets the same instance.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.databinding.FragmentSignUpSignInWithEmailBinding
import de.callatec.vanillabean.navigationfragments.SignUpSignInWithEmailNavigationFragment
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailNavigationViewModel
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailNavigationViewModelFactory
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailViewModel
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailViewModelFactory

class SignUpSignInWithEmailFragment : BaseFragment() {

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without an attached activity there is no application to pass on, so no view is created.
        val application = activity?.application ?: return null

        // The screen must sit exactly two levels below the navigation fragment; any other
        // placement returns null instead of a view.
        val navigationFragment = parentFragment?.parentFragment as? SignUpSignInWithEmailNavigationFragment ?: return null
        val signUpSignInState = navigationFragment.signUpSignInWithEmailNavigationFragmentArgs.signUpSignInState

        // The state only takes effect the first time the navigation view model is created for that
        // owner; later lookups return the existing instance.
        val navigationViewModelFactory = SignUpSignInWithEmailNavigationViewModelFactory(signUpSignInState)

        val signUpSignInWithEmailViewModelFactory = SignUpSignInWithEmailViewModelFactory(
            application,
            ViewModelProvider(
                navigationFragment,
                navigationViewModelFactory
            ).get(SignUpSignInWithEmailNavigationViewModel::class.java)
        )

        val binding = FragmentSignUpSignInWithEmailBinding.inflate(inflater, container, false)

        // Binding to the view's lifecycle means layout observers stop when the view is destroyed,
        // even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment rather than the navigation fragment, so this state is not shared
        // with other screens.
        val viewModel = ViewModelProvider(this, signUpSignInWithEmailViewModelFactory).get(SignUpSignInWithEmailViewModel::class.java)

        binding.viewModel = viewModel

        return binding.root
    }
}
