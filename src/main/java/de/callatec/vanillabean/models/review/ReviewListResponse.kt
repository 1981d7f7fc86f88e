/*
 * Pairs a list of reviews with a free-form meta map for Moshi's generated adapter.
 */
package de.callatec.vanillabean.models.review

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewListResponse(
    val meta: Map<String, Any>,
    val content: List<Review>
)
