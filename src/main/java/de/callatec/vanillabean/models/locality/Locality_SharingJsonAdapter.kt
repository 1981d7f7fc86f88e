/*
 * Converts a sharing object holding a single required native entry between JSON and Sharing with
 * Moshi. fromJson reads the object's keys, hands the native value to the SharingNative adapter
 * obtained from Moshi, and builds Sharing after endObject. toJson writes the native key back the
 * same way.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.callatec.vanillabean.models.locality.Locality.Sharing
import de.callatec.vanillabean.models.locality.Locality.Sharing.SharingNative

class Locality_SharingJsonAdapter(moshi: Moshi) : JsonAdapter<Sharing>() {
  private val options: JsonReader.Options = JsonReader.Options.of("native")

  private val sharingNativeAdapter: JsonAdapter<SharingNative> =
      moshi.adapter(SharingNative::class.java, emptySet(), "native")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Locality.Sharing").append(')') }

  override fun fromJson(reader: JsonReader): Sharing {
    reader.beginObject()
    var native: SharingNative? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for native throws here and an absent native throws at construction below,
        // while other keys are skipped; so {} and {"native":null} both fail, with different
        // errors.
        0 -> native = sharingNativeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("native", "native", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Sharing(
        native = native ?: throw Util.missingProperty("native", "native", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Sharing?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("native")
    sharingNativeAdapter.toJson(writer, value_.native)
    writer.endObject()
  }
}
