/*
 * Moshi-mapped image record where JSON like_count becomes likeCount and only id, url and status
 * are required.
 */
package de.callatec.vanillabean.models.image

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    val id: String,
    val url: String,
    val source: String?,
    @Json(name = "like_count") val likeCount: Int?,
    val liked: Boolean?,
    val status: String
) {
    companion object {
        /**
         * Literal status value, while status itself accepts any string.
         */
        const val STATUS_APPROVED = "APPROVED"
    }
}
