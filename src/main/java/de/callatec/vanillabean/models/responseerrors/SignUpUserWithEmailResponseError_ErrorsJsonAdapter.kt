/*
 * Converts the "errors" object of a failed email sign-up to and from
 * SignUpUserWithEmailResponseError.Errors. Its only known key, "email", holds a list of messages.
 * The list adapter comes from the Moshi instance at construction, and any other key is skipped
 * when reading.
 */
package de.callatec.vanillabean.models.responseerrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SignUpUserWithEmailResponseError_ErrorsJsonAdapter(moshi: Moshi) :
        JsonAdapter<SignUpUserWithEmailResponseError.Errors>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "email")

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "SignUpUserWithEmailResponseError.Errors" + ")")
    }

    override fun fromJson(reader: JsonReader): SignUpUserWithEmailResponseError.Errors {
        reader.beginObject()
        // Stays null when "email" is absent or null, so Errors is built without a list rather than
        // failing. {"email":["is invalid"]} gives a one-item list.
        var email: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignUpUserWithEmailResponseError.Errors(
                email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpUserWithEmailResponseError.Errors?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("email")
        // The name is always written. A null list is passed on as null, and whether it appears in
        // the output depends on the writer's serializeNulls setting.
        nullableListOfStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
