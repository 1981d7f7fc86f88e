/*
 * Holds a proposed locality in a Moshi-serialized data class: a manual name, Google place ids for
 * its name and address, and three diet category flags, each stored under a snake_case JSON key.
 * Every property also gets a MutableLiveData built by PropertyMutableLiveData from a reference to
 * that property.
 */
package de.callatec.vanillabean.models.localityproposal

import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.callatec.vanillabean.utilities.PropertyMutableLiveData

@JsonClass(generateAdapter = true)
data class LocalityProposal(
    var id: String? = null,

    @field:Json(name = "name_manual")
    var nameManual: String? = null,

    @field:Json(name = "name_google_place_id")
    var nameGooglePlaceId: String? = null,

    @field:Json(name = "category_vegan")
    var categoryVegan: Boolean = false,

    @field:Json(name = "category_vegetarian")
    var categoryVegetarian: Boolean = false,

    @field:Json(name = "category_omnivore")
    var categoryOmnivore: Boolean = false,

    @field:Json(name = "address_google_place_id")
    var addressGooglePlaceId: String? = null
) {
    // LiveDatas
    val idLiveData: MutableLiveData<String?> = PropertyMutableLiveData(::id)
    /**
     * These LiveData fields are declared in the body, not the constructor, so the data class
     * leaves them out of equals, hashCode, toString and copy.
     */
    val nameManualLiveData: MutableLiveData<String?> = PropertyMutableLiveData(::nameManual)
    /**
     * Built from the place id field plus the suggestion's placeId accessor, so this LiveData
     * carries a whole suggestion while the model stores only an id string.
     */
    val nameSuggestionLiveData: MutableLiveData<LocalityProposalNameSuggestion> = PropertyMutableLiveData(this::nameGooglePlaceId, LocalityProposalNameSuggestion::placeId)
    /**
     * The three category flags are separate booleans that default to false, and nothing here stops
     * more than one being true.
     */
    val categoryVeganLiveData: MutableLiveData<Boolean> = PropertyMutableLiveData(::categoryVegan)
    val categoryVegetarianLiveData: MutableLiveData<Boolean> = PropertyMutableLiveData(::categoryVegetarian)
    val categoryOmnivoreLiveData: MutableLiveData<Boolean> = PropertyMutableLiveData(::categoryOmnivore)
    val addressSuggestionLiveData: MutableLiveData<LocalityProposalAddressSuggestion> = PropertyMutableLiveData(this::addressGooglePlaceId, LocalityProposalAddressSuggestion::placeId)
}
