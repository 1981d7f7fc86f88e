package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonClass

/**
 * [LocalityProposalAddressSuggestionResponse] represents the backend's response to a keyword search for an address.
 * It can include several instances of [LocalityProposalAddressSuggestion].
 */
@JsonClass(generateAdapter = true)
data class LocalityProposalAddressSuggestionResponse(
    val meta: Meta,
    val content: List<LocalityProposalAddressSuggestion>
) {
    /**
     * geo may be absent or null, but search is required: a response without it fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        val geo: List<Float>?,
        val search: String
    )
}
