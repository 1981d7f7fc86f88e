/*
 * Lets a ViewModelProvider build AddVenueCategoriesViewModel with constructor arguments, which the
 * no-argument NewInstanceFactory cannot pass.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddVenueCategoriesViewModelFactory(
    private val application: Application,
    private val navigationViewModel: AddVenueNavigationViewModel
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored; the result is always AddVenueCategoriesViewModel, cast unchecked to
     * the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddVenueCategoriesViewModel(
            application,
            navigationViewModel
        ) as T
    }
}
