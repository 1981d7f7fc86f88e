/*
 * Converts SearchResponse.Meta to and from a JSON object with snake_case keys. content_key_order
 * and search_term map to required fields, and total_count and content_count map to optional
 * numbers. fromJson fills locals as keys arrive, in any order, then checks that both required ones
 * were seen. toJson always writes all four keys in the same fixed order.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A {@code JsonAdapter} for {@link SearchResponse.Meta}.
 *
 * @param moshi the {@code Moshi} instance used to create this {@code JsonAdapter}
 * @constructor Constructs this adapter from a Moshi instance
 */
public class SearchResponse_MetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchResponse.Meta>() {
  /**
   * Option indexes 0 to 3 match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content_key_order", "search_term",
      "total_count", "content_count")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "contentKeyOrder")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "searchTerm")

  /**
   * javaObjectType gives the boxed Double, so this adapter can return and accept null. Both counts
   * share it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalCount")

  /**
   * 41 = 21 prefix characters + 19 for "SearchResponse.Meta" + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SearchResponse.Meta").append(')')
  }

  public override fun fromJson(reader: JsonReader): SearchResponse.Meta {
    var contentKeyOrder: List<String>? = null
    var searchTerm: String? = null
    var totalCount: Double? = null
    // The counts stay null when their key is absent. For example,
    // {"content_key_order":[],"search_term":"x"} gives totalCount = null and contentCount = null.
    var contentCount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contentKeyOrder = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contentKeyOrder", "content_key_order", reader)
        1 -> searchTerm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchTerm",
            "search_term", reader)
        // Unlike the required keys, an explicit null here is stored as is, with no error.
        2 -> totalCount = nullableDoubleAdapter.fromJson(reader)
        3 -> contentCount = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the two required fields are checked. The counts pass through whether they were null or
    // missing.
    return SearchResponse.Meta(
        contentKeyOrder = contentKeyOrder ?: throw Util.missingProperty("contentKeyOrder",
            "content_key_order", reader),
        searchTerm = searchTerm ?: throw Util.missingProperty("searchTerm", "search_term", reader),
        totalCount = totalCount,
        contentCount = contentCount
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchResponse.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_key_order")
    listOfStringAdapter.toJson(writer, value_.contentKeyOrder)
    writer.name("search_term")
    stringAdapter.toJson(writer, value_.searchTerm)
    writer.name("total_count")
    // The nullable adapter lets a null count reach the writer without an exception.
    nullableDoubleAdapter.toJson(writer, value_.totalCount)
    writer.name("content_count")
    nullableDoubleAdapter.toJson(writer, value_.contentCount)
    writer.endObject()
  }
}
