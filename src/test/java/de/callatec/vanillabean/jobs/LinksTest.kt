/*
 * Drives a place's details screen through its link rows under Robolectric. Both tests start the
 * app through DetailsSteps near a coordinate, open a place by name and address, then click rows by
 * their text and check the intents the activity starts. Started intents are read one at a time
 * from DetailsSteps.nextStarted, so earlier ones must be drained before the link checks. The share
 * test answers the chooser with a result and reads the dialog that follows. The cancel test checks
 * that no dialog shows and that a counter in default shared preferences stays at zero.
 */
package de.callatec.vanillabean.jobs

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.webkit.WebView
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinksTest {
    /**
     * Calls DetailsSteps.close after every test, whether the test passed or failed.
     */
    @After
    fun close() = DetailsSteps.close()

    @Test
    fun thePlacesLinksOpenAndASharedPlaceLeadsToTheRatingPrompt() {
        // Someone who has used the app once before.
        val activity = DetailsSteps.start(DetailsSteps.at(52.5301, 13.4011), sessionsBefore = 1).get()
        DetailsSteps.openPlace(activity, "Green Bowl Kitchen", "Weinbergsweg 8\n10119 Berlin")
        // Discards every intent started so far; the loop ends on the first null. After it, the
        // next nextStarted call returns the intent caused by the Website click.
        while (DetailsSteps.nextStarted() != null) Unit

        AppHost.clickText(activity, "Website")
        // Action and URI are paired so one assertEquals checks both and shows both on failure.
        DetailsSteps.nextStarted()!!.let { assertEquals(Intent.ACTION_VIEW to "https://green-bowl.example", it.action to it.data.toString()) }
        AppHost.clickText(activity, "Facebook page")
        DetailsSteps.nextStarted()!!.let { assertEquals(Intent.ACTION_VIEW to "https://facebook.example/greenbowl", it.action to it.data.toString()) }

        AppHost.clickText(activity, "Share with friends")
        // Sharing goes through startActivityForResult, so the chooser is read from the for-result
        // queue rather than from nextStarted; its result is fed back further down.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share place", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        // The default share text is the name and a description line, then the place's web link on
        // a line of its own.
        assertEquals("Green Bowl Kitchen: Bowls, soups and salads\nhttps://www.webcontent.example/localities/loc_1", send.getStringExtra(Intent.EXTRA_TEXT))
        // EXTRA_REPLACEMENT_EXTRAS maps target package names to extras that replace the base ones
        // for that target. Each entry here must carry the shorter invitation text instead.
        val messengers = chooser.getBundleExtra(Intent.EXTRA_REPLACEMENT_EXTRAS)!!
        // Guards the loop below: with an empty bundle the forEach would check nothing and still
        // pass.
        assertTrue(messengers.keySet().isNotEmpty())
        messengers.keySet().forEach {
            assertEquals("Have a look at Green Bowl Kitchen\nhttps://www.webcontent.example/localities/loc_1", messengers.getBundle(it)!!.getString(Intent.EXTRA_TEXT))
        }
        // Answering the chooser with RESULT_OK is what leads to the rating prompt; the second test
        // answers RESULT_CANCELED and expects none.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        AppHost.waitUntil { DetailsSteps.latestAlert()?.let { shadowOf(it).title } == "Do you like the app?" }
        // Dismisses the prompt before the next row is clicked.
        DetailsSteps.latestAlert()!!.cancel()
        AppHost.waitUntil { true }

        AppHost.clickText(activity, "Suggest an edit")
        // The page loads (with its loading indicator) in the web view, under its own title.
        AppHost.waitUntil { activity.findViewById<WebView>(R.id.web_view) != null }
        // The edit page URL carries the place's id, loc_1, the same id that ends the shared link.
        assertEquals("https://www.webcontent.example/android/feedback?locality_id=loc_1", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The page title is the only text shown, so the details rows are no longer visible.
        assertEquals(listOf("Suggest an edit"), AppHost.shownTexts(activity))
    }

    @Test
    fun linksThePlaceLacksAreLeftOutAndACancelledShareCountsNothing() {
        // Same single earlier session as the first test, but with a place that has a website and
        // no social page.
        val activity = DetailsSteps.start(DetailsSteps.at(52.5283, 13.4098), sessionsBefore = 1).get()
        DetailsSteps.openPlace(activity, "Oat & Crumb Bakery", "Alte Schönhauser Str. 12\n10119 Berlin")
        // containsAll passes whatever other texts are present, so only the presence of these rows
        // is fixed.
        assertTrue(DetailsSteps.texts(activity).containsAll(listOf("Suggest an edit", "Share with friends", "Website")))
        assertFalse(DetailsSteps.texts(activity).contains("Facebook page"))

        AppHost.clickText(activity, "Share with friends")
        // Cancels the chooser at once by answering its for-result intent with RESULT_CANCELED.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        AppHost.waitUntil { true }
        // A cancelled share is followed by no dialog.
        assertNull(DetailsSteps.latestAlert())
        // Read with a default of 0, so this passes both when the key was never written and when it
        // holds 0.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(AppHost.application).getInt("RATE_APP_ACTION_COUNT_KEY", 0))
    }
}
