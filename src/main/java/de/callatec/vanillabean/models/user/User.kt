/*
 * Holds a user record whose every property is nullable, so any key may be absent or null; three
 * keys use snake_case JSON names.
 */
package de.callatec.vanillabean.models.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.callatec.vanillabean.models.image.Image

@JsonClass(generateAdapter = true)
data class User(
        val name: String?,
        val email: String?,
        @Json(name = "facebook_id") val facebookId: String?,
        @Json(name = "status_code") val statusCode: Int?,
        val image: Image?,
        @Json(name = "remove_image") val removeImage: Boolean?
)
