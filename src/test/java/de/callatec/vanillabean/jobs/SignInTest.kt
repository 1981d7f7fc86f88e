/*
 * Tests the sign-in dialog's three ways in (Facebook, Google and an e-mail link) on activities
 * launched through AppHost. The helpers do the following: open the dialog from the More tab, type
 * an address and press the screen's button, answer the Facebook and Google activities with fake
 * results, and deliver a login link as a new VIEW intent. Each test then waits on LoginManager, on
 * the login links the backend recorded, or on shown texts, toasts and alerts. Dialogs are looked
 * up as the newest one still showing, because closed dialogs stay in ShadowDialog's list.
 */
package de.callatec.vanillabean.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.components.Button
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** The sign-up/sign-in dialog, e-mail sign-up/sign-in and the login link. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Runs the tasks that are queued on the main looper and due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The dialog as the More tab's "Sign in" row opens it. */
    private fun openSignInDialog(activity: Activity): View {
        // Each wait comes before the matching click, because the tab and the row appear only after
        // the previous step's UI has settled.
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("More") }
        AppHost.clickText(activity, "More")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Sign in") }
        AppHost.clickText(activity, "Sign in")
        AppHost.waitUntil { signInDialog() != null }
        return signInDialog()!!
    }

    private fun tapLink(view: TextView) {
        (view.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.first().onClick(view)
        idle()
    }

    /** Dialog's e-mail button, then the address typed and sent with the screen's button. */
    private fun sendAddress(activity: Activity, dialog: View, address: String, button: String) {
        // The e-mail button is clicked only while it is attached to a window. A second call with
        // the same dialog therefore goes straight to the address field that is already showing.
        if (dialog.requireViewById<View>(R.id.email_button).isAttachedToWindow) dialog.requireViewById<View>(R.id.email_button).performClick()
        AppHost.waitUntil { AppHost.findShown(activity.window.decorView) { it is EditText } != null }
        (AppHost.findShown(activity.window.decorView) { it is EditText } as EditText).setText(address)
        AppHost.clickText(activity, button)
    }

    private fun openLink(controller: ActivityController<MainActivity>, link: String) {
        // Pausing the activity, handing it the link as a new ACTION_VIEW intent and then resuming
        // it is how a running activity receives a tapped link.
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))).resume()
    }

    private fun signInDialog(): View? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.email_button) != null }?.window?.decorView

    /** The newest alert on the screen (the list's campaign dialog may open after it). */
    private fun alert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    /**
     * Gives an empty list when no alert is showing, so contains checks fail instead of throwing.
     */
    private fun alertText(): List<String> = alert()?.window?.decorView?.let { AppHost.shownTexts(it) } ?: emptyList()

    /**
     * Answers the FacebookActivity launch that the button started. A non-null token gives
     * RESULT_OK with a token result built for that launch's LoginClient.Request. A null token
     * gives RESULT_CANCELED and no data.
     */
    private fun facebookAnswer(activity: Activity, token: String?) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", started.intent.component!!.className)
        // The request read from the launch supplies the application id that the returned
        // AccessToken must carry.
        val request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val result = token?.let {
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request,
                AccessToken(it, request.applicationId, "fb-user-1", listOf("public_profile"), null, null, AccessTokenSource.WEB_VIEW, null, null, null)))
        }
        shadowOf(activity).receiveResult(started.intent, if (token != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
    }

    /**
     * Does the same for Google. The started SignInHubActivity gets RESULT_OK with a
     * GoogleSignInAccount built from JSON that holds the id token, or RESULT_CANCELED when idToken
     * is null.
     */
    private fun googleAnswer(activity: Activity, idToken: String?) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertTrue(started.intent.component!!.className.endsWith("SignInHubActivity"))
        val data = idToken?.let {
            Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab("""{"id":"1","tokenId":"$it","email":"gina@mail.example",
                "expirationTime":${Long.MAX_VALUE / 2000},"obfuscatedIdentifier":"o","grantedScopes":["openid"]}"""))
        }
        shadowOf(activity).receiveResult(started.intent, if (idToken != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
    }

    @Test
    fun facebookTokenIsExchangedAndSignsTheUserIn() {
        val activity = AppHost.launch().get()
        val dialog = openSignInDialog(activity)
        // the dialog is wide enough to show each button's label, not just its icon
        assertTrue(AppHost.shownTexts(dialog).containsAll(listOf("Sign up with email", "Sign up with Facebook", "Sign up with Google")))
        dialog.requireViewById<View>(R.id.facebook_button).performClick()
        facebookAnswer(activity, "fb-access-token")
        AppHost.waitUntil { LoginManager.isLoggedIn }
        // Lets the terms alert that follows the sign-in appear before it is checked.
        idle()
        // a new account: signed in, and asked for the terms first
        assertNull(LoginManager.currentUser!!.email)
        assertNotNull(LoginManager.currentUser!!.facebookId)
        // A new Facebook account has no e-mail and status 451, which goes together with the alert
        // asking for the terms.
        assertEquals(451, LoginManager.currentUser!!.statusCode)
        assertTrue(alertText().contains("To use your account, please accept our terms of use."))
    }

    @Test
    fun googleIdTokenIsExchangedAndSignsTheUserIn() {
        val activity = AppHost.launch().get()
        val dialog = openSignInDialog(activity)
        // Switches the dialog from sign-up to sign-in, which relabels the buttons.
        tapLink(dialog.requireViewById(R.id.switch_sign_in_sign_up))
        assertEquals("Sign in with Google", dialog.requireViewById<Button>(R.id.google_button).text)
        dialog.requireViewById<View>(R.id.google_button).performClick()
        // The id token is three dot-separated parts. The middle part is this claims JSON in
        // URL-safe Base64 without padding, and it holds the name and address asserted below.
        val claims = Base64.getUrlEncoder().withoutPadding()
            .encodeToString("""{"sub":"g-42","email":"gina@mail.example","name":"Gina Green"}""".toByteArray())
        googleAnswer(activity, "eyJhbGciOiJSUzI1NiJ9.$claims.c2ln")
        AppHost.waitUntil { LoginManager.isLoggedIn }
        assertEquals("Gina Green", LoginManager.currentUser!!.name)
        assertEquals("gina@mail.example", LoginManager.currentUser!!.email)
    }

    @Test
    fun signUpWithEmailSendsTheAddressAndSaysCheckYourInbox() {
        val activity = AppHost.launch().get()
        // The count is taken before sending, so the +1 check holds whatever links earlier tests
        // left in the backend.
        val links = AppHost.backend.loginLinks.size
        sendAddress(activity, openSignInDialog(activity), "nina.neu@example.org", "Sign up")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Check your inbox") }
        assertTrue(AppHost.shownTexts(activity).contains("We sent a link to nina.neu@example.org. Tap it to finish creating your account."))
        assertEquals(links + 1, AppHost.backend.loginLinks.size)
        assertEquals("nina.neu@example.org", AppHost.backend.loginLinks.last().email)
    }

    @Test
    fun theLoginLinkSignsInThroughTheTokenEndpointBehindASpinner() {
        val controller = AppHost.launch()
        val activity = controller.get()
        val dialog = openSignInDialog(activity)
        tapLink(dialog.requireViewById(R.id.switch_sign_in_sign_up))
        sendAddress(activity, dialog, "aylin@example.org", "Sign in")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("We sent a link to aylin@example.org. Tap it to sign in.") }

        // lastLoginLink is the link the backend made for the address just sent.
        openLink(controller, AppHost.backend.lastLoginLink!!)
        var spinner = false
        // Steps the main looper one task at a time, up to 20 tasks, and stops as soon as the
        // loading text is visible. If the looper ran freely, the spinner could appear and
        // disappear unseen.
        repeat(20) { if (!spinner) spinner = activity.findViewById<View>(R.id.loading_text)?.isShown == true; if (!spinner) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue("spinner shown", spinner)
        // The flow is done when the user is signed in and the loading view has been removed from
        // the hierarchy.
        AppHost.waitUntil { LoginManager.isLoggedIn && activity.findViewById<View>(R.id.loading_text) == null }
        assertEquals("You are signed in.", ShadowToast.getTextOfLatestToast())
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Aylin Demir") }
    }

    @Test
    fun aJobThatNeedsASignedInUserOpensTheDialogAndGoesOnAfterSigningIn() {
        SharedPreferences(AppHost.application).shownCampaignType = "crowdfunding"
        val controller = AppHost.launch()
        val activity = controller.get()
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Smoothie Station") }
        AppHost.clickText(activity, "Smoothie Station")
        // Waits for the click listener, because a click before it is set does nothing.
        AppHost.waitUntil { activity.findViewById<View>(R.id.rate_click_area)?.hasOnClickListeners() == true }
        activity.requireViewById<View>(R.id.rate_click_area).performClick()
        // Rating needs a signed-in user, so the tap opens the sign-in dialog instead.
        AppHost.waitUntil { signInDialog() != null }
        val dialog = signInDialog()!!
        tapLink(dialog.requireViewById(R.id.switch_sign_in_sign_up))
        sendAddress(activity, dialog, "jonas@example.org", "Sign in")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Check your inbox") }
        openLink(controller, AppHost.backend.lastLoginLink!!)
        // Once the link signs the user in, the rating screen that was asked for opens without
        // another tap.
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Tap a star to rate") }
        assertEquals("jonas@example.org", LoginManager.currentUser!!.email)
    }

    @Test
    fun theAddressIsCheckedBeforeAnythingIsSent() {
        val activity = AppHost.launch().get()
        val links = AppHost.backend.loginLinks.size
        val dialog = openSignInDialog(activity)
        // First an empty address, then one with no dot after the @. Each shows its own message,
        // and the second replaces the first.
        sendAddress(activity, dialog, "", "Sign up")
        idle()
        assertTrue(AppHost.shownTexts(activity).contains("Please enter your email address."))
        sendAddress(activity, dialog, "nina@example", "Sign up")
        idle()
        assertTrue(AppHost.shownTexts(activity).contains("Please enter a valid email address."))
        assertFalse(AppHost.shownTexts(activity).contains("Please enter your email address."))
        // The sleep and idle give a request time to reach the backend before the link count is
        // compared.
        Thread.sleep(300)
        idle()
        assertEquals(links, AppHost.backend.loginLinks.size)
        assertFalse(AppHost.shownTexts(activity).contains("Check your inbox"))
    }

    @Test
    fun unknownAndKnownAddressesAreToldApartAndTheEmailAppOpens() {
        val activity = AppHost.launch().get()
        val dialog = openSignInDialog(activity)
        tapLink(dialog.requireViewById(R.id.switch_sign_in_sign_up))
        sendAddress(activity, dialog, "nobody@example.org", "Sign in")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("There is no account with this email address. Sign up instead") }
        // Tapping "Sign up instead" switches to sign-up and keeps the typed address, so pressing
        // Sign up sends it.
        tapLink(activity.requireViewById(R.id.email_not_found_text))
        assertTrue(AppHost.shownTexts(activity).contains("Sign up with email"))
        AppHost.clickText(activity, "Sign up")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("We sent a link to nobody@example.org. Tap it to finish creating your account.") }

        AppHost.launch().get().let { second ->
            sendAddress(second, openSignInDialog(second), "jonas@example.org", "Sign up")
            // For an address that already has an account, sign-up sends a sign-in link instead and
            // says so.
            AppHost.waitUntil { AppHost.shownTexts(second).contains("There is already an account for jonas@example.org. We sent you a link to sign in.") }
            // "open email app": none on this device, then one installed
            AppHost.clickText(second, "Open email app")
            // While no activity handles CATEGORY_APP_EMAIL, the button shows an alert instead of
            // starting anything.
            AppHost.waitUntil { alertText().contains("No email app was found on this device.") }
            alert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            val mail = ComponentName("org.example.mail", "org.example.mail.Inbox")
            shadowOf(second.packageManager).addActivityIfNotPresent(mail)
            // Registering an activity for MAIN with the APP_EMAIL and DEFAULT categories lets the
            // app's e-mail intent resolve.
            shadowOf(second.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL); addCategory(Intent.CATEGORY_DEFAULT)
            })
            AppHost.clickText(second, "Open email app")
            assertTrue(shadowOf(second).nextStartedActivity.hasCategory(Intent.CATEGORY_APP_EMAIL))
        }
    }

    @Test
    fun aLinkThatNoLongerWorksShowsTheFailureDialog() {
        val controller = AppHost.launch()
        val activity = controller.get()
        // A token the backend does not know, sent to the same callback path a real login link
        // uses.
        openLink(controller, AppHost.backend.url + "/api/1/email_authorize/login_callback?token=not-a-token")
        AppHost.waitUntil { alert() != null }
        assertTrue(alertText().contains("This sign-in link is no longer valid. Please request a new one."))
        assertFalse(LoginManager.isLoggedIn)
        alert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Closing the failure alert leads straight to the sign-in dialog.
        AppHost.waitUntil { signInDialog() != null }

        // a link used once already, while signed in
        AppHost.signIn(controller, "lena@example.org")
        openLink(controller, AppHost.backend.lastLoginLink!!)
        AppHost.waitUntil { alert() != null }
        assertTrue(alertText().contains("This sign-in link is no longer valid. You are still signed in."))
        // The failed link leaves the current session and user untouched.
        assertEquals("lena@example.org", LoginManager.currentUser!!.email)
    }

    @Test
    fun aCancelledFacebookOrGoogleSignInShowsItsErrorDialog() {
        val activity = AppHost.launch().get()
        val dialog = openSignInDialog(activity)
        dialog.requireViewById<View>(R.id.facebook_button).performClick()
        facebookAnswer(activity, null)
        AppHost.waitUntil { alertText().contains("Signing in with Facebook failed. Please try again.") }
        alert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the closed alert go away before the Google button is pressed on the same dialog.
        idle()
        dialog.requireViewById<View>(R.id.google_button).performClick()
        googleAnswer(activity, null)
        AppHost.waitUntil { alertText().contains("Signing in with Google failed. Please try again.") }
        assertFalse(LoginManager.isLoggedIn)
    }
}
