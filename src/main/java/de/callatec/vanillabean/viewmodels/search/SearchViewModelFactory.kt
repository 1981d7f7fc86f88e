/*
 * Lets a ViewModelProvider create SearchViewModel with the application and the shared navigation
 * view model.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class SearchViewModelFactory(private val application: Application, private val navigationViewModel: SearchNavigationViewModel): ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not checked, and every call builds a new SearchViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModel(application, navigationViewModel) as T
    }
}
