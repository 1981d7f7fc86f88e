/*
 * Builds a title-less sign-up/sign-in dialog with a transparent background and hands its view
 * model two clickable spans and a close listener. The terms-of-use and privacy spans open a web
 * view through the activity's first-level navigation host, while the close listener navigates up
 * this dialog's own controller. The email button's click listener is installed from an observer of
 * the view model's signUpSignInState, so each click sends the most recently emitted state into the
 * email flow.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentSignUpSignInDialogBinding
import de.callatec.vanillabean.navigationfragments.SecondLevelNavigationFragmentDirections
import de.callatec.vanillabean.viewmodels.SignUpSignInDialogViewModel
import de.callatec.vanillabean.viewmodels.SignUpSignInDialogViewModelFactory

class SignUpSignInDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without an attached activity no view is built; the activity captured here is also used
        // later by the span and email-button handlers to find the first-level host.
        val activity = activity ?: return null
        val application = activity.application ?: return null
        // getDialog() is null when the fragment is not shown as a dialog, so these window tweaks
        // are skipped in that case instead of failing.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        val termsOfUseClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val context = view.context
                val appBarTitleAndUrl = WebViewFragment.termsOfUseAppBarTitleAndUrl(context)
                val actionWebViewFragment =
                    SecondLevelNavigationFragmentDirections.actionSecondLevelNavigationFragmentToFirstLevelSlideInBottomWebViewFragment(
                        appBarTitleAndUrl.appBarTitle,
                        appBarTitleAndUrl.url
                    )
                // Navigation runs on the activity's first_level_navigation_host rather than on
                // this dialog's own controller, so the web view opens in that host.
                Navigation.findNavController(
                    activity, R.id.first_level_navigation_host
                ).navigate(actionWebViewFragment)
            }
        }
        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val context = view.context
                val appBarTitleAndUrl = WebViewFragment.privacyAppBarTitleAndUrl(context)
                val actionWebViewFragment =
                    SecondLevelNavigationFragmentDirections.actionSecondLevelNavigationFragmentToFirstLevelSlideInBottomWebViewFragment(
                        appBarTitleAndUrl.appBarTitle,
                        appBarTitleAndUrl.url
                    )
                // Same target and host as the terms span; only the title and URL differ.
                Navigation.findNavController(
                    activity, R.id.first_level_navigation_host
                ).navigate(actionWebViewFragment)
            }
        }
        // Unlike the spans, this uses the dialog's own NavController, so navigateUp pops the
        // dialog's destination.
        val navigateUp = View.OnClickListener {
            val navController = findNavController()
            navController.navigateUp()
        }
        val binding = FragmentSignUpSignInDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        val modelFactory = SignUpSignInDialogViewModelFactory(
            application, termsOfUseClickableSpan, privacyPolicyClickableSpan, navigateUp
        )
        val viewModel = ViewModelProvider(
            this, modelFactory
        )[SignUpSignInDialogViewModel::class.java]
        // Each emission replaces the listener, so a click always carries the latest state; until
        // the first emission this code sets no listener, and state!! throws if null was emitted.
        viewModel.signUpSignInState.observe(viewLifecycleOwner) { state ->
            binding.emailButton.setOnClickListener {
                val navDirections =
                    SecondLevelNavigationFragmentDirections.actionSecondLevelNavigationFragmentToSignUpSignInWithEmailNavigationFragment(
                        state!!
                    )
                Navigation.findNavController(activity, R.id.first_level_navigation_host).navigate(navDirections)
            }
        }
        binding.viewModel = viewModel
        return binding.root
    }
}
