/*
 * Persists app-level flags and counters in the default shared preferences: an analytics opt-out
 * that is also pushed to Firebase, the campaign type last shown, location-permission and
 * rate-the-app prompts suppressed per major.minor version, rate-app counters that stop rising once
 * that prompt is suppressed, and per-locality review drafts through the nested accessor. Every
 * write goes through apply(), so the in-memory value changes at once and the disk write happens
 * later.
 */
package de.callatec.vanillabean.managers

import android.content.Context
import androidx.preference.PreferenceManager
import de.callatec.vanillabean.Application
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.models.review.CreateReviewRequest

class SharedPreferences(context: Context) {
    companion object {
        private const val ANALYTICS_DISABLED = "ANALYTICS_DISABLED"
        private const val RATE_APP_SESSION_COUNT_KEY = "RATE_APP_SESSION_COUNT_KEY"
        private const val RATE_APP_ACTION_COUNT_KEY = "RATE_APP_ACTION_COUNT_KEY"
        private const val RATE_APP_LATER_COUNT_KEY = "RATE_APP_LATER_COUNT_KEY"
    }

    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Shares the same underlying store as the properties here, so drafts persist alongside every
     * other value in this class.
     */
    val pendingCreateReviewRequests = SharedPreferences.PendingCreateReviewRequests(sharedPreferences)

    var shownCampaignType: String?
        get() = sharedPreferences.getString("shownCampaignType", null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString("shownCampaignType", value)
            editor.apply()
        }

    /**
     * Holds a full version string, but only its major and minor parts matter when read back
     * through checkIfAppVersionMatchesCurrentAppVersion.
     */
    private var lastAppVersionThatAskedForLocationPermission: String?
        get() = sharedPreferences.getString("lastAppVersionThatAskedForLocationPermission", null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString("lastAppVersionThatAskedForLocationPermission", value)
            editor.apply()
        }

    private var lastAppVersionThatAskedUserToRateTheApp: String?
        get() = sharedPreferences.getString("lastAppVersionThatAskedUserToRateTheApp", null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString("lastAppVersionThatAskedUserToRateTheApp", value)
            editor.apply()
        }

    /**
     * Defaults to false until first written, so a fresh install reads as never having seen the
     * rationale state.
     */
    var shouldShowRequestPermissionRationaleWasTrueBefore: Boolean
        get() = sharedPreferences.getBoolean("shouldShowRequestPermissionRationaleWasTrueBefore", false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("shouldShowRequestPermissionRationaleWasTrueBefore", value)
            editor.apply()
        }

    /**
     * True only when the stored version has the same major and minor as the hardcoded current one;
     * a null or unparsable value yields false, so asking stays enabled.
     */
    fun isAskingForLocationPermissionDisabledForCurrentVersion() =
            checkIfAppVersionMatchesCurrentAppVersion(lastAppVersionThatAskedForLocationPermission)

    fun disableAskingForLocationPermissionForCurrentVersion() {
        // Stores the hardcoded current version, so a release with a different major or minor
        // number asks again.
        lastAppVersionThatAskedForLocationPermission = "2.2.8"
    }

    fun enableAskingForLocationPermissionForCurrentVersion() {
        // Clearing the value makes the check above return false immediately.
        lastAppVersionThatAskedForLocationPermission = null
    }

    /**
     * Each counter reads as 0 when never written or after being removed.
     */
    val rateAppSessionCount: Int
        get() = sharedPreferences.getInt(RATE_APP_SESSION_COUNT_KEY, 0)

    val rateAppActionCount: Int
        get() = sharedPreferences.getInt(RATE_APP_ACTION_COUNT_KEY, 0)

    val rateAppLaterCount: Int
        get() = sharedPreferences.getInt(RATE_APP_LATER_COUNT_KEY, 0)

    fun isRateAppDisabledForCurrentVersion() =
            checkIfAppVersionMatchesCurrentAppVersion(lastAppVersionThatAskedUserToRateTheApp)

    fun disableRateAppForCurrentVersion() {
        lastAppVersionThatAskedUserToRateTheApp = "2.2.8"
    }

