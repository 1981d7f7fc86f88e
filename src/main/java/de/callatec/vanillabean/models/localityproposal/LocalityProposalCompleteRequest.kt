package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * [LocalityProposalCompleteRequest] represents the request to the backend to complete a locality proposal.
 * It includes the user's email address.
 */
@JsonClass(generateAdapter = true)
data class LocalityProposalCompleteRequest(
    @Json(name = "user_email") var userEmail: String?
)
