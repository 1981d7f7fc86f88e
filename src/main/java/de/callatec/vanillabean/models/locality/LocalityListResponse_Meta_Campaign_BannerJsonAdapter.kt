/*
 * Converts LocalityListResponse.Meta.Campaign.Banner to and from JSON. Only "title" is required;
 * text, button, url and emoji are optional strings. The JSON key "button" is stored in the
 * buttonText property and written back under "button", so the two names must change together.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalityListResponse_Meta_Campaign_BannerJsonAdapter(moshi: Moshi) : JsonAdapter<LocalityListResponse.Meta.Campaign.Banner>() {

    private val options = JsonReader.Options.of("title", "text", "button", "url", "emoji")

    /**
     * Non-null adapter for title; the nullable adapter below is shared by the four optional keys.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "text")

    override fun toString(): String {
        // Capacity 63 covers the 21-character prefix, the 41-character
        // "LocalityListResponse.Meta.Campaign.Banner" and the closing parenthesis.
        val result = StringBuilder(63)
        result.append("GeneratedJsonAdapter(").append("LocalityListResponse.Meta.Campaign.Banner").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): LocalityListResponse.Meta.Campaign.Banner {
        reader.beginObject()

        var title: String? = null
        var text: String? = null
        var button: String? = null
        var url: String? = null
        var emoji: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only title is checked: a JSON null fails here, while a null for any other key is
                // kept.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> text = nullableStringAdapter.fromJson(reader)

                2 -> button = nullableStringAdapter.fromJson(reader)

                3 -> url = nullableStringAdapter.fromJson(reader)

                4 -> emoji = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A banner with only a title, such as {"title":"Hi"}, gets null text, buttonText, url and
        // emoji.
        return LocalityListResponse.Meta.Campaign.Banner(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            text = text,
            buttonText = button,
            url = url,
            emoji = emoji)
    }

    override fun toJson(writer: JsonWriter, value: LocalityListResponse.Meta.Campaign.Banner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)

        writer.name("button")
        // Reads buttonText but writes the "button" key, mirroring branch 2 of fromJson.
        nullableStringAdapter.toJson(writer, value.buttonText)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)

        writer.name("emoji")
        nullableStringAdapter.toJson(writer, value.emoji)

        writer.endObject()
    }
}
