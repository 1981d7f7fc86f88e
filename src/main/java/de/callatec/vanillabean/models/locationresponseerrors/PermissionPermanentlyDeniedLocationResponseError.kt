/*
 * Location error case with no fields; as with its siblings, only the type carries meaning.
 */
package de.callatec.vanillabean.models.locationresponseerrors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PermissionPermanentlyDeniedLocationResponseError : LocationResponseError
