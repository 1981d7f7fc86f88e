/*
 * Supplies FilterViewModel with its application and mainNavigationViewModel; create ignores
 * modelClass and returns a FilterViewModel cast to the requested type.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FilterViewModelFactory(
    private val application: Application,
    private val mainNavigationViewModel: MainNavigationViewModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FilterViewModel(application, mainNavigationViewModel) as T
    }
}
