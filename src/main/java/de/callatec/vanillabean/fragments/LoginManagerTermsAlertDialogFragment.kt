/*
 * A dialog the user must answer, asking them to accept the terms of use; isTermsUpdate picks
 * between the update message and the first-time message. Accept sends the acceptance through
 * Repository and hands the finished response to LoginManager. Read opens the terms in a web view
 * on the first-level navigation host. Cancel reports a login failure with true.
 */
package de.callatec.vanillabean.fragments

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.navigationfragments.SecondLevelNavigationFragmentDirections
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.observeUntilReceivedResponse

class LoginManagerTermsAlertDialogFragment: DialogFragment() {
    private val args: LoginManagerTermsAlertDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity the base DialogFragment dialog is returned, which has none of these
        // buttons or texts.
        val activity: FragmentActivity = activity ?: return super.onCreateDialog(savedInstanceState)
        return AlertDialog.Builder(activity)
            .setTitle(R.string.login_manager_terms_dialog_title)
            .setMessage(
                if(args.isTermsUpdate) R.string.login_manager_terms_dialog_message_update
                else R.string.login_manager_terms_dialog_message
            )
            .setCancelable(false)
            .setPositiveButton(R.string.login_manager_terms_dialog_action_accept) { _, _ ->
                Repository.updateCurrentUserAcceptTermsOfUse().observeUntilReceivedResponse { userResponse ->
                    // LOADING is no answer yet, so it ends nothing.
                    if (userResponse.status != Status.LOADING) when(userResponse.data) {
                        // A finished response without user data, whatever its status, counts as
                        // failure with false. Only Cancel passes true.
                        null -> LoginManager.executeLoginFailure(false)
                        else -> LoginManager.currentUserUpdated(userResponse.data)
                    }
                }
            }
            .setNeutralButton(R.string.login_manager_terms_dialog_action_read) { _, _ ->
                val appBarTitleAndUrl = WebViewFragment.termsOfUseAppBarTitleAndUrl(activity)
                // The action belongs to SecondLevelNavigationFragment's directions but is run on
                // the controller of the first-level host. That graph must know the action, or
                // navigate fails.
                val directions = SecondLevelNavigationFragmentDirections.actionSecondLevelNavigationFragmentToFirstLevelSlideInBottomWebViewFragment(
                    appBarTitleAndUrl.appBarTitle,
                    appBarTitleAndUrl.url
                )
                Navigation.findNavController(activity, R.id.first_level_navigation_host).navigate(directions)
            }.setNegativeButton(R.string.login_manager_terms_dialog_action_cancel) { _, _ ->
                LoginManager.executeLoginFailure(true)
            }.create()
    }
}
