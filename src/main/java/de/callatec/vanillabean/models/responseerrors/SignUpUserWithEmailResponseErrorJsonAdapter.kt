/*
 * Reads and writes the body of a failed email sign-up as a SignUpUserWithEmailResponseError, an
 * object whose only known key is "errors". fromJson walks the object once and hands the "errors"
 * value to a nested adapter taken from the Moshi instance at construction. It builds the result
 * only after the object is closed. toJson writes that single key back through the same nested
 * adapter.
 */
package de.callatec.vanillabean.models.responseerrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpUserWithEmailResponseErrorJsonAdapter(moshi: Moshi) :
        JsonAdapter<SignUpUserWithEmailResponseError>() {
    /**
     * selectName returns index 0 for "errors", and the when in fromJson depends on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val errorsAdapter: JsonAdapter<SignUpUserWithEmailResponseError.Errors> =
            moshi.adapter(SignUpUserWithEmailResponseError.Errors::class.java, emptySet(), "errors")

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "SignUpUserWithEmailResponseError" + ")")
    }

    override fun fromJson(reader: JsonReader): SignUpUserWithEmailResponseError {
        reader.beginObject()
        var errors: SignUpUserWithEmailResponseError.Errors? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once. A missing key fails only after the loop,
                // when the result is built. A repeated key keeps its last value.
                0 -> errors = errorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
                        "errors", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignUpUserWithEmailResponseError(
                errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpUserWithEmailResponseError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
