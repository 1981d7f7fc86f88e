/*
 * Builds a LocalitiesListViewModel from the application and the shared
 * AppStartNavigationViewModel. create ignores modelClass and casts unchecked, so it only suits
 * requests for that class.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocalitiesListViewModelFactory(
    private val application: Application,
    private val appStartNavigationViewModel: AppStartNavigationViewModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LocalitiesListViewModel(application, appStartNavigationViewModel) as T
    }
}
