/*
 * Supplies the application and the shared navigation view model that SearchShowMoreViewModel needs
 * in its constructor.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchShowMoreViewModelFactory(
    private val application: Application,
    private val navigationViewModel: SearchNavigationViewModel
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not checked; a SearchShowMoreViewModel is always returned, cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SearchShowMoreViewModel(application, navigationViewModel) as T
    }
}
