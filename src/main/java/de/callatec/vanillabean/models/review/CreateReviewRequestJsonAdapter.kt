/*
 * Converts CreateReviewRequest to and from a JSON object keyed rating and review. fromJson reads
 * keys in any order into nullable locals, matching names through the prebuilt options table, then
 * builds the request after the object closes. toJson writes both keys in fixed order. Both
 * directions pass values to int and string adapters obtained from Moshi at construction.
 */
package de.callatec.vanillabean.models.review

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Unknown keys are skipped.
 */
class CreateReviewRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateReviewRequest>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is rating, 1 is review.
     */
    private val options = JsonReader.Options.of("rating", "review")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "rating")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "review")

    override fun toString(): String = "GeneratedJsonAdapter(CreateReviewRequest)"

    override fun fromJson(reader: JsonReader): CreateReviewRequest {
        var rating: Int? = null
        var review: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for either key fails at once; a repeated key overwrites the earlier
                // value.
                0 -> rating = (this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rating", "rating", reader))
                1 -> review = (this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("review", "review", reader))
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its local null, which raises a missing-property error.
        return CreateReviewRequest(
            rating ?: throw Util.missingProperty("rating", "rating", reader),
            review ?: throw Util.missingProperty("review", "review", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateReviewRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        this.intAdapter.toJson(writer, value_.rating)
        writer.name("review")
        this.stringAdapter.toJson(writer, value_.review)
        writer.endObject()
    }
}
