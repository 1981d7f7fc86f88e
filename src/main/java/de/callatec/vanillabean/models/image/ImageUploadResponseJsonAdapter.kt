/*
 * Reads and writes ImageUploadResponse JSON with the same key-matching loop used for Image. Each
 * element of content goes through whatever adapter Moshi supplies for Image, and meta is decoded
 * generically into a map. Both keys are required and must not be null, and unknown keys are
 * skipped.
 */
package de.callatec.vanillabean.models.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ImageUploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUploadResponse>() {

    private val options = JsonReader.Options.of("meta", "content")

    /**
     * Map values are decoded by Moshi's generic rules, so a JSON number such as 3 arrives as the
     * Double 3.0.
     */
    private val mapOfStringAnyAdapter = moshi.adapter<Map<String, Any>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(), "meta"
    )
    private val listOfImageAdapter = moshi.adapter<List<Image>>(
        Types.newParameterizedType(List::class.java, Image::class.java),
        emptySet(), "content"
    )

    override fun fromJson(reader: JsonReader): ImageUploadResponse {
        var meta: Map<String, Any>? = null
        var content: List<Image>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A null meta or content throws at once, while a missing one throws only in the
                // constructor call below.
                0 -> meta = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> content = listOfImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
            }
        }
        reader.endObject()
        return ImageUploadResponse(meta ?: throw Util.missingProperty("meta", "meta", reader), content ?: throw Util.missingProperty("content", "content", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ImageUploadResponse?) {
        // The parameter is nullable only because of the JsonAdapter signature, so a null value is
        // refused rather than written.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meta"); mapOfStringAnyAdapter.toJson(writer, value_.meta)
        writer.name("content"); listOfImageAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(ImageUploadResponse)") }
}
