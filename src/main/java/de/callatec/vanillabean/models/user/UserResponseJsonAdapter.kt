/*
 * Reads and writes UserResponse as an object with one required "user" key. The nested object is
 * delegated to whatever User adapter moshi supplies, and the optional handling of User's own
 * fields stays inside that adapter.
 */
package de.callatec.vanillabean.models.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user")

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "UserResponse" + ")")
    }

    /**
     * Unlike User's own fields, "user" is mandatory. {"user": null} throws unexpectedNull and {}
     * throws missingProperty, so a UserResponse is never built without a user. Other top-level
     * keys are skipped along with their values.
     */
    override fun fromJson(reader: JsonReader): UserResponse {
        reader.beginObject()
        var user: User? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserResponse(
                user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
