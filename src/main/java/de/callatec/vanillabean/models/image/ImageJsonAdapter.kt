/*
 * Converts Image objects to and from JSON objects with Moshi, one field at a time. fromJson walks
 * the object's keys and matches each one by index against the options table. It holds the values
 * in local nullable variables and skips any key it does not know. It builds the Image only after
 * endObject, and fails if id, url or status never appeared. toJson writes all six keys in a fixed
 * order through the same per-type adapters.
 */
package de.callatec.vanillabean.models.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {

    /**
     * Indices 0 to 5 here must line up with the when branches in fromJson, because selectName
     * returns -1 for any other key.
     */
    private val options = JsonReader.Options.of("id", "url", "source", "like_count", "liked", "status")

    /**
     * Shared by id, url and status, so a JSON null read through it is rejected at each call site.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "source")
    /**
     * Boxed Integer type, so a JSON null decodes to null instead of failing as a primitive.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "likeCount")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "liked")

    override fun fromJson(reader: JsonReader): Image {
        var id: String? = null
        var url: String? = null
        var source: String? = null
        var likeCount: Int? = null
        var liked: Boolean? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null for a required key fails here at once, while an absent key
                // fails later when the Image is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> source = nullableStringAdapter.fromJson(reader)
                3 -> likeCount = nullableIntAdapter.fromJson(reader)
                4 -> liked = nullableBooleanAdapter.fromJson(reader)
                5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        // Duplicate keys keep the last value read, so an object with two id entries yields the
        // second.
        return Image(id ?: throw Util.missingProperty("id", "id", reader), url ?: throw Util.missingProperty("url", "url", reader), source, likeCount, liked, status ?: throw Util.missingProperty("status", "status", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("url"); stringAdapter.toJson(writer, value_.url)
        writer.name("source"); nullableStringAdapter.toJson(writer, value_.source)
        writer.name("like_count"); nullableIntAdapter.toJson(writer, value_.likeCount)
        writer.name("liked"); nullableBooleanAdapter.toJson(writer, value_.liked)
        writer.name("status"); stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Image)") }
}
