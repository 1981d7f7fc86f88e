/*
 * Builds AppStartNavigationViewModel from a stored Application and MainNavigationViewModel. The
 * create method ignores the requested modelClass and returns the new instance through an unchecked
 * cast to T.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AppStartNavigationViewModelFactory(
    private val application: Application,
    private val mainNavigationViewModel: MainNavigationViewModel
)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AppStartNavigationViewModel(application, mainNavigationViewModel) as T

}
