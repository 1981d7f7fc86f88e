package de.callatec.vanillabean.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory for the AddVenueNameOrVenueViewModel that accepts and propagates dependencies
 *
 * @param application the application
 * @param addVenueNavigationViewModel the add venue navigation view model
 * @param initialSearchTerm initial value of the search field
 */
class AddVenueNameOrVenueViewModelFactory(private val application: Application,
                                          private val addVenueNavigationViewModel: AddVenueNavigationViewModel,
                                          private val initialSearchTerm: String?) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The generic T cannot be checked against the concrete view model type, hence the unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this factory always builds an AddVenueNameOrVenueViewModel and
        // should only be asked for that class.
        return AddVenueNameOrVenueViewModel(application, addVenueNavigationViewModel, initialSearchTerm) as T
    }
}
