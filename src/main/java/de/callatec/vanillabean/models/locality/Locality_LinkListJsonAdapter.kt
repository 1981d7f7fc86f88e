/*
 * Converts a locality's link list to and from LinkList with Moshi; the JSON object holds optional
 * website and facebook strings. fromJson gathers both values in locals while scanning keys and
 * builds the result after endObject. toJson writes both keys in a fixed order.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.callatec.vanillabean.models.locality.Locality.LinkList

class Locality_LinkListJsonAdapter(moshi: Moshi) : JsonAdapter<LinkList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("website", "facebook")

  /**
   * One nullable string adapter serves both keys, so neither is required: {} yields a LinkList
   * with both fields null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "website")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Locality.LinkList").append(')') }

  override fun fromJson(reader: JsonReader): LinkList {
    reader.beginObject()
    var website: String? = null
    var facebook: String? = null

    // A key seen twice keeps its last value; unknown keys have both name and value skipped, so the
    // reader stays aligned on the next key and extra fields never cause an error.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> website = nullableStringAdapter.fromJson(reader)
        1 -> facebook = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LinkList(
        website = website,
        facebook = facebook
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("website")
    nullableStringAdapter.toJson(writer, value_.website)
    writer.name("facebook")
    nullableStringAdapter.toJson(writer, value_.facebook)
    writer.endObject()
  }
}
