/*
 * Lets ViewModelProvider build SignUpSignInDialogViewModel, whose constructor takes callbacks the
 * default no-argument factory cannot supply; create ignores modelClass and always returns that one
 * type, so the factory only suits requests for it.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignUpSignInDialogViewModelFactory(
    private val application: Application,
    private val onTermsClickSpan: ClickableSpan,
    private val onPrivacyPolicyClickSpan: ClickableSpan,
    private val onClickDismiss: View.OnClickListener
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignUpSignInDialogViewModel(
            application,
            onTermsClickSpan,
            onPrivacyPolicyClickSpan,
            onClickDismiss
        ) as T
    }
}
