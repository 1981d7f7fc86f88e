/*
 * Reads and writes the Meta part of a name-suggestion response as a JSON object with an optional
 * float-list field "geo" and a required string field "search". fromJson walks the object's names
 * and hands each known value to a sub-adapter taken from the Moshi instance at construction. The
 * required field is checked only after the whole object has been consumed. toJson writes both
 * names in a fixed order: "geo" first, then "search".
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalityProposalNameSuggestionResponse_MetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalityProposalNameSuggestionResponse.Meta>() {
    /**
     * selectName returns an index into this list: 0 for "geo", 1 for "search", and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("geo", "search")

    /**
     * Builds a List<Float> type with boxed Float elements, so the element adapter handles objects
     * rather than primitives.
     */
    private val nullableListOfFloatAdapter: JsonAdapter<List<Float>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Float::class.javaObjectType
        ), emptySet(), "geo"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "search")

    override fun toString(): String = "GeneratedJsonAdapter(LocalityProposalNameSuggestionResponse.Meta)"

    override fun fromJson(reader: JsonReader): LocalityProposalNameSuggestionResponse.Meta {
        var geo: List<Float>? = null
        var search: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> geo = nullableListOfFloatAdapter.fromJson(reader)
                // An explicit JSON null for "search" fails at once. An absent "search" is caught
                // later, after endObject.
                1 -> search = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("search", "search", reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalityProposalNameSuggestionResponse.Meta(
            geo = geo,
            search = search ?: throw Util.missingProperty("search", "search", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalityProposalNameSuggestionResponse.Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("geo")
        nullableListOfFloatAdapter.toJson(writer, value_.geo)
        writer.name("search")
        stringAdapter.toJson(writer, value_.search)
        writer.endObject()
    }
}
