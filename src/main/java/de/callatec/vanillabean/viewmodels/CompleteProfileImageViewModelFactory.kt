/*
 * Builds CompleteProfileImageViewModel with the application and user name; modelClass is ignored
 * and the result is cast to T.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CompleteProfileImageViewModelFactory(private val application: Application, private val userName: String): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CompleteProfileImageViewModel(application, userName) as T
    }
}
