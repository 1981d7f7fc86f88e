/*
 * Converts a LocalityListResponse to and from a JSON object with the keys "meta" and "content".
 * Each value is handed to a Moshi adapter that is looked up once in the constructor. Reading
 * accepts the keys in any order and skips unknown ones, and it builds the response only after the
 * object closes. Writing emits both keys in a fixed order.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalityListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LocalityListResponse>() {

    private val options = JsonReader.Options.of("meta", "content")

    private val metaAdapter = moshi.adapter<LocalityListResponse.Meta>(LocalityListResponse.Meta::class.java,
        emptySet(), "meta")
    private val listOfLocalityAdapter = moshi.adapter<List<Locality>>(Types.newParameterizedType(
        List::class.java, Locality::class.java), emptySet(), "content")

    override fun toString(): String {
        // Capacity 42 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 20 for the type name and 1 for the closing parenthesis.
        val result = StringBuilder(42)
        result.append("GeneratedJsonAdapter(").append("LocalityListResponse").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): LocalityListResponse {
        reader.beginObject()

        var meta: LocalityListResponse.Meta? = null
        var content: List<Locality>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, and a repeated key
                // overwrites the earlier value.
                0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)

                1 -> content = listOfLocalityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared is reported here with missingProperty, after endObject, so the
        // whole object has already been consumed before the error is thrown.
        val result = LocalityListResponse(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader))
        return result
    }

    override fun toJson(writer: JsonWriter, value: LocalityListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)

        writer.name("content")
        listOfLocalityAdapter.toJson(writer, value.content)

        writer.endObject()
    }
}