    /**
     * Leaves the later count untouched, so the number of postponements survives the reset.
     */
    fun resetRateAppSessionAndActionCount() {
        val editor = sharedPreferences.edit()
        editor.remove(RATE_APP_SESSION_COUNT_KEY)
        editor.remove(RATE_APP_ACTION_COUNT_KEY)
        editor.apply()
    }

    /**
     * A missing key means enabled; only an explicit true flag disables analytics.
     */
    val analyticsEnabled: Boolean
        get() = !sharedPreferences.getBoolean(ANALYTICS_DISABLED, false)

    fun disableAnalytics() {
        // Stores the opt-out, then turns off Firebase collection only if the current activity is a
        // MainActivity with analytics available; otherwise only the preference changes.
        val editor = sharedPreferences.edit()
        editor.putBoolean(ANALYTICS_DISABLED, true)
        editor.apply()
        (Application.activity as? MainActivity)?.firebaseAnalytics?.setAnalyticsCollectionEnabled(false)
    }

    fun enableAnalytics() {
        val editor = sharedPreferences.edit()
        // Removes the key rather than writing false, returning the store to its default enabled
        // state.
        editor.remove(ANALYTICS_DISABLED)
        editor.apply()
        (Application.activity as? MainActivity)?.firebaseAnalytics?.setAnalyticsCollectionEnabled(true)
    }

    // Versions match when their major and minor parts are equal
    private fun checkIfAppVersionMatchesCurrentAppVersion(appVersion: String?): Boolean {
        // A version that was never recorded counts as no match.
        if (appVersion == null) {
            return false
        }

        // Requires exactly three dot-separated numbers; values such as "2.2" or "2.2.8-beta" fail
        // matchEntire and make the method return false.
        val regex = Regex("""(\d+)\.(\d+)\.\d+""")

        val currentMatch = regex.matchEntire("2.2.8") ?: return false // should never happen
        val lastMatch = regex.matchEntire(appVersion) ?: return false

        // Example: a stored "2.2.3" gives groups 2 and 2, equal to the current ones, so true;
        // "2.3.0" differs in minor and gives false; the patch part never matters.
        return currentMatch.groups[1] == lastMatch.groups[1] && currentMatch.groups[2] == lastMatch.groups[2]
    }

    fun incrementRateAppSessionCount() = incrementRateAppCount(RATE_APP_SESSION_COUNT_KEY)

    fun incrementRateAppActionCount() = incrementRateAppCount(RATE_APP_ACTION_COUNT_KEY)

    fun incrementRateAppLaterCount() = incrementRateAppCount(RATE_APP_LATER_COUNT_KEY)

    private fun incrementRateAppCount(storageKey: String) {
        // Once the prompt is suppressed for this version, none of the three counters grows.
        if (isRateAppDisabledForCurrentVersion()) {
            return
        }

        // Reading and writing are separate steps, so two concurrent calls can read the same count
        // and store only one increment.
        val count = sharedPreferences.getInt(storageKey, 0)
        val editor = sharedPreferences.edit()
        editor.putInt(storageKey, count + 1)
        editor.apply()
    }

    /**
     * Stores one draft per locality as two keys formed by appending "rating" and "review" to the
     * locality id.
     */
    class PendingCreateReviewRequests(private val sharedPreferences: android.content.SharedPreferences) {
        operator fun set(localityId: String, createReviewRequest: CreateReviewRequest) {
            val editor = sharedPreferences.edit()
            editor.putInt(localityId + "rating", createReviewRequest.rating)
            editor.putString(localityId + "review", createReviewRequest.review)
            editor.apply()
        }

        /**
         * Never returns null: a missing draft comes back as rating 0 and an empty review,
         * indistinguishable from a stored draft with those values.
         */
        operator fun get(localityId: String): CreateReviewRequest {
            val rating = sharedPreferences.getInt(localityId + "rating", 0)
            val review = sharedPreferences.getString(localityId + "review", null) ?: ""

            return CreateReviewRequest(rating, review)
        }

        /**
         * Removes both keys in one editor so they are applied together.
         */
        fun remove(localityId: String) {
            val editor = sharedPreferences.edit()
            editor.remove(localityId + "rating")
            editor.remove(localityId + "review")
            editor.apply()
        }
    }
}
