/*
 * Reads and writes SignUpSignInUserWithEmailRequest as a JSON object holding one string, "email".
 * fromJson matches keys against options by index and hands each value to stringAdapter, and toJson
 * writes the same single key back. Both directions require a non-null email.
 */
package de.callatec.vanillabean.models.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpSignInUserWithEmailRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<SignUpSignInUserWithEmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "SignUpSignInUserWithEmailRequest" + ")")
    }

    /**
     * An explicit null email throws at once, and an absent key gets through the loop and throws
     * below via missingProperty. If "email" appears twice, the later value wins. Any key other
     * than "email" is skipped together with its value, nested content included.
     */
    override fun fromJson(reader: JsonReader): SignUpSignInUserWithEmailRequest {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignUpSignInUserWithEmailRequest(
                email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpSignInUserWithEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
