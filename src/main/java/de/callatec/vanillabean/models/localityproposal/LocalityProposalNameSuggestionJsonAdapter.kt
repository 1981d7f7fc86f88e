/*
 * Reads and writes LocalityProposalNameSuggestion as a JSON object with the keys place_id, name
 * and formatted_address, all handled by one shared non-null string adapter. fromJson collects
 * values into local nullables while scanning keys in any order and skips unknown ones. It builds
 * the object only after the closing brace, so every key must be present and non-null. toJson emits
 * the three keys in a fixed order.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalityProposalNameSuggestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalityProposalNameSuggestion>() {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position here, matching the branches below,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("place_id", "name", "formatted_address")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "placeId")

    override fun toString(): String =
            "GeneratedJsonAdapter(LocalityProposalNameSuggestion)"

    override fun fromJson(reader: JsonReader): LocalityProposalNameSuggestion {
        var placeId: String? = null
        var name: String? = null
        var formattedAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here with unexpectedNull, separately from
                    // a key that never appears.
                    placeId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("placeId", "place_id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    formattedAddress = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("formattedAddress", "formatted_address",
                                    reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty; if several are missing, the first one checked,
        // place_id, is the one reported.
        return LocalityProposalNameSuggestion(
            placeId = placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            formattedAddress = formattedAddress ?: throw Util.missingProperty("formattedAddress",
                    "formatted_address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalityProposalNameSuggestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place_id")
        stringAdapter.toJson(writer, value_.placeId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("formatted_address")
        stringAdapter.toJson(writer, value_.formattedAddress)
        writer.endObject()
    }
}
