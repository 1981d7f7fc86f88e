/*
 * Shows the email sign-up/sign-in screen: it inflates its data-binding layout and exposes the
 * SignUpSignInState argument it was opened with.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import de.callatec.vanillabean.databinding.NavigationFragmentSignUpSignInWithEmailBinding
import de.callatec.vanillabean.fragments.BaseFragment

class SignUpSignInWithEmailNavigationFragment: BaseFragment() {

    /**
     * navArgs resolves lazily from the fragment's arguments on first access, so a missing or null
     * state fails there rather than when the fragment is created.
     */
    val signUpSignInWithEmailNavigationFragmentArgs by navArgs<
            SignUpSignInWithEmailNavigationFragmentArgs>()

    override val fitsSystemWindows: Boolean = false

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return NavigationFragmentSignUpSignInWithEmailBinding.inflate(inflater, container, false)
            .apply {
                // Binding to viewLifecycleOwner rather than the fragment ties observed data to the
                // view's lifetime, which ends before the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }.root

    }
}
