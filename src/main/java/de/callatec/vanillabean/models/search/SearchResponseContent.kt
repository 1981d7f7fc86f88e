/*
 * Groups the locality and place result sections of a search response, each a
 * SearchSectionResponse.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponseContent(
    val localities: SearchSectionResponse<SearchLocality>,
    val places: SearchSectionResponse<SearchPlace>
)
