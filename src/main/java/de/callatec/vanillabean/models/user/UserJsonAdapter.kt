/*
 * Converts User to and from a JSON object with six optional keys. fromJson walks the object once
 * and maps each recognized name, through its index in options, to one of four shared nullable
 * adapters. It then builds User from whatever was found. toJson writes all six names in a fixed
 * order using the same adapters.
 */
package de.callatec.vanillabean.models.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.callatec.vanillabean.models.image.Image

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The order matters because selectName returns the position in this list and the when branches
     * in fromJson depend on it, so 0 is name and 5 is remove_image.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "facebook_id",
            "status_code", "image", "remove_image")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * The boxed Integer type lets a JSON null map to a Kotlin null, while a fractional number such
     * as 1.5 for status_code makes the adapter throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusCode")

    private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java,
            emptySet(), "image")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "removeImage")

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "User" + ")")
    }

    /**
     * A missing key and a null value both leave the local as null, so an empty object {} yields a
     * User with all six properties null. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): User {
        reader.beginObject()
        var name: String? = null
        var email: String? = null
        var facebookId: String? = null
        var statusCode: Int? = null
        var image: Image? = null
        var removeImage: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> facebookId = nullableStringAdapter.fromJson(reader)
                3 -> statusCode = nullableIntAdapter.fromJson(reader)
                4 -> image = nullableImageAdapter.fromJson(reader)
                5 -> removeImage = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return User(
                name,
                email,
                facebookId,
                statusCode,
                image,
                removeImage
        )
    }

    /**
     * Each of the six names goes to the writer even when its value is null, and the writer's
     * serializeNulls setting decides whether such a pair reaches the output.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("facebook_id")
        nullableStringAdapter.toJson(writer, value_.facebookId)
        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.name("image")
        nullableImageAdapter.toJson(writer, value_.image)
        writer.name("remove_image")
        nullableBooleanAdapter.toJson(writer, value_.removeImage)
        writer.endObject()
    }
}
