/*
 * Converts a seal, a required name string plus a required Image, between JSON and Seal with Moshi.
 * fromJson scans the object's keys into nullable locals and builds the Seal only after endObject,
 * once both values are known to be present. toJson writes name and then image through non-null
 * adapters.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.callatec.vanillabean.models.image.Image
import de.callatec.vanillabean.models.locality.Locality.Seal

class Locality_SealJsonAdapter(moshi: Moshi) : JsonAdapter<Seal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Converting the Image is left to the adapter this Moshi instance resolves for Image.
   */
  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
      "image")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Locality.Seal").append(')') }

  override fun fromJson(reader: JsonReader): Seal {
    reader.beginObject()
    var name: String? = null
    var image: Image? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both keys reject an explicit JSON null here, before the object is finished.
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> image = imageAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("image", "image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys throw on construction; name is checked first, so {} reports the missing name
    // rather than the missing image.
    return Seal(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Seal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
