/*
 * Tests the More tab signed out and signed in, with native graphics so a picture's pixels hold
 * real colours. startOnMore launches the app, closes the dialog shown at launch, optionally signs
 * in through AppHost.signIn and opens the tab. It returns the controller as well, because signing
 * in and recreating the activity need it. Outgoing links are checked from the intents the activity
 * starts, and screens inside the tab by which fragments are resumed.
 */
package de.callatec.vanillabean.jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.fragments.MoreFragment
import de.callatec.vanillabean.fragments.MoreSettingsFragment
import de.callatec.vanillabean.fragments.MoreWebViewFragment
import de.callatec.vanillabean.fragments.SignUpSignInDialogFragment
import de.callatec.vanillabean.managers.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The More tab, signed out and signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreTabTest {
    /**
     * The dialog shown at launch is awaited and closed by its dismiss button before anything else,
     * since it sits over the tabs.
     */
    private fun startOnMore(email: String? = null): Pair<ActivityController<MainActivity>, MainActivity> {
        val controller = AppHost.launch()
        val activity = controller.get()
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismiss_button)!!.performClick()
        // Signs in before the tab opens, so the tab first appears already signed in.
        email?.let { AppHost.signIn(controller, it) }
        AppHost.clickText(activity, "More")
        AppHost.waitUntil { "Settings" in AppHost.shownTexts(activity) }
        return controller to activity
    }

    /**
     * Throws an AssertionError naming the id, instead of a null pointer, when the view is missing.
     */
    private fun shownOf(activity: MainActivity, id: Int) =
        AppHost.findShown(activity.window.decorView) { it.id == id } ?: throw AssertionError("view $id not shown")

    /**
     * Reads the centre pixel of a bitmap drawable with the alpha byte masked off, giving 0xRRGGBB.
     * Returns null when the drawable is not a BitmapDrawable.
     */
    private fun pixel(view: ImageView) = ((view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) and 0xffffff })

    @Test
    fun signedOutUserOpensTheStoreFacebookAPageAndSignIn() {
        val (_, activity) = startOnMore()
        // containsAll needs these rows to be present but fixes no order.
        assertTrue(AppHost.shownTexts(activity).containsAll(listOf("Sign in to write reviews and upload photos.", "Sign in",
            "Rate our app", "Give feedback", "Visit us on Facebook", "Company details", "Privacy policy", "Terms of use", "Settings")))
        assertFalse("Show profile" in AppHost.shownTexts(activity))

        AppHost.clickText(activity, "Rate our app")
        // Rating opens the store page for the app's own package through a market URI.
        assertEquals("market://details?id=de.callatec.vanillabean", shadowOf(activity).nextStartedActivity.dataString)
        AppHost.clickText(activity, "Visit us on Facebook")
        // With nothing registered to resolve intents, the app's page URI is started as is; the
        // last test covers the web fallback.
        assertEquals("fb://page/000000000000000", shadowOf(activity).nextStartedActivity.dataString)

        AppHost.clickText(activity, "Terms of use")
        // Waits for the web page fragment to be resumed before reading its web view.
        AppHost.waitUntil { AppHost.fragments(activity).any { it is MoreWebViewFragment && it.isResumed } }
        val webView = AppHost.fragments(activity).first { it is MoreWebViewFragment }.requireView().findViewById<WebView>(R.id.web_view)
        assertEquals("https://www.webcontent.example/android/terms-of-use", shadowOf(webView).lastLoadedUrl)
        // The start icon's click area leads back to the More screen.
        shownOf(activity, R.id.icon_start_click_area).performClick()
        AppHost.waitUntil { "Sign in" in AppHost.shownTexts(activity) }

        AppHost.clickText(activity, "Sign in")
        // Sign-in counts only once its dialog fragment's dialog is actually showing.
        AppHost.waitUntil { AppHost.fragments(activity).any { it is SignUpSignInDialogFragment && (it as DialogFragment).dialog?.isShowing == true } }
    }

    @Test
    fun profileRowFollowsTheSignedInUserAndTheTabReselectReturnsToIt() {
        // Starts signed in, so the profile row replaces the sign-in prompt.
        val (controller, activity) = startOnMore("mara@example.org")
        AppHost.waitUntil { "Mara Lindqvist" in AppHost.shownTexts(activity) }
        assertTrue(AppHost.shownTexts(activity).containsAll(listOf("Mara Lindqvist", "Show profile")))
        assertFalse("Sign in" in AppHost.shownTexts(activity))
        // The picture is the first child of the profile_picture group. The same view object is
        // reused after the user changes.
        val picture = (shownOf(activity, R.id.profile_picture) as android.view.ViewGroup).getChildAt(0) as ImageView
        // the seed's picture of Mara is a plain 0xe57373 image
        AppHost.waitUntil { pixel(picture) == 0xe57373 }

        // Logging out through the manager, not the UI, must still update the tab already on
        // screen.
        LoginManager.logout()
        AppHost.waitUntil { "Sign in" in AppHost.shownTexts(activity) }
        assertFalse("Mara Lindqvist" in AppHost.shownTexts(activity))

        AppHost.signIn(controller, "jonas@example.org")
        AppHost.waitUntil { "Jonas Weber" in AppHost.shownTexts(activity) }
        // The next user's picture replaces the earlier colour in the same view.
        AppHost.waitUntil { pixel(picture) != 0xe57373 }

        // reselecting the tab in a deeper screen pops back to the More screen
        AppHost.clickText(activity, "Settings")
        AppHost.waitUntil { AppHost.fragments(activity).any { it is MoreSettingsFragment && it.isResumed } }
        // Clicks the tab's own navigation item while a deeper screen is open.
        shownOf(activity, R.id.moreNavigationFragment).performClick()
        // Waits until the settings fragment is removed, not merely paused.
        AppHost.waitUntil { AppHost.fragments(activity).none { it is MoreSettingsFragment } }
        assertTrue(AppHost.fragments(activity).any { it is MoreFragment && it.isResumed })
        assertTrue("Jonas Weber" in AppHost.shownTexts(activity))
    }

    @Test
    fun theMoreTabComesBackWhenTheEndedProcessIsRestored() {
        val (controller, activity) = startOnMore()
        // Pauses, stops and saves state into the Bundle, as the system does before ending a
        // process.
        val state = Bundle().also { controller.pause().stop().saveInstanceState(it) }
        controller.destroy()
        // A new activity built from the same intent and set up with the saved Bundle as its state.
        val restored = Robolectric.buildActivity(MainActivity::class.java, activity.intent).setup(state).get()
        // The restored activity shows the More tab's Settings row.
        AppHost.waitUntil { "Settings" in AppHost.shownTexts(restored) }
    }

    @Test
    fun facebookFallsBackToTheWebPageWithoutTheApp() {
        val (_, activity) = startOnMore()
        // The web address the app falls back to.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"))
        // Registers a browser for the web intent only, leaving the app URI without a handler.
        shadowOf(activity.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        })
        // With checkActivities on, startActivity throws for an intent no activity resolves, which
        // is what sends the app to the fallback.
        shadowOf(AppHost.application).checkActivities(true)
        AppHost.clickText(activity, "Visit us on Facebook")
        assertEquals("https://www.facebook.com/examplepage", shadowOf(activity).nextStartedActivity.dataString)
    }
}
