/*
 * Tests the campaign dialog and the banner at the head of the places list. campaign() installs an
 * editor that reshapes the campaign in each list answer from the backend replacement. start()
 * launches and waits for the list, and reload() pulls to refresh and waits for a new answer. The
 * campaign type already shown is kept in the default shared preferences under shownCampaignType.
 * The tests check that the dialog opens only for a running campaign with info whose type is not
 * recorded there yet.
 */
package de.callatec.vanillabean.jobs

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.ComponentDialog
import androidx.preference.PreferenceManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.components.CampaignBanner
import de.callatec.vanillabean.jobs.StartListSteps.clickIn
import de.callatec.vanillabean.jobs.StartListSteps.freshProcess
import de.callatec.vanillabean.jobs.StartListSteps.idle
import de.callatec.vanillabean.jobs.StartListSteps.localitiesList
import de.callatec.vanillabean.jobs.StartListSteps.pullDown
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CampaignTest {
    /**
     * Texts of the backend replacement's unchanged campaign; seedBanner is its banner as shown
     * without changes.
     */
    private val seedTitle = "Help us map more places"
    private val seedText = "Support the guide so it can cover more cities."
    private val seedBanner = listOf("🌱", seedTitle, "64 % of our goal reached")
    private val infoLink = "https://www.webcontent.example/android/campaign"
    private val bannerLink = "https://www.webcontent.example/android/film"

    @Before
    fun passThrough() = StartListSteps.begin()

    @After
    fun close() = StartListSteps.close()

    /** The list answers carry the backend replacement's campaign with these changes (a null value removes the key). */
    @Suppress("UNCHECKED_CAST")
    private fun campaign(changes: Map<String, Any?> = emptyMap(), info: Map<String, Any?> = emptyMap(), banner: Map<String, Any?> = emptyMap()) {
        // Replaces any earlier editor, so every later list answer gets this campaign. The info and
        // banner maps are merged into the campaign's own, then the top-level changes are applied,
        // and every key whose value is null is dropped. For example, mapOf("info" to null)
        // overrides the merged info and removes it.
        ListAnswers.editMeta = { meta ->
            val campaign = meta["campaign"] as Map<String, Any?>
            meta["campaign"] = (campaign + ("info" to ((campaign["info"] as Map<String, Any?>) + info).filterValues { it != null }) +
                ("banner" to ((campaign["banner"] as Map<String, Any?>) + banner).filterValues { it != null }) + changes).filterValues { it != null }
        }
    }

    /**
     * Waits until the list holds more than two items, then idles so the dialog and banner are in
     * place.
     */
    private fun start(): MainActivity = StartListSteps.launch().get().also { activity ->
        AppHost.waitUntil { (localitiesList(activity).adapter?.itemCount ?: 0) > 2 }
        idle()
    }

    /**
     * Null when no dialog was created or the latest one is no longer showing.
     */
    private fun shownDialog(): View? = ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.window?.decorView

    /**
     * The banner, when present, is the list's first adapter item.
     */
    private fun header(activity: MainActivity) = localitiesList(activity).findViewHolderForAdapterPosition(0)!!.itemView

    /**
     * Each call consumes one started activity, so consecutive calls return consecutive links.
     */
    private fun startedLink(): Intent = shadowOf(AppHost.application).nextStartedActivity

    /** Pulls the list to refresh it, as the user does, and waits for the new answer. */
    private fun reload(activity: MainActivity) {
        // The query count is taken first, so the new answer can be recognised.
        val answers = ListAnswers.queries.size
        pullDown(activity.findViewById<View>(R.id.swipe_refresh_layout)!!)
        // Waits both for a new query and for the refresh spinner to stop.
        AppHost.waitUntil { ListAnswers.queries.size > answers && !activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing }
        idle()
    }

    @Test
    fun aRunningCampaignOpensItsDialogOnceAndShowsItsBannerAboveTheList() {
        // Progress 0.425 shows as 42 on the bar checked below, while the banner text keeps the
        // seed's 64 %.
        campaign(mapOf("type" to "film", "progress" to 0.425), info = mapOf("youtube_id" to "vb-film-1"), banner = mapOf("url" to bannerLink, "emoji" to "🎬"))
        val activity = start()
        val dialog = shownDialog()!!
        assertEquals(listOf(seedTitle, seedText, "Support us", "Not now"), AppHost.shownTexts(dialog))
        // The info container must be wider than half the window.
        assertTrue(dialog.findViewById<View>(R.id.info_container)!!.width * 2 > activity.window.decorView.width)
        val image = dialog.findViewById<ImageView>(R.id.campaign_image)!!
        AppHost.waitUntil { image.drawable != null }
        assertTrue(dialog.findViewById<View>(R.id.play_button_icon)!!.isShown)

        dialog.findViewById<View>(R.id.click_area)!!.performClick()
        val video = startedLink()
        assertEquals(Intent.ACTION_VIEW, video.action)
        // The youtube_id becomes a watch URL, opened with a force_fullscreen extra.
        assertEquals("https://www.youtube.com/watch?v=vb-film-1", video.dataString)
        assertTrue(video.getBooleanExtra("force_fullscreen", false))
        clickIn(dialog, "Support us")
        assertEquals(infoLink, startedLink().dataString)
        clickIn(dialog, "Not now")
        idle()
        assertNull(shownDialog())
        // Dismissing records the campaign's type, which keeps the dialog closed afterwards.
        assertEquals("film", PreferenceManager.getDefaultSharedPreferences(AppHost.application).getString("shownCampaignType", null))

        val banner = header(activity)
        assertEquals(listOf("🎬", seedTitle, "64 % of our goal reached", "Learn more"), AppHost.shownTexts(banner))
        assertEquals(42, (banner.findViewById<ViewGroup>(R.id.progress_bar_with_button)!!.getChildAt(0) as ProgressBar).progress)
        clickIn(banner, "Learn more")
        assertEquals(bannerLink, startedLink().dataString)

        // A new process keeps the preferences, so the dialog stays closed but the banner returns.
        freshProcess()
        val again = start()
        assertNull(shownDialog())
        assertEquals(listOf("🎬", seedTitle, "64 % of our goal reached", "Learn more"), AppHost.shownTexts(header(again)))
    }

    @Test
    fun theDialogOpensOnlyForARunningCampaignWithInfoWhoseTypeWasNotShownYet() {
        // Back closes the dialog just as "Not now" does, recording the default type crowdfunding.
        val activity = start()
        (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        idle()
        assertNull(shownDialog())
        assertEquals("crowdfunding", PreferenceManager.getDefaultSharedPreferences(AppHost.application).getString("shownCampaignType", null))
        reload(activity)
        assertNull(shownDialog())

        // A FINISHED campaign opens no dialog even with a new type, yet its banner still shows.
        campaign(mapOf("type" to "survey", "status" to "FINISHED"))
        reload(activity)
        assertNull(shownDialog())
        assertEquals(seedBanner, AppHost.shownTexts(header(activity)))

        // A new type without info opens no dialog.
        campaign(mapOf("type" to "survey", "info" to null))
        reload(activity)
        assertNull(shownDialog())

        // Without the info url and button there is no Support button, and the media click area is
        // hidden.
        campaign(mapOf("type" to "survey"), info = mapOf("url" to null, "button" to null))
        reload(activity)
        val dialog = shownDialog()!!
        assertEquals(listOf(seedTitle, seedText, "Not now"), AppHost.shownTexts(dialog))
        assertFalse(dialog.findViewById<View>(R.id.click_area)!!.isShown)
        clickIn(dialog, "Not now")
        idle()
        assertEquals("survey", PreferenceManager.getDefaultSharedPreferences(AppHost.application).getString("shownCampaignType", null))
    }

    @Test
    fun theBannerIsClickableAsAWholeOnlyWithALinkAndNoButton() {
        // The default type is marked as shown so no dialog covers the banner; commit writes it
        // before launch.
        PreferenceManager.getDefaultSharedPreferences(AppHost.application).edit().putString("shownCampaignType", "crowdfunding").commit()
        campaign(banner = mapOf("url" to bannerLink, "button" to null))
        val activity = start()
        val linked = header(activity)
        assertEquals(seedBanner, AppHost.shownTexts(linked))
        // With a link and no button, the whole banner is clickable and shows the next icon and the
        // bar without a button.
        assertTrue(linked.isClickable && linked.findViewById<View>(R.id.next_icon)!!.isShown)
        assertTrue(linked.findViewById<View>(R.id.progress_bar_without_button)!!.isShown)
        linked.performClick()
        assertEquals(bannerLink, startedLink().dataString)

        campaign()
        reload(activity)
        val unlinked = header(activity)
        assertEquals(seedBanner, AppHost.shownTexts(unlinked))
        // Without a link, the banner is neither clickable nor shows the icon.
        assertFalse(unlinked.isClickable || unlinked.findViewById<View>(R.id.next_icon)!!.isShown)

        // Setting the campaign to null removes the banner, so the first items are the nearest
        // places.
        ListAnswers.editMeta = { it["campaign"] = null }
        reload(activity)
        assertFalse(header(activity) is CampaignBanner)
        assertEquals(ListAnswers.namesNear(AppHost.cityCentre).take(2), AppHost.shownTexts(activity).filter { it in ListAnswers.namesNear(AppHost.cityCentre) }.take(2))
    }
}
