/*
 * Parses and serializes LocalityProposalResponse as a JSON object whose only meaningful key is
 * "locality_proposal". The nested object is delegated to the LocalityProposal adapter from Moshi.
 * A null or missing proposal makes parsing fail. Writing always produces exactly that one key.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalityProposalResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LocalityProposalResponse>() {
    /**
     * With one option, selectName gives 0 for "locality_proposal" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locality_proposal")

    private val localityProposalAdapter: JsonAdapter<LocalityProposal> = moshi.adapter(LocalityProposal::class.java,
        emptySet(), "localityProposal")

    override fun toString(): String = "GeneratedJsonAdapter(LocalityProposalResponse)"

    override fun fromJson(reader: JsonReader): LocalityProposalResponse {
        var localityProposal: LocalityProposal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null proposal is rejected here, before the object's end is
                // reached.
                0 -> localityProposal = localityProposalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("localityProposal", "locality_proposal", reader)
                -1 -> {
                    // Unrecognized members are ignored so that extra response fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This reports a missing key, which is separate from the null case handled in the loop.
        return LocalityProposalResponse(localityProposal ?: throw Util.missingProperty("localityProposal",
                "locality_proposal", reader))
    }

    override fun toJson(writer: JsonWriter, value_: LocalityProposalResponse?) {
        // Null input is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locality_proposal")
        localityProposalAdapter.toJson(writer, value_.localityProposal)
        writer.endObject()
    }
}
