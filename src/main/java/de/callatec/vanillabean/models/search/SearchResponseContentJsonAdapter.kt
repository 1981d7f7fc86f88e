/*
 * Converts SearchResponseContent to and from a JSON object with the keys "localities" and
 * "places". Each key holds a section that is handed to its own parameterized SearchSectionResponse
 * adapter, built once from the Moshi instance. fromJson collects both sections in any order and
 * skips unknown keys. It throws if a section is null or absent. toJson always writes localities
 * first, then places.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchResponseContentJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponseContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("localities", "places")

  /**
   * The type is built with Types.newParameterizedType so Moshi resolves an adapter for
   * SearchSectionResponse<SearchLocality> rather than for the raw class.
   */
  private val searchSectionResponseOfSearchLocalityAdapter:
      JsonAdapter<SearchSectionResponse<SearchLocality>> =
      moshi.adapter(Types.newParameterizedType(SearchSectionResponse::class.java,
      SearchLocality::class.java), emptySet(), "localities")

  private val searchSectionResponseOfSearchPlaceAdapter:
      JsonAdapter<SearchSectionResponse<SearchPlace>> =
      moshi.adapter(Types.newParameterizedType(SearchSectionResponse::class.java,
      SearchPlace::class.java), emptySet(), "places")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SearchResponseContent").append(')') }

  override fun fromJson(reader: JsonReader): SearchResponseContent {
    var localities: SearchSectionResponse<SearchLocality>? = null
    var places: SearchSectionResponse<SearchPlace>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"places": {...}, "extra": 1}, places is read at index 1 and extra is skipped at -1.
      // localities stays null, so the build step below throws missingProperty.
      when (reader.selectName(options)) {
        0 -> {
          localities = searchSectionResponseOfSearchLocalityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("localities", "localities", reader)
        }
        1 -> {
          places = searchSectionResponseOfSearchPlaceAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("places", "places", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both sections are required. Null detection during the loop and absence detection here report
    // different errors for the same field.
    return SearchResponseContent(
        localities = localities ?: throw Util.missingProperty("localities", "localities", reader),
        places = places ?: throw Util.missingProperty("places", "places", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchResponseContent?) {
    // Only non-null values are accepted here; the message points to nullSafe() for nullable
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("localities")
    searchSectionResponseOfSearchLocalityAdapter.toJson(writer, value_.localities)
    writer.name("places")
    searchSectionResponseOfSearchPlaceAdapter.toJson(writer, value_.places)
    writer.endObject()
  }
}
