/*
 * Holds filter choices for a locality list; Moshi generates its adapter and maps price_categories
 * and use_case to camel-case properties, while the companion lists use-case values.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalityListFilter(
  val categories: List<String>?,
  @Json(name = "price_categories") val priceCategories: List<Int>?,
  @Json(name = "use_case") val useCase: String?,
  val title: String? = null
) {
  companion object {
    const val USE_CASE_OMNIVORE = "omnivore"
    const val USE_CASE_NOT_OMNIVORE = "not_omnivore"
    const val USE_CASE_VEGAN_ONLY = "vegan_only"
  }
}
