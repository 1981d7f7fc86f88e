/*
 * Drives the signed-in app against the backend replacement to check the terms dialog for users
 * whose status code is 452 or 451. Accepting clears the code both in the app and on the server.
 * Cancelling keeps 451, so the next action that needs the user asks again. The neutral button
 * opens the terms page. A test first prepares a user over raw HTTP with newUserOnFirstTerms, where
 * needed, then launches and signs in through signedIn, then triggers an action with rateAVenue or
 * a Repository call, and reads the dialog back through termsDialog and termsText.
 */
package de.callatec.vanillabean.jobs

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.managers.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import java.net.URL

/** The terms dialog on a 451/452 status, accept, read and cancel. */
@RunWith(RobolectricTestRunner::class)
class TermsTest {
    /**
     * Returns the newest AlertDialog that is still showing and has a message view, so other
     * dialogs are skipped. Null means no terms dialog is open, which the tests use as the sign
     * that it has closed.
     */
    private fun termsDialog(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && it.findViewById<View>(android.R.id.message) != null }

    private fun termsText(): String? = termsDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    /** The app started (its campaign seen before) and the user signed in through the app's login link. */
    private fun signedIn(email: String): ActivityController<MainActivity> {
        // Written before AppHost.launch, so the app reads the value when it starts.
        SharedPreferences(AppHost.application).shownCampaignType = "crowdfunding"
        val controller = AppHost.launch()
        AppHost.signIn(controller, email)
        return controller
    }

    /** The venue's "Rate" action, which needs a signed-in user. */
    private fun rateAVenue(activity: Activity) {
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Smoothie Station") }
        AppHost.clickText(activity, "Smoothie Station")
        // Waits for the click listener to be attached, because performClick on the area before
        // that would do nothing and the test would hang on the rating prompt.
        AppHost.waitUntil { activity.findViewById<View>(R.id.rate_click_area)?.hasOnClickListeners() == true }
        activity.requireViewById<View>(R.id.rate_click_area).performClick()
    }

    /**
     * Without a body this is a plain GET, because requestMethod is only set when body is given.
     * Reading inputStream throws on any status of 400 or higher, so an error answer fails the test
     * at once.
     */
    private fun http(path: String, token: String?, body: String?, type: String = "application/json", method: String = "POST"): Map<*, *> {
        val connection = URL(AppHost.backend.url + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.requestMethod = method
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", type)
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Moshi reads JSON numbers into a Map as Double. That is why the server's status code
        // compares with 452.0 and not 452.
        return Moshi.Builder().build().adapter(Map::class.java).fromJson(connection.inputStream.bufferedReader().readText())!!
    }

    /** status_code of the signed-in user as the backend replacement sees it. */
    private fun serverStatusCode(): Any? = (http("/api/2/current_user", LoginManager.value!!.accessToken, null)["user"] as Map<*, *>)["status_code"]

    /** A user of the backend replacement who has a name but has not accepted any terms yet (451). */
    private fun newUserOnFirstTerms(email: String, name: String) {
        // Registering makes the backend replacement record a login link. The token of the last
        // recorded link is the assertion exchanged for an access token below, so these two calls
        // must run in this order.
        http("/api/1/email_authorize/register", null, "{\"email\":\"$email\"}")
        val token = http("/oauth/token", null, "{\"client_id\":\"c\",\"client_secret\":\"s\",\"grant_type\":\"assertion\"," +
            "\"assertion_type\":\"urn:ietf:params:oauth:grant-type:email-authorize\",\"assertion\":\"${AppHost.backend.loginLinks.last().token}\"}")["access_token"] as String
        // A hand-built multipart body with the single field name; its boundary b must match the
        // one in the Content-Type.
        http("/api/2/current_user", token, "--b\r\nContent-Disposition: form-data; name=\"name\"\r\n\r\n$name\r\n--b--\r\n",
            "multipart/form-data; boundary=b", "PUT")
    }

    @Test
    fun acceptingTheUpdatedTermsSendsThemAndTheDialogDoesNotReturn() {
        val activity = signedIn("tom@example.org").get()
        AppHost.waitUntil { termsDialog() != null }
        assertEquals("Our terms of use have changed. Please accept them to keep using your account.", termsText())
        // The user was not prepared by newUserOnFirstTerms, so the server reports 452 here, which
        // comes back as a Double.
        assertEquals(452.0, serverStatusCode())

        termsDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits for both the closed dialog and the app's cleared status before asking the server,
        // so the server check runs after the accept request has been handled.
        AppHost.waitUntil { termsDialog() == null && LoginManager.currentUser!!.statusCode == null }
        assertNull(serverStatusCode())
        rateAVenue(activity)
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Tap a star to rate") }
        assertNull(termsDialog())
    }

    @Test
    fun cancelLeavesTheTermsOpenSoTheNextActionAsksAgainAndGoesOnAfterAccepting() {
        newUserOnFirstTerms("ute@example.org", "Ute Ulm")
        val activity = signedIn("ute@example.org").get()
        AppHost.waitUntil { termsDialog() != null }
        assertEquals("To use your account, please accept our terms of use.", termsText())
        termsDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppHost.waitUntil { termsDialog() == null }
        // Here the app's own user model holds the code as an Int, unlike the Double read from the
        // server.
        assertEquals(451, LoginManager.currentUser!!.statusCode)

        rateAVenue(activity)
        AppHost.waitUntil { termsDialog() != null }
        // The rating prompt must not appear while the terms are still open.
        assertTrue(!AppHost.shownTexts(activity).contains("Tap a star to rate"))
        termsDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // the action that asked for the signed-in user goes on once the terms are accepted
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Tap a star to rate") }
        assertNull(termsDialog())
    }

    @Test
    fun aTermsStatusInAnApiAnswerOpensTheDialogAndReadShowsTheTerms() {
        newUserOnFirstTerms("paul@example.org", "Paul Pohl")
        val activity = signedIn("paul@example.org").get()
        AppHost.waitUntil { termsDialog() != null }
        termsDialog()!!.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppHost.waitUntil { termsDialog() == null }

        // the backend refuses an action with 451 while the terms are not accepted
        Repository.createReviewLike("rev_1")
        AppHost.waitUntil { termsDialog() != null }
        assertEquals("To use your account, please accept our terms of use.", termsText())
        // The neutral button closes the dialog and opens the terms page, titled "Terms of use".
        termsDialog()!!.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Terms of use") && termsDialog() == null }
    }
}
