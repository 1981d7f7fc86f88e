/*
 * Converts the field errors of a failed current-user update to and from
 * UpdateCurrentUserResponseError.Errors. There is one optional list of messages for each of
 * "image", "name" and "email". A single list adapter from the Moshi instance serves all three
 * keys, both when reading and when writing, and unknown keys are skipped.
 */
package de.callatec.vanillabean.models.responseerrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UpdateCurrentUserResponseError_ErrorsJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateCurrentUserResponseError.Errors>() {
    /**
     * The order here fixes the indices 0, 1 and 2 that fromJson's branches expect. Reordering the
     * names without the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "name", "email")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "image")

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "UpdateCurrentUserResponseError.Errors" + ")")
    }

    override fun fromJson(reader: JsonReader): UpdateCurrentUserResponseError.Errors {
        reader.beginObject()
        var image: List<String>? = null
        var name: List<String>? = null
        var email: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image = nullableListOfStringAdapter.fromJson(reader)
                1 -> name = nullableListOfStringAdapter.fromJson(reader)
                2 -> email = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key is optional. {"name":["can't be blank"],"email":["is invalid"]} gives name and
        // email one message each and leaves image null.
        return UpdateCurrentUserResponseError.Errors(
                image = image,
                name = name,
                email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateCurrentUserResponseError.Errors?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All three names are written in this fixed order, even for null lists.
        writer.beginObject()
        writer.name("image")
        nullableListOfStringAdapter.toJson(writer, value_.image)
        writer.name("name")
        nullableListOfStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableListOfStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
