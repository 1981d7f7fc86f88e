package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonClass
import de.callatec.vanillabean.models.image.Image

/**
 * [LocalityProposalImageUploadResponse] represents the backend's response to a locality image upload.
 * It includes a list of [Image]s.
 */
@JsonClass(generateAdapter = true)
data class LocalityProposalImageUploadResponse(
    val images: List<Image>
)
