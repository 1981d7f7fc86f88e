/*
 * Builds a MapViewModel around the given AppStartNavigationViewModel, so the map screen shares its
 * locality state and click listeners.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory used to create a [MapViewModel].
 */
class MapViewModelFactory(
    private val application: Application,
    private val appStartNavigationViewModel: AppStartNavigationViewModel
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a MapViewModel whatever modelClass asks for, so only request MapViewModel from
        // this factory.
        return MapViewModel(application, appStartNavigationViewModel) as T
    }
}
