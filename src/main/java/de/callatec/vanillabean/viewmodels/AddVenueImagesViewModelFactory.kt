/*
 * Creates AddVenueImagesViewModel instances around the AddVenueNavigationViewModel given to the
 * factory.
 */
package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddVenueImagesViewModelFactory(
    private val addVenueNavigationViewModel: AddVenueNavigationViewModel
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; every request gets this type.
        return AddVenueImagesViewModel(addVenueNavigationViewModel) as T
    }
}
