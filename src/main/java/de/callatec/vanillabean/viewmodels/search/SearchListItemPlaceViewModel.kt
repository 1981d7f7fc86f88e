/*
 * Copies a search place's coordinates, name and country into fields for one list row, with a
 * divider flag that starts as true.
 */
package de.callatec.vanillabean.viewmodels.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.callatec.vanillabean.models.search.SearchPlace

class SearchListItemPlaceViewModel(searchPlace: SearchPlace) : ViewModel() {

    /**
     * Holds the place's geo list as is, with no conversion.
     */
    val geoPosition: List<Float> = searchPlace.place.geo
    val city = searchPlace.place.name
    val country = searchPlace.place.country

    var showDivider: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
}
