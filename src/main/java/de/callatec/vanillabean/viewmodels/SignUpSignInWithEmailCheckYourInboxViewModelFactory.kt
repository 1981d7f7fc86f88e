/*
 * Passes the shared navigation view model, the email address and the nullable response status code
 * into SignUpSignInWithEmailCheckYourInboxViewModel, which the default factory cannot construct;
 * modelClass is ignored and the result is cast unchecked.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignUpSignInWithEmailCheckYourInboxViewModelFactory(
    private val application: Application,
    private val navigationViewModel: SignUpSignInWithEmailNavigationViewModel,
    private val email: String,
    private val responseStatusCode: Int?
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignUpSignInWithEmailCheckYourInboxViewModel(
            application,
            navigationViewModel,
            email,
            responseStatusCode
        ) as T
    }
}
