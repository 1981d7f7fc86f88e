/*
 * Tests the app start into the localities list and the bottom tabs List, Map and More, including
 * back navigation and a recreated activity. StartListSteps.begin and close run around every test.
 * start() launches the activity, waits for more than two list rows and closes a dialog through
 * "Not now" if one is showing. primaryChain follows primaryNavigationFragment from the activity
 * down through the child fragment managers; this chain is what the back button and the screen
 * follow. back and tab each idle for 1000 ms so that navigation finishes before the asserts run.
 */
package de.callatec.vanillabean.jobs

import android.app.Activity
import androidx.emoji2.text.EmojiCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.jobs.StartListSteps.clickIn
import de.callatec.vanillabean.jobs.StartListSteps.freshProcess
import de.callatec.vanillabean.jobs.StartListSteps.idle
import de.callatec.vanillabean.jobs.StartListSteps.localitiesList
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.navigationfragments.AppStartNavigationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartListAppStartTest {
    /**
     * A getter, so each use reads the default preferences of whatever AppHost.application is at
     * that moment.
     */
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(AppHost.application)
    /**
     * These texts appear only on the Map and More screens, so they tell the two apart.
     */
    private val mapShown = "Search here"
    private val moreShown = "Rate our app"

    @Before
    fun passThrough() = StartListSteps.begin()

    @After
    fun close() = StartListSteps.close()

    private fun start(): MainActivity = StartListSteps.launch().get().also { activity ->
        AppHost.waitUntil { (localitiesList(activity).adapter?.itemCount ?: 0) > 2 }
        // A dialog may cover the list at start; it is closed through its "Not now" button only
        // when one is showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { clickIn(it.window!!.decorView, "Not now") }
        idle()
    }

    /** The fragments that the back button and the screen follow, from the activity down. */
    private fun primaryChain(activity: FragmentActivity): List<String> =
        generateSequence(activity.supportFragmentManager.primaryNavigationFragment) { it.childFragmentManager.primaryNavigationFragment }
            .map(Fragment::javaClass).map { it.simpleName }.toList()

    private fun back(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
    }

    private fun tab(activity: Activity, title: String) {
        AppHost.clickText(activity, title)
        idle(1000)
    }

    /**
     * Reads the title of the menu item whose id is the navigation view's selected id.
     */
    private fun checkedTab(activity: Activity) = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        .let { it.menu.findItem(it.selectedItemId).title.toString() }

    @Test
    fun startsThroughTheNestedHostsIntoTheListAndSwitchesBetweenTheThreeTabs() {
        val activity = start()
        // Seven fragments deep: three nested NavHostFragments, each under its own navigation
        // fragment, ending at the list.
        assertEquals(listOf("NavHostFragment", "SecondLevelNavigationFragment", "NavHostFragment", "MainNavigationFragment",
            "NavHostFragment", "AppStartNavigationFragment", "LocalitiesListFragment"), primaryChain(activity))
        assertEquals(listOf("List", "Map", "More"), AppHost.shownTexts(activity).takeLast(3))
        assertTrue(EmojiCompat.isConfigured())
        // A single start counts one session.
        assertEquals(1, preferences.getInt("RATE_APP_SESSION_COUNT_KEY", 0))

        tab(activity, "Map")
        assertEquals("MapFragment", primaryChain(activity).last())
        assertTrue(mapShown in AppHost.shownTexts(activity))
        tab(activity, "More")
        assertTrue(moreShown in AppHost.shownTexts(activity))
        assertEquals("More", checkedTab(activity))

        // Back walks the tabs in reverse (More, then Map, then List), and back on the List tab
        // finishes the activity.
        back(activity)
        assertTrue(mapShown in AppHost.shownTexts(activity))
        assertEquals("Map", checkedTab(activity))
        back(activity)
        assertEquals("LocalitiesListFragment", primaryChain(activity).last())
        assertEquals("List", checkedTab(activity))
        assertFalse(activity.isFinishing)
        back(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTabAlreadyOnTheBackStackIsReturnedToAndTheListTabLeavesNoneBehind() {
        val activity = start()
        tab(activity, "Map")
        tab(activity, "More")
        tab(activity, "Map")
        assertEquals("Map", checkedTab(activity))
        // Selecting Map a second time returns to its existing entry and drops More, so one back
        // lands on List.
        back(activity)
        assertEquals("List", checkedTab(activity))
        assertTrue(AppHost.shownTexts(activity).containsAll(ListAnswers.namesNear(AppHost.cityCentre).take(2)))

        tab(activity, "More")
        tab(activity, "Map")
        // Selecting List leaves no other tab behind it, so a single back finishes the activity.
        tab(activity, "List")
        assertEquals("List", checkedTab(activity))
        assertFalse(activity.isFinishing)
        back(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAndTheListTabScrollAScrolledListToItsTopFirst() {
        val activity = start()
        val list = localitiesList(activity)
        val layoutManager = list.layoutManager as LinearLayoutManager
        // Scrolling 3000 px moves the first visible row past position 3.
        list.scrollBy(0, 3000)
        idle()
        assertTrue(layoutManager.findFirstVisibleItemPosition() > 3)
        // On a scrolled list, back scrolls it to the top instead of leaving.
        back(activity)
        assertEquals(0, layoutManager.findFirstVisibleItemPosition())
        assertFalse(activity.isFinishing)

        list.scrollBy(0, 3000)
        idle()
        tab(activity, "List")
        assertEquals(0, layoutManager.findFirstVisibleItemPosition())

        // scrolled by less than the first row, back still scrolls it fully into view
        list.scrollBy(0, 20)
        idle()
        assertEquals(0, layoutManager.findFirstVisibleItemPosition())
        back(activity)
        // Position 0 was already visible before. An offset of 0 shows the first row is now fully
        // in view, not just partly.
        assertEquals(0, list.computeVerticalScrollOffset())
        back(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun everyStartCountsASessionUnlessRatingIsOffForThisVersionAndAppliesTheAnalyticsChoice() {
        val measurement = AppHost.application.getSharedPreferences("com.google.android.gms.measurement.prefs", 0)
        start()
        // Two starts in one test give a session count of 2.
        start()
        assertEquals(2, preferences.getInt("RATE_APP_SESSION_COUNT_KEY", 0))
        AppHost.waitUntil { measurement.all["measurement_enabled_from_api"] == true }

        // With this stored version and analytics turned off, the third start after freshProcess
        // must leave the count at 2 and pass false to Firebase.
        preferences.edit().putString("lastAppVersionThatAskedUserToRateTheApp", "2.2.0").putBoolean("ANALYTICS_DISABLED", true).commit()
        freshProcess()
        start()
        assertEquals(2, preferences.getInt("RATE_APP_SESSION_COUNT_KEY", 0))
        AppHost.waitUntil { measurement.all["measurement_enabled_from_api"] == false }
    }
}

/** A recreated activity (the screen turned) apart from the class above, whose analytics check must run first. */
@RunWith(RobolectricTestRunner::class)
class StartListRecreateTest {
    @Before
    fun passThrough() = StartListSteps.begin()

    @After
    fun close() = StartListSteps.close()

    @Test
    fun aRecreatedActivityKeepsOneOfEachTabAndTheirBackStack() {
        val controller = StartListSteps.launch()
        // The same wait as in start(), but no dialog is dismissed.
        AppHost.waitUntil { (localitiesList(controller.get()).adapter?.itemCount ?: 0) > 2 }
        AppHost.clickText(controller.get(), "Map")
        idle(1000)
        // recreate destroys the activity and builds a new one with its saved state, as turning the
        // screen does.
        controller.recreate()
        idle(1000)
        val activity = controller.get()
        // single fails if recreating left no AppStartNavigationFragment or more than one.
        val appStart = AppHost.fragments(activity).single { it is AppStartNavigationFragment }
        // Only one MapFragment is present, with no duplicate added by the restore.
        assertEquals(listOf("MapFragment"), appStart.childFragmentManager.fragments.map { it.javaClass.simpleName })
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        assertEquals(R.id.mapFragment, tabs.selectedItemId)
        activity.onBackPressedDispatcher.onBackPressed()
        idle(1000)
        // The restored back stack still leads from Map back to the list, both for the selected tab
        // and for the child fragments.
        assertEquals(R.id.localitiesListFragment, tabs.selectedItemId)
        assertEquals(listOf("LocalitiesListFragment"), appStart.childFragmentManager.fragments.map { it.javaClass.simpleName })
    }
}
