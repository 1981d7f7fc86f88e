/*
 * Holds the JSON body for an assertion-based token request; four properties are renamed to
 * snake_case keys, and grant_type falls back to the constant below when callers omit it.
 */
package de.callatec.vanillabean.utilities.authentication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OAuth2AssertionRequest(
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "client_secret")
    val clientSecret: String,
    val scope: String,
    @Json(name = "assertion_type")
    val assertionType: String,
    val assertion: String,
    @Json(name = "grant_type")
    val grantType: String = GRANT_TYPE_ASSERTION
) {
    companion object {
        private const val GRANT_TYPE_ASSERTION = "assertion"
    }
}
