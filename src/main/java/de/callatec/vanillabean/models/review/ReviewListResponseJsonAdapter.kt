/*
 * Converts between a JSON object with meta and content keys and ReviewListResponse. fromJson
 * collects both values in any order and skips other keys. Only after the object closes does it
 * check that each key was present. toJson writes meta, then content. The list adapter comes from
 * the Moshi instance, so each review in content goes through whatever Review adapter that instance
 * resolves.
 */
package de.callatec.vanillabean.models.review

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReviewListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "content")

    /**
     * Built from a parameterized Map<String, Any> type, because a plain Map class would lose its
     * type arguments.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet<Annotation>(), "meta")

    private val listOfReviewAdapter: JsonAdapter<List<Review>> = moshi.adapter(Types.newParameterizedType(List::class.java, Review::class.java), emptySet<Annotation>(), "content")

    /**
     * Capacity 40 matches GeneratedJsonAdapter(ReviewListResponse): 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ReviewListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ReviewListResponse {
        var meta: Map<String, Any>? = null
        var content: List<Review>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws at once, while a missing key throws later
                // at the constructor call.
                0 -> meta = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "meta", "meta", reader)
                1 -> content = listOfReviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReviewListResponse(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        mapOfStringAnyAdapter.toJson(writer, value_.meta)
        writer.name("content")
        listOfReviewAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
