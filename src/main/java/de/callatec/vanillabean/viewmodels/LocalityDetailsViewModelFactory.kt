/*
 * Builds a LocalityDetailsViewModel from values fixed at construction, so the view model provider
 * can create it with an Application, a navigation view model and one locality's display fields.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LocalityDetailsViewModelFactory(private val application: Application,
                                      private val localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
                                      private val teaserImageUrl: String?,
                                      private val name: String,
                                      private val slogan: String?,
                                      private val latitude: Float,
                                      private val longitude: Float,
                                      private val priceCategorySymbols: String?,
                                      private val rating: Float,
                                      private val ratingCount: Int,
                                      private val recentlyAdded: Boolean)
    : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always constructs a LocalityDetailsViewModel from the stored
     * arguments; because the cast is unchecked, a caller asking for any other class gets a
     * ClassCastException where it uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LocalityDetailsViewModel(application, localityDetailsNavigationViewModel, teaserImageUrl, name, slogan, latitude, longitude, priceCategorySymbols, rating, ratingCount, recentlyAdded) as T
    }
}
