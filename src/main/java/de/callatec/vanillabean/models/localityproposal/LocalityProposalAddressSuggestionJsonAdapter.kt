/*
 * Converts LocalityProposalAddressSuggestion to and from a JSON object with place_id and
 * formatted_address keys. fromJson accepts keys in any order and skips unknown ones. It throws
 * unless both fields are present and non-null, and toJson writes both keys in a fixed order.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [LocalityProposalAddressSuggestion].
 */
class LocalityProposalAddressSuggestionJsonAdapter(moshi: Moshi) : JsonAdapter<LocalityProposalAddressSuggestion>() {
    /**
     * The order of these names sets the indexes that selectName returns, so 0 means place_id and 1
     * means formatted_address in the when below.
     */
    private val options = JsonReader.Options.of("place_id", "formatted_address")
    /**
     * A single String adapter serves both fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "placeId")

    override fun toString() = buildString(55) {
        append("GeneratedJsonAdapter(").append("LocalityProposalAddressSuggestion").append(")")
    }

    override fun fromJson(reader: JsonReader): LocalityProposalAddressSuggestion {
        var placeId: String? = null
        var formattedAddress: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    placeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("placeId", "place_id", reader)
                }
                1 -> {
                    formattedAddress = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("formattedAddress", "formatted_address", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only found after the whole object is read, so {"place_id":"a","x":1}
        // skips x and then throws for formattedAddress.
        return LocalityProposalAddressSuggestion(
                placeId = placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
                formattedAddress = formattedAddress ?: throw Util.missingProperty("formattedAddress", "formatted_address", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalityProposalAddressSuggestion?) {
        // A null value is rejected here; nullable values need the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place_id")
        stringAdapter.toJson(writer, value_.placeId)
        writer.name("formatted_address")
        stringAdapter.toJson(writer, value_.formattedAddress)
        writer.endObject()
    }
}
