/*
 * Location error case with no fields, told apart from its siblings only by its type.
 */
package de.callatec.vanillabean.models.locationresponseerrors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PermissionDeniedLocationResponseError : LocationResponseError
