/*
 * Splits the first part of a locality's detail data into three child view models, all built from
 * the same locality LiveData, so they update together. Only the three-actions child receives the
 * directions and rate click listeners. The description and categories children also get the
 * application.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsAdditionalDataPartOneViewModel(
    application: Application,
    val localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
    val locality: LiveData<Locality>,
    onDirectionsClickListener: LiveData<View.OnClickListener>,
    onRateClickListener: LiveData<View.OnClickListener>
) : AndroidViewModel(application) {

    val threeActionsViewModel = LocalityDetailsThreeActionsViewModel(
        locality,
        onDirectionsClickListener,
        onRateClickListener
    )

    val descriptionTextAndSourceViewModel =
        LocalityDetailsDescriptionTextAndSourceViewModel(application, locality)

    val categoriesViewModel = LocalityDetailsCategoriesViewModel(application, locality)
}
