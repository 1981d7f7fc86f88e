/*
 * Reads and writes CreateReviewResponse as a JSON object with locality and review keys, passing
 * each nested value to the Locality and Review adapters looked up from Moshi. fromJson collects
 * values in any key order and constructs the response only after the closing brace. toJson emits
 * locality, then review.
 */
package de.callatec.vanillabean.models.review

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.callatec.vanillabean.models.locality.Locality

/**
 * Missing properties are not allowed.
 */
class CreateReviewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateReviewResponse>() {
    /**
     * Positions here decide the when branch indices in fromJson, so reordering requires updating
     * both.
     */
    private val options = JsonReader.Options.of("locality", "review" )
    private val localityAdapter: JsonAdapter<Locality> = moshi.adapter(Locality::class.java, emptySet(), "locality")
    private val reviewAdapter: JsonAdapter<Review> = moshi.adapter(Review::class.java, emptySet(), "review")

    override fun toString(): String = "GeneratedJsonAdapter(CreateReviewResponse)"

    override fun fromJson(reader: JsonReader): CreateReviewResponse {
        var locality: Locality? = null
        var review: Review? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Explicit null values are rejected here, separately from keys that are absent
                // altogether.
                0 -> locality = (this.localityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locality", "locality", reader))
                1 -> review = (this.reviewAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("review", "review", reader))
                else -> {
                    // Unrecognized keys need both calls: skipName drops the name and skipValue
                    // consumes its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CreateReviewResponse(
            locality ?: throw Util.missingProperty("locality", "locality", reader),
            review ?: throw Util.missingProperty("review", "review", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateReviewResponse?) {
        // Null input throws instead of writing JSON null; the nullSafe wrapper handles nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locality")
        this.localityAdapter.toJson(writer, value_.locality)
        writer.name("review")
        this.reviewAdapter.toJson(writer, value_.review)
        writer.endObject()
    }
}
