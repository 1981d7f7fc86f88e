/*
 * Reads and writes Locality.Text as a JSON object with two optional string keys, "source" and
 * "text". Absent keys and explicit nulls both leave the property null, so {} yields
 * Locality.Text(null, null), and unknown keys are skipped. toJson writes both names in a fixed
 * order through one shared adapter.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Locality_TextJsonAdapter(moshi: Moshi) : JsonAdapter<Locality.Text>() {

    /**
     * selectName returns 0 for source and 1 for text, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "source"
    )

    override fun fromJson(reader: JsonReader): Locality.Text? {
        reader.beginObject()
        var source: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check is made, and a repeated key overwrites the earlier value.
                0 -> source = nullableStringAdapter.fromJson(reader) // source
                1 -> text = nullableStringAdapter.fromJson(reader) // text
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Locality.Text(source, text)
    }

    override fun toJson(writer: JsonWriter, value_: Locality.Text?) {
        // A null root is rejected rather than written.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Locality.Text)"
    }
}
