/*
 * Maps Locality.DetailedRating to and from a JSON object holding a rating and seven integer
 * counts: rating_count, review_count and rating_1_count through rating_5_count. Only rating may be
 * null or absent; each count must be present and non-null, or fromJson throws. Values are parsed
 * into nullable locals inside the key loop and checked once the object is closed, then passed to
 * the constructor. toJson writes all eight keys in the options order.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [Locality.DetailedRating].
 */
class Locality_DetailedRatingJsonAdapter(moshi: Moshi) : JsonAdapter<Locality.DetailedRating>() {

    /**
     * The index order here drives the when in fromJson: 0 is rating, 1 rating_count, 2
     * review_count, and 3 through 7 are rating_1_count through rating_5_count.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rating", "rating_count",
            "review_count", "rating_1_count", "rating_2_count", "rating_3_count", "rating_4_count",
            "rating_5_count")

    /**
     * The boxed Float class is used so that a JSON null rating can come back as null instead of
     * failing.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "rating")

    /**
     * It is requested for primitive int, so a count such as 4.0 is accepted as 4, while 4.5 or a
     * value beyond Int range, such as 3000000000, is rejected.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "ratingCount")

    override fun toString() = "GeneratedJsonAdapter(Locality.DetailedRating)"

    override fun fromJson(reader: JsonReader): Locality.DetailedRating {
        reader.beginObject()
        var rating: Float? = null
        var ratingCount: Int? = null
        var reviewCount: Int? = null
        var rating1Count: Int? = null
        var rating2Count: Int? = null
        var rating3Count: Int? = null
        var rating4Count: Int? = null
        var rating5Count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null guard, so a JSON null rating and a missing one both leave
                // rating null, and the constructor receives that null unchanged.
                0 -> rating = nullableFloatAdapter.fromJson(reader)
                // Every count branch below follows the same pattern: a null read throws
                // unexpectedNull with the property name first and the JSON key second.
                1 -> ratingCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ratingCount", "rating_count", reader)
                2 -> reviewCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reviewCount", "review_count", reader)
                3 -> rating1Count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rating1Count", "rating_1_count", reader)
                4 -> rating2Count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rating2Count", "rating_2_count", reader)
                5 -> rating3Count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rating3Count", "rating_3_count", reader)
                6 -> rating4Count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rating4Count", "rating_4_count", reader)
                7 -> rating5Count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rating5Count", "rating_5_count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All seven counts are required; for example, an object with rating 4.5 and every count
        // except rating_5_count gets through the loop and then throws missingProperty for
        // rating5Count. Nothing here compares the star counts with rating_count.
        return Locality.DetailedRating(
                rating = rating,
                ratingCount = ratingCount ?: throw Util.missingProperty("ratingCount",
                        "rating_count", reader),
                reviewCount = reviewCount ?: throw Util.missingProperty("reviewCount",
                        "review_count", reader),
                rating1Count = rating1Count ?: throw Util.missingProperty("rating1Count",
                        "rating_1_count", reader),
                rating2Count = rating2Count ?: throw Util.missingProperty("rating2Count",
                        "rating_2_count", reader),
                rating3Count = rating3Count ?: throw Util.missingProperty("rating3Count",
                        "rating_3_count", reader),
                rating4Count = rating4Count ?: throw Util.missingProperty("rating4Count",
                        "rating_4_count", reader),
                rating5Count = rating5Count ?: throw Util.missingProperty("rating5Count",
                        "rating_5_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Locality.DetailedRating?) {
        // Null is rejected here; only a nullSafe() wrapper can write a null DetailedRating.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        // A null rating is passed to the boxed adapter and written as JSON null, unless
        // serializeNulls is off, in which case the writer drops the key.
        nullableFloatAdapter.toJson(writer, value_.rating)
        writer.name("rating_count")
        intAdapter.toJson(writer, value_.ratingCount)
        writer.name("review_count")
        intAdapter.toJson(writer, value_.reviewCount)
        writer.name("rating_1_count")
        intAdapter.toJson(writer, value_.rating1Count)
        writer.name("rating_2_count")
        intAdapter.toJson(writer, value_.rating2Count)
        writer.name("rating_3_count")
        intAdapter.toJson(writer, value_.rating3Count)
        writer.name("rating_4_count")
        intAdapter.toJson(writer, value_.rating4Count)
        writer.name("rating_5_count")
        intAdapter.toJson(writer, value_.rating5Count)
        writer.endObject()
    }
}
