/*
 * Converts OAuth2RefreshRequest to and from a JSON object with Moshi, mapping the keys client_id,
 * client_secret, refresh_token and grant_type onto its four String properties. Reading matches
 * each key against the options table. It then builds the result directly, or, when grant_type is
 * absent, through a cached reflective constructor that takes a mask of omitted parameters. Writing
 * emits all four keys in a fixed order.
 */
package de.callatec.vanillabean.utilities.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OAuth2RefreshRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OAuth2RefreshRequest>() {
    /**
     * The key order fixes the indices 0 to 3 that selectName returns in fromJson, so reordering it
     * would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_id",
            "client_secret", "refresh_token", "grant_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "clientId")

    /**
     * Volatile so that a lookup done on one thread is seen by others, though concurrent first
     * reads may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OAuth2RefreshRequest>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OAuth2RefreshRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OAuth2RefreshRequest {
        var clientId: String? = null
        var clientSecret: String? = null
        var refreshToken: String? = null
        var grantType: String? = null
        // One bit per constructor parameter, all set at the start; only grant_type's bit (bit 3,
        // value 8) is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws rather than being stored, and a repeated key
                // overwrites the earlier value.
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                        "client_id", reader)
                1 -> clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret",
                        "client_secret", reader)
                2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                        "refresh_token", reader)
                3 -> {
                    grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
                            "grant_type", reader)
                    // For example, -1 and 0xfffffff7 gives 0xfffffff7, which clears only bit 3.
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value means grant_type was read, so every argument is known and the plain
        // constructor is enough.
        if (mask == 0xfffffff7.toInt()) {
            return OAuth2RefreshRequest(
                    clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                    clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret",
                            reader),
                    refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
                            reader),
                    grantType = grantType as String
            )
        } else {
            // The Kotlin default-argument constructor takes the four values, the mask and a
            // marker; the set bit 3 makes it use its own grantType in place of the null passed.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: OAuth2RefreshRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing required fields still throw missingProperty, since the arguments are
            // evaluated before newInstance runs.
            return localConstructorRef.newInstance(
                    clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                    clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
                    refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
                    grantType,
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OAuth2RefreshRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)

        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)

        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)

        writer.name("grant_type")
        stringAdapter.toJson(writer, value_.grantType)

        writer.endObject()
    }
}
