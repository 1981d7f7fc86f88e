/*
 * Shows the user profile screen with a MoreProfileViewModel and a light status bar over the
 * primary app bar color. While the view lives, it watches the login state and leaves the screen
 * once no credential remains. If the main navigation view model has flagged an email change, the
 * flag is cleared and a dialog is shown once, offering to open the email app.
 */
package de.callatec.vanillabean.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentMoreProfileBinding
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.utilities.authentication.OAuth2ClientCredential
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel
import de.callatec.vanillabean.viewmodels.MoreProfileViewModel

class MoreProfileFragment : BaseFragment() {

    override val statusBarColor: Int
        get() = R.color.app_bar_background_primary
    /**
     * LIGHT text and icons are chosen to go with the primary app bar background set just above.
     */
    override val statusBarTextAndIconsColor: StatusAndNavigationBarTextAndIconsColor
        get() = StatusAndNavigationBarTextAndIconsColor.LIGHT

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Five parent levels up is the main fragment, which owns the shared navigation view
        // model.
        val moreProfileFragment = parentFragment ?: return null
        val moreNavHostFragment = moreProfileFragment.parentFragment ?: return null
        // Three levels collapsed into one chain; any missing level returns no view.
        val mainFragment = moreNavHostFragment.parentFragment?.parentFragment?.parentFragment ?: return null
        val mainNavigationViewModel =
            ViewModelProvider(mainFragment).get(MainNavigationViewModel::class.java)

        val binding = FragmentMoreProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment with the default factory.
        binding.viewModel = ViewModelProvider(this).get(MoreProfileViewModel::class.java)

        // A null credential means logged out. The observer removes itself before navigating up, so
        // a later null cannot trigger a second navigateUp.
        LoginManager.observe(viewLifecycleOwner, object : Observer<OAuth2ClientCredential?> {
            override fun onChanged(oAuth2ClientCredential: OAuth2ClientCredential?) {
                if (oAuth2ClientCredential == null) {
                    LoginManager.removeObserver(this)
                    findNavController().navigateUp()
                }
            }
        })

        // The flag is cleared before the dialog is built, so recreating the view does not show it
        // again.
        if (mainNavigationViewModel.showEmailChangedDialog.value == true) {
            mainNavigationViewModel.showEmailChangedDialog.value = false
            // Not cancelable, so the user must pick one of the two buttons.
            AlertDialog.Builder(context)
                .setTitle(R.string.user_profile_changed_email_dialog_title)
                .setMessage(R.string.user_profile_changed_email_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.user_profile_changed_email_dialog_open_email_app) { dialogInterface: DialogInterface, i: Int ->
                    startActivity(
                        Intent(Intent.ACTION_MAIN)
                            .addCategory(Intent.CATEGORY_APP_EMAIL)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                .setNegativeButton(R.string.user_profile_changed_email_dialog_dismiss) { dialogInterface: DialogInterface, i: Int ->
                    // nothing
                }
                .create()
                .show()
        }

        return binding.root
    }
}
