/*
 * Links a search term to a Place, typed as a search section.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPlace(
        @Json(name = "search_term") val searchTerm: String,
        val place: Place
) : SearchSection
