/*
 * Pairs a search term and a match position with a Locality, typed as a SearchSection.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.callatec.vanillabean.models.locality.Locality

@JsonClass(generateAdapter = true)
data class SearchLocality(@Json(name = "search_term") val searchTerm: String,
                          @Json(name = "match_position") val matchPosition: Int,
                          val locality: Locality
) : SearchSection
