/*
 * Wraps a single required, non-null User under the JSON key "user".
 */
package de.callatec.vanillabean.models.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserResponse(val user: User)
