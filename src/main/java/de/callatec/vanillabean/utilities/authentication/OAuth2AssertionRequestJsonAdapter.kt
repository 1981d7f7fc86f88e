/*
 * Converts OAuth2AssertionRequest to and from a JSON object, using one String adapter for all six
 * fields. fromJson stores each known key in a nullable local and skips unknown keys. It checks the
 * required fields only after the object is closed. If grant_type was absent, it builds the object
 * through a constructor that is found by reflection and cached in constructorRef, so the class
 * default applies; otherwise it calls the normal constructor.
 */
package de.callatec.vanillabean.utilities.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class OAuth2AssertionRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OAuth2AssertionRequest>() {
  /**
   * The order of these keys sets the indexes that selectName returns, and the when branches in
   * fromJson match on those indexes, so reordering either side mixes up the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_id", "client_secret",
      "scope", "assertion_type", "assertion", "grant_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "clientId")

  @Volatile
  private var constructorRef: Constructor<OAuth2AssertionRequest>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OAuth2AssertionRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): OAuth2AssertionRequest {
    var clientId: String? = null
    var clientSecret: String? = null
    var scope: String? = null
    var assertionType: String? = null
    var assertion: String? = null
    var grantType: String? = null
    // Bit mask of the parameters that should still take their default: -1 starts with every bit
    // set, and only bit 5 (value 32), the one for grant_type, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) { 
      // If a key appears twice in the input, the later value overwrites the earlier one; an
      // explicit JSON null for any key throws at once instead of falling back to a default.
      when (reader.selectName(options)) {
        0 -> {
            clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                "client_id", reader)
        }
        1 -> {
            clientSecret = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("clientSecret", "client_secret", reader)
        }
        2 -> {
            scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
                reader)
        }
        3 -> {
            assertionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assertionType",
                "assertion_type", reader)
        }
        4 -> {
            assertion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assertion",
                "assertion", reader)
        }
        5 -> {
            grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
                "grant_type", reader)
          // The grant_type constructor property is non-null and has a default value.
          mask0 = mask0 and -33
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 and -33 gives exactly -33, so this branch runs only when grant_type was read, and the
    // plain constructor then receives every value.
    if (mask0 == -33) {
      return OAuth2AssertionRequest(
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret",
            reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
        assertionType = assertionType ?: throw Util.missingProperty("assertionType",
            "assertion_type", reader),
        assertion = assertion ?: throw Util.missingProperty("assertion", "assertion", reader),
        grantType = grantType as String
      )
    } else {
      // When grant_type is absent, this constructor takes an extra Int mask and a
      // DefaultConstructorMarker and fills in a parameter's default when its bit is set; passing
      // null with mask -1 therefore yields the class's default grant type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: OAuth2AssertionRequest::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required fields are still checked here, so a missing client_id throws missingProperty
      // before newInstance runs.
      return localConstructor.newInstance(
          clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
          clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
          scope ?: throw Util.missingProperty("scope", "scope", reader),
          assertionType ?: throw Util.missingProperty("assertionType", "assertion_type", reader),
          assertion ?: throw Util.missingProperty("assertion", "assertion", reader),
          grantType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all six keys in the same order as options, including grant_type even when it holds the
   * default.
   */
  override fun toJson(writer: JsonWriter, value_: OAuth2AssertionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("client_secret")
    stringAdapter.toJson(writer, value_.clientSecret)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("assertion_type")
    stringAdapter.toJson(writer, value_.assertionType)
    writer.name("assertion")
    stringAdapter.toJson(writer, value_.assertion)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value_.grantType)
    writer.endObject()
  }
}
