/*
 * Holds a Google place id and its formatted address, and both are required, non-null JSON fields.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalityProposalAddressSuggestion(
    @field:Json(name = "place_id")
    val placeId: String,

    @field:Json(name = "formatted_address")
    val formattedAddress: String
)
