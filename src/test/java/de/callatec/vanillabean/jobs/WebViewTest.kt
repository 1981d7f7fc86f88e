/*
 * Checks the web pages opened from the More tab. startOnMore launches the app, dismisses the
 * dialog shown at start and opens More. open taps a row and returns the WebView of the newly
 * resumed MoreWebViewFragment. The tests call the WebViewClient directly (onPageFinished, and
 * shouldOverrideUrlLoading with requests built by link), because the shadow WebView only records
 * what it was asked to load. They check that links to the same site open as a new level of pages
 * and that other links leave as ACTION_VIEW intents.
 */
package de.callatec.vanillabean.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.fragments.MoreFragment
import de.callatec.vanillabean.fragments.MoreWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The in-app web pages of the More tab. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private fun startOnMore(): MainActivity {
        val activity = AppHost.launch().get()
        // The More tab can only be reached once the dialog shown at launch is closed through its
        // dismiss button.
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismiss_button)!!.performClick()
        AppHost.clickText(activity, "More")
        AppHost.waitUntil { "Settings" in AppHost.shownTexts(activity) }
        return activity
    }

    /**
     * open and the tests take the last entry as the newest page.
     */
    private fun pages(activity: MainActivity) = AppHost.fragments(activity).filterIsInstance<MoreWebViewFragment>()

    /** Taps the row and returns the web view of the page it opened. */
    private fun open(activity: MainActivity, row: String): WebView {
        val before = pages(activity).size
        AppHost.clickText(activity, row)
        // Counting the pages first lets open work when a page is already on screen: it waits for
        // exactly one more page, and for that page to be resumed.
        AppHost.waitUntil { pages(activity).size == before + 1 && pages(activity).last().isResumed }
        return pages(activity).last().requireView().findViewById(R.id.web_view)!!
    }

    /**
     * The progress bar is a sibling of the WebView in the same parent; first throws if the parent
     * holds none.
     */
    private fun progressBar(webView: WebView) =
        (webView.parent as ViewGroup).let { parent -> (0 until parent.childCount).map { parent.getChildAt(it) }.first { it is ProgressBar } }

    /**
     * A minimal main-frame request with a user gesture, needed to call the
     * shouldOverrideUrlLoading overload that takes a WebResourceRequest.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun pageLoadsWithTheHeaderShowsLoadingUntilFinishedAndOpensCompanyDetailsAsANewLevel() {
        val activity = startOnMore()
        val webView = open(activity, "Privacy policy")
        assertTrue("Privacy policy" in AppHost.shownTexts(activity))
        assertEquals("https://www.webcontent.example/android/privacy-policy", shadowOf(webView).lastLoadedUrl)
        assertTrue(shadowOf(webView).lastAdditionalHttpHeaders["X-Grz-User-Agent"]!!.startsWith("de.callatec.vanillabean/"))
        // Until onPageFinished is called, the progress bar is shown and the WebView is hidden.
        assertTrue(progressBar(webView).isShown)
        assertFalse(webView.isShown)

        val client = shadowOf(webView).webViewClient
        client.onPageFinished(webView, "https://www.webcontent.example/android/privacy-policy")
        AppHost.waitUntil { webView.isShown }
        assertFalse(progressBar(webView).isShown)

        val privacy = pages(activity).single()
        // True means the client handled the link itself instead of letting the WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(webView, link("https://www.webcontent.example/android/company-details")))
        // The privacy page is no longer among the listed pages, so the single page must be a
        // different, resumed fragment.
        AppHost.waitUntil { pages(activity).singleOrNull()?.let { it != privacy && it.isResumed } == true }
        // a new level above the privacy page
        assertEquals(R.id.moreWebViewFragment, pages(activity).single().findNavController().previousBackStackEntry?.destination?.id)
        val details = pages(activity).single().requireView().findViewById<WebView>(R.id.web_view)!!
        assertEquals("https://www.webcontent.example/android/company-details", shadowOf(details).lastLoadedUrl)
        assertTrue("Company details" in AppHost.shownTexts(activity))
        assertTrue(progressBar(details).isShown)

        // The start icon goes back one level each time: the first press returns to the privacy
        // page, the second to More.
        AppHost.findShown(activity.window.decorView) { it.id == R.id.icon_start_click_area }!!.performClick()
        AppHost.waitUntil { pages(activity).singleOrNull()?.let { it == privacy && it.isResumed } == true }
        assertTrue("Privacy policy" in AppHost.shownTexts(activity))
        AppHost.findShown(activity.window.decorView) { it.id == R.id.icon_start_click_area }!!.performClick()
        AppHost.waitUntil { AppHost.fragments(activity).any { it is MoreFragment && it.isResumed } }
    }

    @Test
    fun eachRowLoadsItsOwnPageAndOtherLinksLeaveForTheBrowser() {
        val activity = startOnMore()
        // mapOf keeps insertion order, so "Terms of use" is opened last and is the page left open
        // for the link checks below.
        val urls = mapOf("Give feedback" to "feedback?rate_app", "Company details" to "company-details", "Terms of use" to "terms-of-use")
        val titles = mapOf("Give feedback" to "Feedback", "Company details" to "Company details", "Terms of use" to "Terms of use")
        for ((row, path) in urls) {
            val webView = open(activity, row)
            assertEquals("https://www.webcontent.example/android/$path", shadowOf(webView).lastLoadedUrl)
            assertTrue(titles[row]!! in AppHost.shownTexts(activity))
            // Every page except the last is closed, so that pages stays empty between rows.
            if (row != "Terms of use") {
                AppHost.findShown(activity.window.decorView) { it.id == R.id.icon_start_click_area }!!.performClick()
                AppHost.waitUntil { pages(activity).isEmpty() }
            }
        }

        val webView = pages(activity).last().requireView().findViewById<WebView>(R.id.web_view)!!
        val client = shadowOf(webView).webViewClient
        // The first link goes to another site. The second differs from the company details page
        // path only by its trailing slash, and it also leaves for the browser.
        for (url in listOf("https://www.example.org/menu", "https://www.webcontent.example/android/company-details/")) {
            assertTrue(client.shouldOverrideUrlLoading(webView, link(url)))
            // nextStartedActivity takes the intent off the queue, so each loop reads the intent of
            // its own link.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(url, started.dataString)
        }
        AppHost.waitUntil { true }
        // Only the terms page remains, so neither link opened a page inside the app.
        assertEquals(1, pages(activity).size)
    }
}
