/*
 * Converts SearchPlace values to and from JSON objects with the keys "search_term" and "place".
 * The String and Place values are handled by adapters taken from the Moshi instance once, at
 * construction. Reading accepts the keys in any order and skips unknown keys. It fails if either
 * key is missing or holds null. Writing emits both keys in a fixed order.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchPlaceJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPlace>() {
  /**
   * The index of each name here must match the branches in fromJson: 0 is search_term and 1 is
   * place.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("search_term", "place")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "searchTerm")

  private val placeAdapter: JsonAdapter<Place> = moshi.adapter(Place::class.java, emptySet(),
      "place")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SearchPlace").append(')') }

  override fun fromJson(reader: JsonReader): SearchPlace {
    var searchTerm: String? = null
    var place: Place? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key appears twice, the later value overwrites the earlier one.
          searchTerm = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("searchTerm", "search_term", reader)
        }
        1 -> {
          place = placeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("place", "place", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object is consumed, so {"place": {...}} alone fails
    // here on searchTerm.
    return SearchPlace(
        searchTerm = searchTerm ?: throw Util.missingProperty("searchTerm", "search_term", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchPlace?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search_term")
    stringAdapter.toJson(writer, value_.searchTerm)
    writer.name("place")
    placeAdapter.toJson(writer, value_.place)
    writer.endObject()
  }
}
