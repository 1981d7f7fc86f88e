/*
 * Request body pairing an integer rating with review text for Moshi.
 */
package de.callatec.vanillabean.models.review

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateReviewRequest(
    val rating: Int,
    val review: String
)
