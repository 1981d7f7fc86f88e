/*
 * Wrapper pairing a loosely typed meta map with a typed section list.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSectionResponse<T : SearchSection>(
        val meta: Map<String, Any>,
        val content: List<T>
)
