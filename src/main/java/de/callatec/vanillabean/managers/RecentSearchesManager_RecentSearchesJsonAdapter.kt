/*
 * Converts RecentSearches to and from a JSON object whose only field is history, a list of strings
 * handled by a delegate adapter from the same Moshi instance. Moshi finds this class for the
 * @JsonClass type by its name and its constructor that takes a Moshi.
 */
package de.callatec.vanillabean.managers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentSearchesManager_RecentSearchesJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentSearchesManager.RecentSearches>() {
    private val options: JsonReader.Options = JsonReader.Options.of("history")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "history")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"RecentSearchesManager.RecentSearches"})"
    }

    override fun fromJson(reader: JsonReader): RecentSearchesManager.RecentSearches {
        var history: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for history and -1 for any other key, which is skipped along with
            // its value. If the history key appears more than once, the last value is kept.
            when (reader.selectName(options)) {
                0 -> {
                    history = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("history", "history", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit null history has already thrown above; a missing history key throws here.
        return RecentSearchesManager.RecentSearches(
                history = history ?: throw Util.missingProperty("history", "history", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentSearchesManager.RecentSearches?) {
        if (value_ == null) {
            // A null RecentSearches is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("history")
        listOfStringAdapter.toJson(writer, value_.history)
        writer.endObject()
    }
}
