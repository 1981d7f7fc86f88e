/*
 * Holds one name suggestion read from JSON; place_id and formatted_address map to camelCase
 * properties, all three required.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalityProposalNameSuggestion(
    @Json(name = "place_id")
    val placeId: String,
    val name: String,
    @Json(name = "formatted_address")
    val formattedAddress: String
)
