/*
 * Builds AddVenueAddressViewModel with the given application and shared navigation view model so
 * the address screen can share add-venue state.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddVenueAddressViewModelFactory(
  private val application: Application,
  private val addVenueNavigationViewModel: AddVenueNavigationViewModel
) :
  ViewModelProvider.NewInstanceFactory() {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The requested modelClass is ignored, and this view model is always returned.
    return AddVenueAddressViewModel(application, addVenueNavigationViewModel) as T
  }
}
