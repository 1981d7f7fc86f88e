/*
 * Converts an opening-hours set between JSON and OpeningHoursSet with Moshi. The required opening
 * object maps string keys to lists of TimeFrame values, and one parameterized Map adapter handles
 * it whole; text is an optional string. fromJson collects both in locals while scanning keys and
 * builds the result after endObject. toJson writes opening before text.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.callatec.vanillabean.models.locality.Locality.OpeningHoursSet

class Locality_OpeningHoursSetJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpeningHoursSet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("opening", "text")

  /**
   * Built from the nested parameterized type Map<String, List<TimeFrame>>, so converting the list
   * elements is left to whatever adapter this Moshi instance provides for TimeFrame.
   */
  private val mapOfStringListOfTimeFrameAdapter:
      JsonAdapter<Map<String, List<OpeningHoursSet.TimeFrame>>> =
          moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Types.newParameterizedType(List::class.java, OpeningHoursSet.TimeFrame::class.java)),
          emptySet(), "opening")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Locality.OpeningHoursSet").append(')') }

  override fun fromJson(reader: JsonReader): OpeningHoursSet {
    reader.beginObject()
    var opening: Map<String, List<OpeningHoursSet.TimeFrame>>? = null
    var text: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for opening throws at once; an absent key gets through the loop and
        // throws at construction below, so {"text":"a"} fails with a missing-property error.
        0 -> opening = mapOfStringListOfTimeFrameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("opening", "opening", reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpeningHoursSet(
        opening = opening ?: throw Util.missingProperty("opening", "opening", reader),
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpeningHoursSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("opening")
    mapOfStringListOfTimeFrameAdapter.toJson(writer, value_.opening)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
