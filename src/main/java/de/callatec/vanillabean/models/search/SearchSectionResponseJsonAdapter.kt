/*
 * Reads and writes SearchSectionResponse for one concrete section type, given at construction as
 * the only entry of types. The content adapter is built from that type, so one class serves every
 * SearchSection subtype. meta is read as a loose string-keyed map. Both keys must be present and
 * non-null on read, and both are always written.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * A {@code JsonAdapter} for {@link SearchSectionResponse}.
 *
 * @param moshi the {@code Moshi} instance used to create this {@code JsonAdapter}
 * @param types the array of {@code TypeVariable} types for this class
 * @constructor Constructs this adapter from a Moshi instance
 */
public class SearchSectionResponseJsonAdapter<T : SearchSection>(moshi: Moshi, vararg
    types: Type) : JsonAdapter<SearchSectionResponse<T>>() {
  /**
   * Init blocks and property initializers run in declaration order, so this check runs before
   * types[0] is read below. Zero types would otherwise fail with an index error instead of this
   * message.
   */
  init {
    require(types.size == 1) {"TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"}
  }

  private val options: JsonReader.Options = JsonReader.Options.of("meta", "content")

  /**
   * Values typed Any go through Moshi's object adapter, so JSON numbers arrive as Double and
   * nested objects arrive as maps.
   */
  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "meta")

  /**
   * For a section type Foo this builds the adapter for List<Foo>.
   */
  private val listOfTSearchSectionAdapter: JsonAdapter<List<T>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "content")

  /**
   * 43 = 21 prefix characters + 21 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SearchSectionResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): SearchSectionResponse<T> {
    var meta: Map<String, Any>? = null
    var content: List<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> meta = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta",
            "meta", reader)
        1 -> content = listOfTSearchSectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent meta or content key throws here, after the whole object has been consumed.
    return SearchSectionResponse<T>(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchSectionResponse<T>?) {
    // A null value is refused rather than written; a nullSafe wrapper has to handle nulls first.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    mapOfStringAnyAdapter.toJson(writer, value_.meta)
    writer.name("content")
    listOfTSearchSectionAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
