/*
 * Converts the backend's image upload reply, a JSON object whose "images" array is handed to a
 * List<Image> adapter that is resolved from Moshi once, at construction. fromJson requires the
 * key: a null value fails at once, and a missing one fails after the object closes. toJson writes
 * only the images key, so any other keys skipped while reading are not written back.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.callatec.vanillabean.models.image.Image

class LocalityProposalImageUploadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalityProposalImageUploadResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("images")

    private val listOfImageAdapter: JsonAdapter<List<Image>> = moshi.adapter<List<Image>>(
        Types.newParameterizedType(List::class.java,Image::class.java),
        emptySet(), "images")

    /**
     * 57 is the exact length: 21 prefix characters, 35 of the class name and ')'.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("LocalityProposalImageUploadResponse")
        append(')') }

    override fun fromJson(reader: JsonReader): LocalityProposalImageUploadResponse {
        var images: List<Image>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array passes and gives an empty list; only null is rejected.
                0 -> images = listOfImageAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("images", "images", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalityProposalImageUploadResponse(
                images = images ?: throw Util.missingProperty("images", "images", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalityProposalImageUploadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("images")
        listOfImageAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}
