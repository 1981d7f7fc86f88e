/*
 * Location error case with no fields; its generated Moshi adapter reads and writes an empty
 * object.
 */
package de.callatec.vanillabean.models.locationresponseerrors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NoLocationAvailableLocationResponseError : LocationResponseError
