/*
 * Reads and writes SearchResponse as a JSON object with two required keys, meta and content,
 * passing each value to an adapter taken from the Moshi instance. fromJson accepts the keys in any
 * order and builds the response only after the object closes. toJson writes both keys in a fixed
 * order.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A {@code JsonAdapter} for {@link SearchResponse}.
 *
 * @param moshi the {@code Moshi} instance used to create this {@code JsonAdapter}
 * @constructor Constructs this adapter from a Moshi instance
 */
public class SearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta", "content")

  private val metaAdapter: JsonAdapter<SearchResponse.Meta> =
      moshi.adapter(SearchResponse.Meta::class.java, emptySet(), "meta")

  private val searchResponseContentAdapter: JsonAdapter<SearchResponseContent> =
      moshi.adapter(SearchResponseContent::class.java, emptySet(), "content")

  /**
   * The capacity of 36 is the exact result length: 21 characters for the prefix, 14 for the name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SearchResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): SearchResponse {
    var meta: SearchResponse.Meta? = null
    var content: SearchResponseContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key. If a key appears
      // twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, at once, while an absent key is caught only after the
        // loop.
        0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)
        1 -> content = searchResponseContentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so unknown
          // fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws with its property name and JSON name.
    return SearchResponse(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchResponse?) {
    // A null value is refused rather than written; a nullSafe wrapper has to handle nulls before
    // they reach this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.name("content")
    searchResponseContentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
