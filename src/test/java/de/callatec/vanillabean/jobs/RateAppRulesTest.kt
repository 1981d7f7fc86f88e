package de.callatec.vanillabean.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import androidx.preference.PreferenceManager
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.fragments.FirstLevelWebViewFragment
import de.callatec.vanillabean.managers.RateAppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The rate-the-app rules: sessions (one per start) and positive actions against thresholds that double with every "later",
 * "no" remembered for the major.minor version together with the feedback page. The positive actions themselves are
 * other jobs'; here they reach RateAppManager.triggerRateApp as those jobs call it.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppRulesTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(AppHost.application)
    private fun count(key: String) = prefs.getInt("RATE_APP_${key}_COUNT_KEY", 0)

    private fun relaunch() {
        controller.pause().stop().destroy()
        controller = AppHost.launch()
    }

    private fun latest(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    private fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        AppHost.waitUntil { !dialog.isShowing }
    }

    @Test
    fun thresholdsDoubleWithLaterAndNoIsRememberedForTheVersionWithTheFeedbackPage() {
        controller = AppHost.launch()
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismiss_button)!!.performClick()
        RateAppManager.triggerRateApp()
        assertEquals(null, latest())
        assertEquals(1, count("SESSION"))
        assertEquals(1, count("ACTION"))

        relaunch()
        RateAppManager.triggerRateApp()
        val first = latest()!!
        // counted afresh from the prompt on; cancelling counts as "later"
        assertEquals(0, count("SESSION") + count("ACTION"))
        first.cancel()
        AppHost.waitUntil { !first.isShowing }
        assertEquals(1, count("LATER"))

        // one "later": 4 sessions and 2 actions
        prefs.edit().putInt("RATE_APP_SESSION_COUNT_KEY", 2).commit()
        relaunch()
        repeat(3) { RateAppManager.triggerRateApp() }
        assertEquals(null, latest())
        prefs.edit().putInt("RATE_APP_ACTION_COUNT_KEY", 0).commit()
        relaunch()
        RateAppManager.triggerRateApp()
        assertEquals(null, latest())
        RateAppManager.triggerRateApp()
        val second = latest()!!
        assertNotSame(first, second)

        // "no": asked no more for this version, and the feedback page opens on the first level
        press(second, DialogInterface.BUTTON_NEGATIVE)
        assertEquals("2.2.8", prefs.getString("lastAppVersionThatAskedUserToRateTheApp", null))
        val activity = controller.get()
        AppHost.waitUntil { AppHost.fragments(activity).any { it is FirstLevelWebViewFragment && it.isResumed } }
        val page = AppHost.fragments(activity).first { it is FirstLevelWebViewFragment }
        assertEquals("https://www.webcontent.example/android/feedback?rate_app",
            shadowOf(page.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertTrue("Feedback" in AppHost.shownTexts(activity))

        relaunch()
        relaunch()
        repeat(3) { RateAppManager.triggerRateApp() }
        assertEquals(null, latest())
        assertEquals(0, count("SESSION") + count("ACTION"))

        // an answer given in another patch of the same minor version counts; one of another minor version doesn't
        prefs.edit().putString("lastAppVersionThatAskedUserToRateTheApp", "2.2.3")
            .putInt("RATE_APP_SESSION_COUNT_KEY", 4).putInt("RATE_APP_ACTION_COUNT_KEY", 1).commit()
        RateAppManager.triggerRateApp()
        assertEquals(null, latest())
        prefs.edit().putString("lastAppVersionThatAskedUserToRateTheApp", "2.3.0").commit()
        RateAppManager.triggerRateApp()
        val third = latest()!!

        // "yes", then "later" in the thanks dialog: postponed, not off
        press(third, DialogInterface.BUTTON_POSITIVE)
        val thanks = latest()!!
        press(thanks, DialogInterface.BUTTON_NEUTRAL)
        assertEquals(2, count("LATER"))
        assertEquals("2.3.0", prefs.getString("lastAppVersionThatAskedUserToRateTheApp", null))
        assertSame(thanks, ShadowAlertDialog.getLatestAlertDialog())
    }
}
