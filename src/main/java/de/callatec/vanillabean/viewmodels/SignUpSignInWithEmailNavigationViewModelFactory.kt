/*
 * Creates SignUpSignInWithEmailNavigationViewModel instances with the SignUpSignInState given to
 * the factory.
 */
package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.enums.SignUpSignInState

class SignUpSignInWithEmailNavigationViewModelFactory(
    private val signUpSignInState: SignUpSignInState
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call returns a new instance of this type, whatever modelClass asks for.
        return SignUpSignInWithEmailNavigationViewModel(signUpSignInState) as T
    }
}
