/*
 * Converts between a review's JSON object and the Review model using Moshi. fromJson reads keys in
 * any order into nullable locals, choosing a branch by each key's position in options. It builds
 * Review only after the object closes, so required keys are checked once the whole object has been
 * read. toJson writes all nine keys in one fixed order through delegate adapters fetched once from
 * the given Moshi instance.
 */
package de.callatec.vanillabean.models.review

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.callatec.vanillabean.models.user.User

class ReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Review>() {
    /**
     * Key order sets the index selectName returns: id is 0, created_at is 3 and review_type is 8.
     * Reordering this list means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "rating", "review",
        "created_at", "user", "liked", "like_count", "source", "review_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet<Annotation>(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet<Annotation>(), "rating")

    /**
     * Used for review, source and review_type, the three fields that Review may hold as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "review")

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java,
        emptySet<Annotation>(), "user")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "liked")

    /**
     * Capacity 28 is the exact length of GeneratedJsonAdapter(Review): 21 + 6 + 1 characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Review").append(')')
    }

    override fun fromJson(reader: JsonReader): Review {
        // Every field starts as null, so after the loop a null required field means its key never
        // appeared.
        var id: String? = null
        var rating: Int? = null
        var review: String? = null
        var createdAt: Int? = null
        var user: User? = null
        var liked: Boolean? = null
        var likeCount: Int? = null
        var source: String? = null
        var reviewType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is simply read again, and the later value wins.
            when (reader.selectName(options)) {
                // For required fields a JSON null throws at once, naming both the Kotlin property
                // and the JSON key, for example createdAt and created_at.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating",
                    "rating", reader)
                // No null check here, so an explicit null leaves review null, just as a missing
                // key does.
                2 -> review = nullableStringAdapter.fromJson(reader)
                3 -> createdAt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt", "created_at", reader)
                4 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
                    "user", reader)
                5 -> liked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liked",
                    "liked", reader)
                6 -> likeCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "likeCount", "like_count", reader)
                7 -> source = nullableStringAdapter.fromJson(reader)
                8 -> reviewType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped, or the reader would not be
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys throw missingProperty here, after endObject, so the error reports
        // the first absent field in the order below.
        return Review(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            review = review,
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            liked = liked ?: throw Util.missingProperty("liked", "liked", reader),
            likeCount = likeCount ?: throw Util.missingProperty("likeCount", "like_count", reader),
            source = source,
            reviewType = reviewType
        )
    }

    override fun toJson(writer: JsonWriter, value_: Review?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the order of options, whatever order fromJson met them in.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("review")
        nullableStringAdapter.toJson(writer, value_.review)
        writer.name("created_at")
        intAdapter.toJson(writer, value_.createdAt)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("liked")
        booleanAdapter.toJson(writer, value_.liked)
        writer.name("like_count")
        intAdapter.toJson(writer, value_.likeCount)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("review_type")
        nullableStringAdapter.toJson(writer, value_.reviewType)
        writer.endObject()
    }
}
