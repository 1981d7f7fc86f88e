/*
 * Reads and writes Locality.Discount as a JSON object of three required strings: type, name and
 * text. fromJson walks the keys, routes each value through one shared String adapter and ignores
 * unknown keys. It builds the Discount after endObject, and toJson writes the three keys back in
 * the same order. type is kept as a raw string, so no set of allowed values is checked here.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [Locality.Discount].
 */
class Locality_DiscountJsonAdapter(moshi: Moshi) : JsonAdapter<Locality.Discount>() {

    /**
     * Indices 0, 1 and 2 select type, name and text in fromJson; here the JSON keys and the
     * property names are identical.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "text")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString() = "GeneratedJsonAdapter(Locality.Discount)"

    override fun fromJson(reader: JsonReader): Locality.Discount {
        reader.beginObject()
        var type: String? = null
        var name: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding null fails here with unexpectedNull, while an absent key
                // fails later with missingProperty, so the two errors tell null apart from
                // missing.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"x","name":"y","text":"z","extra":1} yields a Discount with x, y
        // and z, because the extra key was skipped in the loop.
        return Locality.Discount(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Locality.Discount?) {
        // Null input is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
