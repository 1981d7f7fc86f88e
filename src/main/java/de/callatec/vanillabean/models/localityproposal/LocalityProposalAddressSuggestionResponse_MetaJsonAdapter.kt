/*
 * Reads and writes LocalityProposalAddressSuggestionResponse.Meta, the adapter the response
 * adapter resolves from Moshi for its "meta" value. geo is optional, so fromJson leaves it null
 * when the key is absent or holds JSON null. search must be present and non-null, otherwise
 * reading fails. Unknown keys are skipped, so any extra server fields are tolerated.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalityProposalAddressSuggestionResponse_MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalityProposalAddressSuggestionResponse.Meta>() {

    private val options: JsonReader.Options = JsonReader.Options.of("geo", "search")

    /**
     * Float::class.javaObjectType asks Moshi for boxed java.lang.Float elements, because a generic
     * List cannot hold primitive floats.
     */
    private val nullableListOfFloatAdapter: JsonAdapter<List<Float>?> =
            moshi.adapter<List<Float>?>(Types.newParameterizedType(List::class.java,
            Float::class.javaObjectType), emptySet(), "geo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "search")

    /**
     * 68 is the exact length: the 21-character prefix, the 46-character qualified name and ')'.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("LocalityProposalAddressSuggestionResponse.Meta")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LocalityProposalAddressSuggestionResponse.Meta {
        var geo: List<Float>? = null
        var search: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike search, there is no null check here, because a null geo is a valid
                // result.
                0 -> geo = nullableListOfFloatAdapter.fromJson(reader)
                1 -> search = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("search",
                        "search", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LocalityProposalAddressSuggestionResponse.Meta(
                geo = geo,
                search = search ?: throw Util.missingProperty("search", "search", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalityProposalAddressSuggestionResponse.Meta?) {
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
