/*
 * Reads and writes SearchLocality as a JSON object with Moshi, handing the term, the position and
 * the nested locality to adapters taken from the Moshi instance. The init block sits at the end of
 * the class, but it still runs during construction, before any read or write. fromJson gathers
 * keys in any order, skips unknown ones, and checks for missing fields only after the object
 * closes.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.callatec.vanillabean.models.locality.Locality

class SearchLocalityJsonAdapter(moshi: Moshi) : JsonAdapter<SearchLocality>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    private val localityAdapter: JsonAdapter<Locality>
    override fun toString(): String {
        // 36 is 21 characters for the prefix, plus 14 for SearchLocality, plus 1 for the closing
        // parenthesis.
        return buildString(36) { append("GeneratedJsonAdapter(").append("SearchLocality").append(')') }
    }

    override fun fromJson(reader: JsonReader): SearchLocality {
        reader.beginObject()
        var searchTerm: String? = null
        var matchPosition: Int? = null
        var locality: Locality? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    searchTerm = stringAdapter.fromJson(reader)
                    if (searchTerm == null) {
                        throw Util.unexpectedNull("searchTerm", "search_term", reader)
                    }
                }
                1 -> {
                    // The local is a nullable Int, so a JSON null shows up here as null rather
                    // than as zero.
                    matchPosition = intAdapter.fromJson(reader)
                    if (matchPosition == null) {
                        throw Util.unexpectedNull("matchPosition", "match_position", reader)
                    }
                }
                2 -> {
                    locality = localityAdapter.fromJson(reader)
                    if (locality == null) {
                        throw Util.unexpectedNull("locality", "locality", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        searchTerm ?: throw Util.missingProperty("searchTerm", "search_term", reader)
        // An absent match_position throws instead of defaulting to 0.
        matchPosition ?: throw Util.missingProperty("matchPosition", "match_position", reader)
        locality ?: throw Util.missingProperty("locality", "locality", reader)

        return SearchLocality(
                searchTerm,
                matchPosition,
                locality
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchLocality?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("search_term")
        stringAdapter.toJson(writer, value.searchTerm)
        writer.name("match_position")
        intAdapter.toJson(writer, value.matchPosition)
        writer.name("locality")
        localityAdapter.toJson(writer, value.locality)
        writer.endObject()
    }

    init {
        // Indices 0, 1 and 2 here match the branches of the when in fromJson.
        options = JsonReader.Options.of("search_term", "match_position", "locality")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "searchTerm")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "matchPosition")
        localityAdapter = moshi.adapter(Locality::class.java, emptySet(), "locality")
    }
}
