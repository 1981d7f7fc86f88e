/*
 * Creates SignUpSignInWithEmailViewModel with the application and the shared navigation view
 * model, arguments the default factory cannot supply; modelClass is not consulted.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignUpSignInWithEmailViewModelFactory(
    private val application: Application,
    private val navigationViewModel: SignUpSignInWithEmailNavigationViewModel
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignUpSignInWithEmailViewModel(application, navigationViewModel) as T
    }
}
