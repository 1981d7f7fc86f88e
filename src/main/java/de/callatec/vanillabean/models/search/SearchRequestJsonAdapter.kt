/*
 * Reads and writes SearchRequest as a one-key JSON object {"search": "..."}. The string is
 * delegated to Moshi's String adapter. While reading, keys other than "search" are skipped with
 * their values. A null value fails at once, and a missing key fails after the object closes.
 * Writing rejects a null SearchRequest.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SearchRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("search")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "search")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SearchRequest").append(')') }

  override fun fromJson(reader: JsonReader): SearchRequest {
    var search: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "search" and -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          search = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("search", "search", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an empty object {} the loop never runs, so search stays null and missingProperty throws.
    return SearchRequest(
        search = search ?: throw Util.missingProperty("search", "search", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchRequest?) {
    // Only non-null values are accepted here; the message points to nullSafe() for nullable
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search")
    stringAdapter.toJson(writer, value_.search)
    writer.endObject()
  }
}
