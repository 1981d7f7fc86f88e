/*
 * Holds the single search string that SearchRequestJsonAdapter maps to the JSON key "search".
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRequest(
    val search: String
)
