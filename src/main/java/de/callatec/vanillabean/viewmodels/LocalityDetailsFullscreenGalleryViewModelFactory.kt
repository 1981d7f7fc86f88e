/*
 * Passes the application, the navigation view model and the start position to the gallery view
 * model, because NewInstanceFactory can only call a no-argument constructor.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocalityDetailsFullscreenGalleryViewModelFactory(
    private val application: Application,
    private val localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
    private val initialPosition: Int
) : ViewModelProvider.NewInstanceFactory() {


    /**
     * Builds the gallery view model whatever modelClass asks for, and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LocalityDetailsFullscreenGalleryViewModel(
            application,
            localityDetailsNavigationViewModel,
            initialPosition
        ) as T
    }
}
