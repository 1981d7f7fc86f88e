/*
 * Request body for refreshing an OAuth2 access token, serialized with snake_case keys. grant_type
 * defaults to "refresh_token", so callers supply only the client id, client secret and refresh
 * token.
 */
package de.callatec.vanillabean.utilities.authentication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for refreshing the OAuth2 access token
 */
@JsonClass(generateAdapter = true)
data class OAuth2RefreshRequest(
    @Json(name = "client_id") val clientId : String,
    @Json(name = "client_secret") val clientSecret : String,
    @Json(name = "refresh_token") val refreshToken : String,
    @Json(name = "grant_type") val grantType : String = GRANT_TYPE_REFRESH_TOKEN
) {
    companion object {
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
    }

}
