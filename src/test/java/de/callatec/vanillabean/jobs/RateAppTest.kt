/*
 * Checks that the rate-the-app prompt appears only in the second session after a place is shared,
 * and that answering yes and then rate now opens the store page. Sharing goes through sharePlace,
 * which opens a place and answers the share chooser with OK. Between the two sessions the first
 * activity is destroyed and a new one launched, and the stored version of the last prompt is
 * checked at the end.
 */
package de.callatec.vanillabean.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.preference.PreferenceManager
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The rate-the-app prompt after the second start and a shared place. */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {
    /**
     * A dialog's views live in its own window, so texts are read from there after an always-true
     * wait.
     */
    private fun dialogTexts(dialog: AlertDialog): List<String> {
        AppHost.waitUntil { true }
        return AppHost.shownTexts(dialog.window!!.decorView)
    }

    /**
     * Clicks the button and waits until the dialog has closed, so the next dialog or started
     * activity is in place.
     */
    private fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        AppHost.waitUntil { !dialog.isShowing }
    }

    /** Opens the place from the list and shares it; the share sheet answers OK. */
    private fun sharePlace(activity: Activity, place: String) {
        AppHost.waitUntil { place in AppHost.shownTexts(activity) }
        AppHost.clickText(activity, place)
        // The share button is awaited before the click, since the place screen loads after the
        // list click.
        AppHost.waitUntil { AppHost.findShown(activity.window.decorView) { it.id == R.id.share_with_friends } != null }
        AppHost.findShown(activity.window.decorView) { it.id == R.id.share_with_friends }!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // A RESULT_OK from the chooser counts as a completed share.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        AppHost.waitUntil { true }
    }

    @Test
    fun secondSessionWithASharedPlaceAsksAndYesLeadsToTheStore() {
        val first = AppHost.launch()
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog shown on first start must be dismissed before the place list can be used.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismiss_button)!!.performClick()
        sharePlace(first.get(), "Ramen Kaze")
        // one session is not enough
        assertFalse(ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true)
        first.pause().stop().destroy()

        // A fresh launch starts a second session, which together with a share is enough for the
        // prompt.
        val activity = AppHost.launch().get()
        sharePlace(activity, "Smoothie Station")
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(ask.isShowing)
        assertTrue(dialogTexts(ask).containsAll(listOf("Do you like the app?", "Yes", "Not really")))
        press(ask, DialogInterface.BUTTON_POSITIVE)

        val thanks = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialogTexts(thanks).containsAll(listOf("Glad to hear it!", "Rate now", "Later", "No, thanks")))
        // Rate now starts the store page for the app's package and stores the current version as
        // the one that asked.
        press(thanks, DialogInterface.BUTTON_POSITIVE)
        assertEquals("market://details?id=de.callatec.vanillabean", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals("2.2.8", PreferenceManager.getDefaultSharedPreferences(activity).getString("lastAppVersionThatAskedUserToRateTheApp", null))

    }
}
