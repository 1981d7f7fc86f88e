/*
 * Backs the screen shown after an email link has been requested. Its explanation text follows the
 * sign-up or sign-in state held by the shared navigation view model and sets the address in a
 * large headline style. Its two listeners either step back in navigation or try to open an email
 * app.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.AndroidViewModel
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.TextAndSpans
import de.callatec.vanillabean.utilities.TextAppearanceSpan
import de.callatec.vanillabean.utilities.stringFormatWithSpans

class SignUpSignInWithEmailCheckYourInboxViewModel(
    application: Application,
    navigationViewModel: SignUpSignInWithEmailNavigationViewModel,
    email: String,
    responseStatusCode: Int?
) : AndroidViewModel(application) {
    val onNavigateUp = View.OnClickListener { view ->
        view.findNavController().navigateUp()
    }

    val onOpenEmailApp = View.OnClickListener { view ->
        val activity = view.context as Activity
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without a matching app, startActivity would throw ActivityNotFoundException, so a dialog
        // with a do-nothing accept button is shown instead.
        if (intent.resolveActivity(activity.packageManager) != null)
            activity.startActivity(intent)
        else {
            AlertDialog.Builder(activity)
                .setMessage(R.string.check_your_inbox_email_app_not_found_message)
                .setPositiveButton(R.string.check_your_inbox_email_app_not_found_accept) { _, _ -> }
                .show()
        }
    }

    /**
     * Only the sign-up text looks at the status code: 201 picks the pure sign-up message, while
     * any other code or null picks the combined one. The sign-in text always uses the same
     * resource.
     */
    val checkYourInboxExplanationText = navigationViewModel.signUpSignInState
        .getOnToggleMutableLiveData(
            stringFormatWithSpans(
                application,
                if (responseStatusCode == 201)
                    R.string.check_your_inbox_sign_up
                else
                    R.string.check_your_inbox_sign_up_sign_in,
                TextAndSpans(email, listOf(TextAppearanceSpan(application, R.style.LargeHeadlineDense)))
            ),
            stringFormatWithSpans(
                application,
                R.string.check_your_inbox_sign_in,
                TextAndSpans(email, listOf(TextAppearanceSpan(application, R.style.LargeHeadlineDense)))
            )
        )
}
