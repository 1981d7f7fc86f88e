/*
 * Shows the check-your-inbox step of email sign-up/sign-in. It reads the email and status code
 * from its navigation arguments and turns the status sentinel -1 into null. It then builds its
 * view model with the navigation view model owned by the fragment two levels up, so that state is
 * shared across the email flow.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import de.callatec.vanillabean.databinding.FragmentSignUpSignInWithEmailCheckYourInboxBinding
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailCheckYourInboxViewModel
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailCheckYourInboxViewModelFactory
import de.callatec.vanillabean.viewmodels.SignUpSignInWithEmailNavigationViewModel

class SignUpSignInWithEmailCheckYourInboxFragment : BaseFragment() {
    override val fitsSystemWindows: Boolean = false

    private val signUpSignInWithEmailCheckYourInboxFragmentArgs: SignUpSignInWithEmailCheckYourInboxFragmentArgs by navArgs()

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No view is created unless an activity and a grandparent fragment are both present.
        val application = activity?.application ?: return null
        val parentFragment = parentFragment ?: return null
        // ViewModelProvider returns one instance per owner and class, so every fragment that
        // resolves the navigation view model from this grandparent gets the same object.
        val parentParentFragment = parentFragment.parentFragment ?: return null
        val binding = FragmentSignUpSignInWithEmailCheckYourInboxBinding.inflate(inflater, container, false)
        // -1 is the argument default for "no code", so 404 is passed through while -1 becomes
        // null.
        val responseStatusCode = signUpSignInWithEmailCheckYourInboxFragmentArgs.responseStatusCode.let { value ->
            if (value != -1) {
                value
            } else {
                null
            }
        }
        val modelFactory = SignUpSignInWithEmailCheckYourInboxViewModelFactory(
            application,
            ViewModelProvider(parentParentFragment)[SignUpSignInWithEmailNavigationViewModel::class.java],
            signUpSignInWithEmailCheckYourInboxFragmentArgs.email,
            responseStatusCode
        )
        binding.lifecycleOwner = this.viewLifecycleOwner
        // The factory is only used the first time; if a view model already exists for this
        // fragment, it is returned and the arguments given here are ignored.
        binding.viewModel = ViewModelProvider(this, modelFactory)[SignUpSignInWithEmailCheckYourInboxViewModel::class.java]
        return binding.root
    }
}
