/*
 * Models a search response as a meta block plus a content block. Meta maps snake_case JSON keys to
 * properties; only its two counts may be null.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponse(
    val meta: Meta,
    val content: SearchResponseContent
) {
  @JsonClass(generateAdapter = true)
  data class Meta(
      @Json(name = "content_key_order") val contentKeyOrder: List<String>,
      @Json(name = "search_term") val searchTerm: String,
      @Json(name = "total_count") val totalCount: Double?,
      @Json(name = "content_count") val contentCount: Double?
  )
}
