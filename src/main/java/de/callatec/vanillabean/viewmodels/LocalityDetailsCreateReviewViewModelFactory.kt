/*
 * Creates LocalityDetailsCreateReviewViewModel with its application, navigation view model and
 * locality id, which the default factory cannot supply. create ignores modelClass and always
 * builds this view model, cast to the requested type.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocalityDetailsCreateReviewViewModelFactory(
    private val application: Application,
    private val localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
    private val localityId: String
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LocalityDetailsCreateReviewViewModel(
            application = application,
            localityDetailsNavigationViewModel = localityDetailsNavigationViewModel,
            localityId = localityId
        ) as T
    }
}
