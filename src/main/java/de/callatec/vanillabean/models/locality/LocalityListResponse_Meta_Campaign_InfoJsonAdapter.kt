/*
 * Converts between a JSON object and LocalityListResponse.Meta.Campaign.Info using Moshi's
 * streaming reader and writer. fromJson matches each key against the options table and hands its
 * value to one of the delegate adapters taken from the Moshi instance at construction. It keeps
 * the results in local nullable variables until the object closes, and only then builds the Info.
 * title, text and image are required, while button, url and youtube_id may be absent or null.
 * toJson writes all six keys back in the same order through the same delegates.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.callatec.vanillabean.models.image.Image

/**
 * A [JsonAdapter] for [LocalityListResponse.Meta.Campaign.Info].
 */
class LocalityListResponse_Meta_Campaign_InfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<LocalityListResponse.Meta.Campaign.Info>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order, and inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "button",
            "image", "url", "youtube_id")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * This is also a String adapter; these values are optional only because their call sites add
     * no unexpectedNull guard, so JSON null stays null for button, url and youtube_id.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "buttonText")

    private val imageAdapter: JsonAdapter<Image> =
            moshi.adapter(Image::class.java, emptySet(), "image")

    override fun toString() = "GeneratedJsonAdapter(LocalityListResponse.Meta.Campaign.Info)"

    override fun fromJson(reader: JsonReader): LocalityListResponse.Meta.Campaign.Info {
        reader.beginObject()
        var title: String? = null
        var text: String? = null
        var buttonText: String? = null
        var image: Image? = null
        var url: String? = null
        var youtubeId: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that branch drops both the
            // name and its value, nested content included, so extra server fields do not break
            // parsing.
            when (reader.selectName(options)) {
                // A present key holding JSON null fails here at once, while a key that never
                // appears fails only after endObject.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                // The JSON key is button but the property is buttonText; options index 2 is the
                // only link between them.
                2 -> buttonText = nullableStringAdapter.fromJson(reader)
                3 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)
                4 -> url = nullableStringAdapter.fromJson(reader)
                5 -> youtubeId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read wins, because each branch simply overwrites
        // its variable.
        return LocalityListResponse.Meta.Campaign.Info(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                buttonText = buttonText,
                image = image ?: throw Util.missingProperty("image", "image", reader),
                url = url,
                youtubeId = youtubeId
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalityListResponse.Meta.Campaign.Info?) {
        // Writing null is refused here; a nullSafe() wrapper handles null before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("button")
        // Null optionals are still passed on with their key, and the writer's serializeNulls
        // setting decides whether the key is written as null or dropped.
        nullableStringAdapter.toJson(writer, value_.buttonText)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("youtube_id")
        nullableStringAdapter.toJson(writer, value_.youtubeId)
        writer.endObject()
    }
}
