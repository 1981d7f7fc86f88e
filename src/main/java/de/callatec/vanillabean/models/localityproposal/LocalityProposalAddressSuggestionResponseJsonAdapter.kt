/*
 * Converts between JSON objects with "meta" and "content" keys and
 * LocalityProposalAddressSuggestionResponse, handing each value to a nested adapter that is
 * obtained from the Moshi instance once, at construction. fromJson walks the object's keys in
 * whatever order they arrive and keeps the two values in locals. It builds the response only after
 * the object is closed, so a key missing anywhere in the object is detected at the end. toJson
 * always writes meta first, then content.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalityProposalAddressSuggestionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalityProposalAddressSuggestionResponse>() {

    /**
     * Index 0 is meta and index 1 is content, and the when branches in fromJson rely on this
     * order. A new key must be appended here and given a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "content")

    private val metaAdapter: JsonAdapter<LocalityProposalAddressSuggestionResponse.Meta> =
            moshi.adapter<LocalityProposalAddressSuggestionResponse.Meta>(
            LocalityProposalAddressSuggestionResponse.Meta::class.java,
            emptySet(), "meta")

    private val listOfLocalityProposalAddressSuggestionAdapter:
            JsonAdapter<List<LocalityProposalAddressSuggestion>> =
            moshi.adapter<List<LocalityProposalAddressSuggestion>>(
                    Types.newParameterizedType(List::class.java,
                            LocalityProposalAddressSuggestion::class.java),
                    emptySet(), "content")

    /**
     * The capacity of 63 is the exact result length: 21 characters of prefix, 41 of the class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("LocalityProposalAddressSuggestionResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LocalityProposalAddressSuggestionResponse {
        var meta: LocalityProposalAddressSuggestionResponse.Meta? = null
        var content: List<LocalityProposalAddressSuggestion>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one. An explicit
                // JSON null fails here at once, while an absent key fails only after endObject.
                0 -> meta = metaAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("meta", "meta", reader)
                1 -> content = listOfLocalityProposalAddressSuggestionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalityProposalAddressSuggestionResponse(
                meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalityProposalAddressSuggestionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("content")
        listOfLocalityProposalAddressSuggestionAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
