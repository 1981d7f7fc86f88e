/*
 * Maps LocalityProposalCompleteRequest to and from a JSON object with the single key user_email.
 * The one field is nullable, so fromJson does not fail for a missing or null value; either case
 * yields a request whose userEmail is null. Unknown keys are skipped.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocalityProposalCompleteRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalityProposalCompleteRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("user_email")

    /**
     * "userEmail" is the Kotlin property name, while "user_email" in options and toJson is the
     * wire key. A rename must change the correct one.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "userEmail")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("LocalityProposalCompleteRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LocalityProposalCompleteRequest {
        var userEmail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If user_email appears more than once, the last value wins.
                0 -> userEmail = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalityProposalCompleteRequest(
                userEmail = userEmail
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalityProposalCompleteRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_email")
        nullableStringAdapter.toJson(writer, value_.userEmail)
        writer.endObject()
    }
}
