/*
 * Converts a single opening time frame between JSON and OpeningHoursSet.TimeFrame with Moshi.
 * start_time, end_time and identifier are all optional strings, read and written through one
 * shared adapter. fromJson scans the keys once into locals and builds the frame after endObject.
 * toJson writes the three keys in that fixed order.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.callatec.vanillabean.models.locality.Locality.OpeningHoursSet

class Locality_OpeningHoursSet_TimeFrameJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpeningHoursSet.TimeFrame>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start_time", "end_time",
      "identifier")

  /**
   * Shared by all three fields, so none of them is required and a JSON null is stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "startTime")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("Locality.OpeningHoursSet.TimeFrame").append(')') }

  override fun fromJson(reader: JsonReader): OpeningHoursSet.TimeFrame {
    reader.beginObject()
    var startTime: String? = null
    var endTime: String? = null
    var identifier: String? = null

    // For example, {"start_time":"a","x":1} gives startTime "a", with endTime and identifier null
    // and x skipped; a repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> startTime = nullableStringAdapter.fromJson(reader)
        1 -> endTime = nullableStringAdapter.fromJson(reader)
        2 -> identifier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpeningHoursSet.TimeFrame(
        startTime = startTime,
        endTime = endTime,
        identifier = identifier
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpeningHoursSet.TimeFrame?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
