/*
 * Supplies the two constructor arguments the default factory cannot provide; it returns a
 * MoreEditProfileViewModel for any requested modelClass, hence the unchecked cast.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MoreEditProfileViewModelFactory(
    private val application: Application,
    private val mainNavigationViewModel: MainNavigationViewModel
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MoreEditProfileViewModel(application, mainNavigationViewModel) as T
}
