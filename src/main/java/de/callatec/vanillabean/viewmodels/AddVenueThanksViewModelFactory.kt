/*
 * Builds AddVenueThanksViewModel from a stored Application and a shared
 * AddVenueNavigationViewModel. The create method does not consult modelClass and casts the new
 * instance to T unchecked.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddVenueThanksViewModelFactory(
    private val application: Application,
    private val navigationViewModel: AddVenueNavigationViewModel
)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AddVenueThanksViewModel(application, navigationViewModel) as T

}
