package de.callatec.vanillabean.utilities.authentication

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import de.callatec.vanillabean.Application
import de.callatec.vanillabean.models.user.User

/**
 * OAuth2ClientCredential model
 * holds the scope, access token, refresh token information and token metadata
 */
@JsonClass(generateAdapter = true)
data class OAuth2ClientCredential (
    @Json(name = "expires_in") var expiresIn: Long,
    @Json(name = "token_type") var tokenType: String,
    @Json(name = "refresh_token") var refreshToken: String,
    @Json(name = "access_token") var accessToken: String,
    var scope: String,

    @Json(name = "resource_owner") var resourceOwner: User,
    @Json(name = "updated_at") var updatedAt: Long?
) {
    /**
     * Computed expiration timestamp
     */
    val expiresAt
        get() = expiresIn * 1000 + (updatedAt ?: System.currentTimeMillis())

    /**
     * Expiration check
     * @return true if currently expired
     */
    fun isExpired() = System.currentTimeMillis() >= expiresAt

    /**
     * Validation check (either unvalidated or valid)
     * @return false if the credential object is expired
     */
    fun isValid() = !isExpired()

    /**
     * Return the status of the resource owner data
     * @return true if the stored data is outdated
     *
     */
    fun isResourceOwnerOutdated() = updatedAt == null ||
            updatedAt!! <  System.currentTimeMillis() - RESOURCE_OWNER_OUTDATED_AFTER_MILLIS

    companion object
    {
        private const val PREFERENCES_KEY = "de.gruenzeug.vanillabean.clientCredential"
        // Compared with updatedAt in isResourceOwnerOutdated. For example, an updatedAt from 25
        // hours ago is older than now minus 86400000 ms, so the owner data counts as outdated.
        private const val RESOURCE_OWNER_OUTDATED_AFTER_MILLIS = 86400000 // 86400000ms = 24h

        // shared moshi instance
        private val moshiOauth2ClientCredentialAdapter: JsonAdapter<OAuth2ClientCredential> by lazy { Moshi.Builder().build().adapter(
            OAuth2ClientCredential::class.java
        ) }

        // shared preference manager
        private val preferenceManager: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            Application.application!!)

        /**
         * Store security credential in application preferences
         */
        fun storeCredential(credential: OAuth2ClientCredential)
        {
            // Stamped before serializing so the stored JSON carries the save time. This also
            // changes the caller's object, so its staleness check counts from this moment.
            credential.updatedAt = System.currentTimeMillis()

            val editor: SharedPreferences.Editor = preferenceManager.edit()
            editor.putString(PREFERENCES_KEY, moshiOauth2ClientCredentialAdapter.toJson(credential))
            // commit writes synchronously, so a retrieveCredential right after this call reads the
            // new value.
            editor.commit()
        }

        /**
         * Retrieve preferences from application preferences
         * @return null if no preference stored
         */
        fun retrieveCredential(): OAuth2ClientCredential? = preferenceManager.getString(
            PREFERENCES_KEY, null)?.let {
            // A stored value missing a required field or holding null for one throws here instead
            // of returning null.
            moshiOauth2ClientCredentialAdapter.fromJson(it)
        }

        /**
         * Remove client credential
         */
        fun deleteCredential()
        {
            val editor: SharedPreferences.Editor = preferenceManager.edit()
            editor.remove(PREFERENCES_KEY)
            // Synchronous like storeCredential, so a following retrieveCredential returns null.
            editor.commit()
        }
    }
}
