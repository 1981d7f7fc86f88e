/*
 * Converts between a JSON object with meta and content keys and
 * LocalityProposalNameSuggestionResponse. Each value is delegated to adapters that the Moshi
 * instance supplies for Meta and for a list of suggestions. fromJson accepts keys in any order,
 * skips unknown ones, rejects explicit nulls, and throws after the closing brace if either key was
 * absent. toJson writes meta first, then content.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalityProposalNameSuggestionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalityProposalNameSuggestionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "content")

    private val metaAdapter: JsonAdapter<LocalityProposalNameSuggestionResponse.Meta> =
            moshi.adapter(LocalityProposalNameSuggestionResponse.Meta::class.java, emptySet(), "meta")

    /**
     * The element type is built with Types.newParameterizedType because a plain class literal
     * cannot carry the list's element type; Moshi then resolves the element adapter through the
     * same instance.
     */
    private val listOfLocalityProposalNameSuggestionAdapter:
            JsonAdapter<List<LocalityProposalNameSuggestion>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, LocalityProposalNameSuggestion::class.java),
            emptySet(), "content")

    override fun toString(): String =
            "GeneratedJsonAdapter(LocalityProposalNameSuggestionResponse)"

    override fun fromJson(reader: JsonReader): LocalityProposalNameSuggestionResponse {
        var meta: LocalityProposalNameSuggestionResponse.Meta? = null
        var content: List<LocalityProposalNameSuggestion>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
                            reader)
                }
                1 -> {
                    // An empty JSON array is accepted and yields an empty list; only null or a
                    // missing key fails.
                    content = listOfLocalityProposalNameSuggestionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("content", "content", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so a missing key is reported only once the whole object
        // has been consumed.
        return LocalityProposalNameSuggestionResponse(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LocalityProposalNameSuggestionResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("content")
        listOfLocalityProposalNameSuggestionAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
