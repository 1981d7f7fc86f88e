/*
 * Converts a JSON object with three required string keys to and from
 * Locality.Sharing.SharingNative using Moshi's streaming reader and writer. fromJson matches each
 * key against a prebuilt options table, holds each value in a local, skips unknown keys, and
 * builds the object only after the closing brace. An explicit null fails at once, while a missing
 * key fails only at the end. toJson writes the same three keys in a fixed order through one shared
 * string adapter.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Locality_Sharing_SharingNativeJsonAdapter(moshi: Moshi) :
    JsonAdapter<Locality.Sharing.SharingNative>() {

    /**
     * The index order here is what selectName returns (0 text, 1 messenger_text, 2 url), so
     * reordering it requires changing the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "messenger_text",
        "url"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    override fun fromJson(reader: JsonReader): Locality.Sharing.SharingNative? {
        reader.beginObject()
        // The locals start as null so that a key absent from the input can be detected after the
        // loop; a repeated key overwrites, so the last value wins.
        var text: String? = null
        var messengerText: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> messengerText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messengerText", "messenger_text", reader)
                2 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"text":"a","url":"b"} reaches this point with messengerText still null and
        // throws missingProperty for messenger_text.
        return Locality.Sharing.SharingNative(
                text ?: throw Util.missingProperty("text", "text", reader),
                messengerText ?: throw Util.missingProperty("messengerText", "messenger_text", reader),
                url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Locality.Sharing.SharingNative?) {
        // A null root value is rejected outright rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("messenger_text")
        stringAdapter.toJson(writer, value_.messengerText)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Locality.Sharing.SharingNative)"
    }
}
