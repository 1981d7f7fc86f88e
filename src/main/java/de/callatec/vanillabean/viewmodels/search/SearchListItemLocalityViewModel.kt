/*
 * Exposes a search locality's name and a single-line address for a list row, plus a divider flag.
 */
package de.callatec.vanillabean.viewmodels.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.callatec.vanillabean.models.search.SearchLocality

class SearchListItemLocalityViewModel(val searchLocality: SearchLocality) : ViewModel() {

    val name = searchLocality.locality.name
    /**
     * Newlines become ", " so a multi-line address fits on one line. The value is null when the
     * locality has no formatted address.
     */
    val address = searchLocality.locality.formattedAddress?.replace("\n", ", ")

    /**
     * Starts as true. Because the property is a var, the LiveData object itself can be replaced.
     */
    var showDivider: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
}
