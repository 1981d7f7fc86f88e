/*
 * Exposes the observed locality's categories as their own LiveData, mapped again on every locality
 * emission, for the categories section of the locality details.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsCategoriesViewModel(
    application: Application,
    locality: LiveData<Locality>
) : AndroidViewModel(application) {
    val categories: LiveData<List<Locality.Category>> =
        locality.map { it.categories }
}
