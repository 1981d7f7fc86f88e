/*
 * Supplies the locality id the view model needs, returning a new
 * LocalityDetailsNavigationViewModel whatever class is requested.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocalityDetailsNavigationViewModelFactory(private val application: Application, private val localityId: String)
	: ViewModelProvider.NewInstanceFactory() {

	override fun <T : ViewModel> create(modelClass: Class<T>) =
		LocalityDetailsNavigationViewModel(application, localityId) as T
}
