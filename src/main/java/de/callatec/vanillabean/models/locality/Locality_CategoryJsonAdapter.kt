/*
 * Reads and writes Locality.Category as a JSON object with three string fields, identifier, name
 * and short_name, all required and non-null. fromJson collects values into locals while walking
 * the keys, skipping unknown ones. It builds the Category only after endObject, so a missing key
 * is reported after the whole object has been consumed. toJson emits the same three keys in a
 * fixed order through one shared string adapter.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [Locality.Category].
 */
class Locality_CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Locality.Category>() {

    /**
     * Indices 0 to 2 map to identifier, name and short_name in the when below, so reordering this
     * list changes which property each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "name",
            "short_name")

    /**
     * It is requested with no qualifier annotations, so one plain String adapter serves all three
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "identifier")

    override fun toString() = "GeneratedJsonAdapter(Locality.Category)"

    override fun fromJson(reader: JsonReader): Locality.Category {
        reader.beginObject()
        var identifier: String? = null
        var name: String? = null
        var shortName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identifier", "identifier", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // The error names both the property shortName and the JSON key short_name; for
                // example, {"identifier":"a","name":"b","short_name":null} fails here.
                2 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shortName", "short_name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty if its key never appeared;
        // {"identifier":"a","name":"b"} passes the loop and then fails here on shortName.
        return Locality.Category(
                identifier = identifier ?: throw Util.missingProperty("identifier", "identifier",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                shortName = shortName ?: throw Util.missingProperty("shortName", "short_name",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Locality.Category?) {
        // Null is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("short_name")
        stringAdapter.toJson(writer, value_.shortName)
        writer.endObject()
    }
}
