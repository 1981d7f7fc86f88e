/*
 * Response pairing the reviewed locality with the newly created review, both required.
 */
package de.callatec.vanillabean.models.review

import com.squareup.moshi.JsonClass
import de.callatec.vanillabean.models.locality.Locality

@JsonClass(generateAdapter = true)
data class CreateReviewResponse(
    val locality: Locality,
    val review: Review
)
