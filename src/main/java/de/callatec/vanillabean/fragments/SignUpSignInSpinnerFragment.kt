/*
 * Shows the sign-up and sign-in spinner layout; it has no view model, so it only inflates the
 * layout and ties the binding to the view lifecycle.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.callatec.vanillabean.databinding.FragmentSignUpSignInSpinnerBinding

class SignUpSignInSpinnerFragment : BaseFragment() {

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignUpSignInSpinnerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
