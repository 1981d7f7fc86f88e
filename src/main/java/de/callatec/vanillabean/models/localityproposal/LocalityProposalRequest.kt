/*
 * Request body that wraps one LocalityProposal under the JSON key "locality_proposal".
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalityProposalRequest(@Json(name = "locality_proposal") val localityProposal: LocalityProposal)
