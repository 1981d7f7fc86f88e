/*
 * Review record nested in responses. Json annotations map snake_case keys such as created_at onto
 * properties, and review, source and reviewType may be null.
 */
package de.callatec.vanillabean.models.review

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.callatec.vanillabean.models.user.User

@JsonClass(generateAdapter = true)
data class Review(
    val id: String,
    val rating: Int,
    val review: String?,
    @Json(name = "created_at")
    val createdAt: Int,
    val user: User,
    val liked: Boolean,
    @Json(name = "like_count")
    val likeCount: Int,
    val source: String?,
    @Json(name = "review_type")
    val reviewType: String?,
)
