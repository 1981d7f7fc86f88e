/*
 * Converts a locality's image lists between JSON objects and ImageList values using Moshi's
 * streaming reader and writer. fromJson scans the object's keys once and collects the three lists
 * in locals. It builds the ImageList only after endObject. toJson writes teaser_images,
 * additional_images and menu_images in that fixed order. Only teaser_images is required, and it
 * must be non-null.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import de.callatec.vanillabean.models.image.Image
import de.callatec.vanillabean.models.locality.Locality.ImageList

class Locality_ImageListJsonAdapter(moshi: Moshi) : JsonAdapter<ImageList>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("teaser_images", "additional_images", "menu_images")

  private val listOfImageAdapter: JsonAdapter<List<Image>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java),
      emptySet(), "teaserImages")

  /**
   * Serves both optional lists, so an absent key or a JSON null leaves additionalImages or
   * menuImages null.
   */
  private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java),
      emptySet(), "additionalImages")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Locality.ImageList").append(')') }

  override fun fromJson(reader: JsonReader): ImageList {
    reader.beginObject()
    var teaserImages: List<Image>? = null
    var additionalImages: List<Image>? = null
    var menuImages: List<Image>? = null

    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 if there is none; a
      // repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> teaserImages = listOfImageAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teaserImages", "teaser_images", reader)
        1 -> additionalImages = nullableListOfImageAdapter.fromJson(reader)
        2 -> menuImages = nullableListOfImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent teaser_images throws here as a missing property, whereas an explicit null was
    // already rejected in the loop as an unexpected null.
    return ImageList(
        teaserImages = teaserImages ?: throw Util.missingProperty("teaserImages", "teaser_images",
            reader)
        ,
        additionalImages = additionalImages,
        menuImages = menuImages
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teaser_images")
    listOfImageAdapter.toJson(writer, value_.teaserImages)
    writer.name("additional_images")
    nullableListOfImageAdapter.toJson(writer, value_.additionalImages)
    writer.name("menu_images")
    nullableListOfImageAdapter.toJson(writer, value_.menuImages)
    writer.endObject()
  }
}
