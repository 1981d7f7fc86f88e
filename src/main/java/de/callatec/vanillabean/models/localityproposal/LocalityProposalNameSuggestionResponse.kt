/*
 * Models a suggestion response: required meta with a search string and nullable geo floats, plus
 * the suggestion list.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalityProposalNameSuggestionResponse(
    val meta: Meta,
    val content: List<LocalityProposalNameSuggestion>
) {
    @JsonClass(generateAdapter = true)
    data class Meta(
        val geo: List<Float>?,
        val search: String
    )
}
