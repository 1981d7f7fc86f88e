/*
 * Hands ViewModelProvider a SearchNavigationViewModel built from the stored application and
 * MainNavigationViewModel, which a no-argument factory could not construct.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel

// factory to pass the constructor arguments to the view model
class SearchNavigationViewModelFactory(
    private val application: Application,
    private val mainNavigationViewModel : MainNavigationViewModel
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not inspected; every call builds a new instance from the two stored
     * constructor arguments.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SearchNavigationViewModel(application, mainNavigationViewModel) as T
    }
}
