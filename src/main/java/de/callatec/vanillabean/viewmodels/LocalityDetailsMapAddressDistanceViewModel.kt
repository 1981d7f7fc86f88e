/*
 * Holds the data for the map, address and distance section. It passes through the locality, the
 * distance text and the directions listener it was given, and derives the current location from
 * LocationManager updates.
 */
package de.callatec.vanillabean.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsMapAddressDistanceViewModel(
    val locality: LiveData<Locality>,
    val distanceText: LiveData<String?>,
    val onDirectionsClickListener: LiveData<View.OnClickListener>
) : ViewModel() {
    val currentPosition =
        LocationManager.LocationUpdatesIfAvailable.map { it.location }
    /**
     * An empty string stands in for a missing formatted address.
     */
    val address =
        locality.map { it.formattedAddress ?: "" }
}
