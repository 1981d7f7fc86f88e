/*
 * Describes a searchable place as JSON-mapped data, with snake_case keys renamed to Kotlin
 * properties and geo held as a list of floats.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Place(val id: String,
                 val name: String,
                 val country: String,
                 @Json(name = "formatted_address") val formattedAddress: String,
                 val geo: List<Float>,
                 @Json(name = "content_title") val contentTitle: String)
