/*
 * Tests how the app keeps a session alive through access tokens that expire, using Robolectric and
 * the backend behind AppHost. signedIn has the backend hand out one-second tokens during sign-in
 * and then resets the lifetime to 7200 seconds. As a result, only the first token runs out after
 * each test's 1.5-second sleep. Each test then makes a call that needs the token: accepting the
 * terms, ensureLogin or createReviewLike. It then watches LoginManager's credential and the shown
 * dialogs to see whether the token was refreshed, the user was signed out or the sign-in dialog
 * opened.
 */
package de.callatec.vanillabean.jobs

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.authentication.OAuth2ClientCredential
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** An expired access token refreshed on a 401 and the call retried; no refresh token: the sign-in dialog. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Takes the newest alert that is still showing, because closed dialogs remain in
     * ShadowDialog's list.
     */
    private fun shownAlert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    /**
     * The sign-in dialog is recognised by its e-mail button, not by its type.
     */
    private fun signInDialogShown() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.email_button) != null }

    private fun signedIn(email: String) = AppHost.launch().also {
        AppHost.backend.tokenLifetimeSeconds = 1
        AppHost.signIn(it, email)
        AppHost.backend.tokenLifetimeSeconds = 7200
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceOnA401AndTheCallRetried() {
        signedIn("tom@example.org")
        AppHost.waitUntil { shownAlert() != null }
        val tokens = mutableSetOf<String>()
        // The set counts each distinct access token once. The first token plus one refreshed token
        // gives a size of 2; a second refresh would give 3.
        val observer = Observer<OAuth2ClientCredential?> { it?.let { c -> tokens.add(c.accessToken) } }
        LoginManager.observeForever(observer)
        val refreshToken = LoginManager.value!!.refreshToken
        // the user reads the terms for a while: the access token has run out when "Accept" is tapped
        Thread.sleep(1500)
        // Accepting the terms sends a request with the expired token. The test expects this to be
        // answered with 401, which starts the refresh.
        shownAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A null statusCode means the terms are no longer outstanding.
        AppHost.waitUntil { shownAlert() == null && LoginManager.currentUser!!.statusCode == null }
        LoginManager.removeObserver(observer)
        assertEquals("one new access token: $tokens", 2, tokens.size)
        // The refresh replaces only the access token and keeps the refresh token.
        assertEquals(refreshToken, LoginManager.value!!.refreshToken)
    }

    @Test
    fun aStepBehindSignInWithAnExpiredTokenRefreshesItFirstAndGoesOnOnce() {
        signedIn("mara@example.org")
        Thread.sleep(1500)
        val expired = LoginManager.value!!.accessToken
        var goneOn = 0
        LoginManager.ensureLogin { goneOn++ }
        AppHost.waitUntil { LoginManager.value!!.accessToken != expired }
        // The extra second of main-looper time gives a second run of the callback a chance to
        // happen before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, goneOn)
    }

    @Test
    fun aRefreshThatFailsSignsOutAndA401WithoutRefreshTokenOpensTheSignInDialog() {
        signedIn("mara@example.org")
        Thread.sleep(1500)
        // A refresh token the backend does not know makes the refresh fail.
        LoginManager.value!!.refreshToken = "no-longer-valid"
        var answer: ResponseWithStatus<Unit>? = null
        Repository.createReviewLike("rev_1").observeForever { answer = it }
        AppHost.waitUntil { answer?.status == Status.ERROR }
        assertEquals(401, answer!!.statusCode?.toInt())
        assertNull(LoginManager.value)
        // A failed refresh signs the user out without opening the dialog. Only a later 401 with no
        // refresh token opens it.
        assertFalse(signInDialogShown())

        Repository.createReviewLike("rev_1")
        AppHost.waitUntil { signInDialogShown() }
        assertFalse(LoginManager.isLoggedIn)
    }
}
