/*
 * Converts OAuth2ClientCredential to and from a JSON object with snake_case keys, handing each
 * field to a Moshi adapter fetched once at construction. fromJson collects fields into nullable
 * locals in whatever order they arrive, skips unknown keys, and builds the credential only after
 * the object closes. An explicit null for a required field fails at once, while a required key
 * that never appears fails at construction. toJson writes the fields in a fixed order and rejects
 * a null credential.
 */
package de.callatec.vanillabean.utilities.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.callatec.vanillabean.models.user.User

class OAuth2ClientCredentialJsonAdapter(
	moshi: Moshi
) : JsonAdapter<OAuth2ClientCredential>() {
	private val options: JsonReader.Options = JsonReader.Options.of("expires_in",
			"token_type", "refresh_token", "access_token", "scope", "resource_owner",
			"updated_at")

	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
			emptySet(), "expiresIn")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "tokenType")

	private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java,
			emptySet(), "resourceOwner")

	/**
	 * A boxed Long type is used so a null updated_at can be read and written, whereas longAdapter
	 * uses the primitive type and cannot hold null.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
			emptySet(), "updatedAt")

	override fun toString(): String = buildString(44) {
			append("GeneratedJsonAdapter(").append("OAuth2ClientCredential").append(')')
		}

	override fun fromJson(reader: JsonReader): OAuth2ClientCredential {
		var expiresIn: Long? = null
		var tokenType: String? = null
		var refreshToken: String? = null
		var accessToken: String? = null
		var scope: String? = null
		var resourceOwner: User? = null
		var updatedAt: Long? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's position in options, or -1 if it does not match, so the
			// branch numbers must follow that list's order; for example "scope" yields 4.
			when (reader.selectName(options)) {
				0 -> expiresIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
						"expires_in", reader)
				1 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
						"token_type", reader)
				2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
						"refresh_token", reader)
				3 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
						"access_token", reader)
				4 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope",
						"scope", reader)
				5 -> resourceOwner = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resourceOwner",
						"resource_owner", reader)
				// This is the only optional field: if it is absent or null, updatedAt stays null,
				// which makes expiresAt count from the current time and isResourceOwnerOutdated
				// return true.
				6 -> updatedAt = nullableLongAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Each required key never seen in the object throws a missing-property error that names
		// both the Kotlin property and the JSON key.
		return OAuth2ClientCredential(
				expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in",
						reader),
				tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type",
						reader),
				refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
						"refresh_token", reader),
				accessToken = accessToken ?: throw Util.missingProperty("accessToken",
						"access_token", reader),
				scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
				resourceOwner = resourceOwner ?: throw Util.missingProperty("resourceOwner",
						"resource_owner", reader),
				updatedAt = updatedAt
			)
	}

	override fun toJson(writer: JsonWriter, value: OAuth2ClientCredential?) {
		// Nullable credentials must go through nullSafe(), which handles null before reaching this
		// adapter.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("expires_in")
		longAdapter.toJson(writer, value.expiresIn)
		writer.name("token_type")
		stringAdapter.toJson(writer, value.tokenType)
		writer.name("refresh_token")
		stringAdapter.toJson(writer, value.refreshToken)
		writer.name("access_token")
		stringAdapter.toJson(writer, value.accessToken)
		writer.name("scope")
		stringAdapter.toJson(writer, value.scope)
		writer.name("resource_owner")
		userAdapter.toJson(writer, value.resourceOwner)
		writer.name("updated_at")
		nullableLongAdapter.toJson(writer, value.updatedAt)
		writer.endObject()
	}
}
