package de.callatec.vanillabean.jobs

import android.view.View
import android.widget.CompoundButton
import androidx.preference.PreferenceManager
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The settings screen, its analytics switch and the version. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun openSettings(): MainActivity {
        val activity = AppHost.launch().get()
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismiss_button)!!.performClick()
        AppHost.clickText(activity, "More")
        AppHost.waitUntil { "Settings" in AppHost.shownTexts(activity) }
        AppHost.clickText(activity, "Settings")
        AppHost.waitUntil { "Usage statistics" in AppHost.shownTexts(activity) }
        return activity
    }

    private fun analyticsSwitch(activity: MainActivity) =
        AppHost.findShown(activity.window.decorView) { it.id == R.id.toggle_analytics_switch } as CompoundButton

    private val stored get() = PreferenceManager.getDefaultSharedPreferences(AppHost.application)

    /** What Firebase Analytics keeps of the app's setAnalyticsCollectionEnabled calls. */
    private fun firebaseCollects(): Any? = AppHost.application
        .getSharedPreferences("com.google.android.gms.measurement.prefs", 0).all["measurement_enabled_from_api"]

    // Firebase keeps its first context for the whole class, so the job is one test: a user who opted out earlier opts in
    // and out again
    @Test
    fun analyticsSwitchIsStoredAndPassedToFirebaseAndTheVersionIsShown() {
        stored.edit().putBoolean("ANALYTICS_DISABLED", true).commit()
        val activity = openSettings()
        assertTrue(AppHost.shownTexts(activity).containsAll(listOf("Settings", "Send anonymous usage data to help us improve the app.",
            "Version 2.2.8 (2231)")))
        // the stored choice reached Firebase at the start and shows on the switch
        AppHost.waitUntil { firebaseCollects() == false }
        val switch = analyticsSwitch(activity)
        assertFalse(switch.isChecked)

        switch.performClick()
        AppHost.waitUntil { firebaseCollects() == true }
        assertTrue(switch.isChecked)
        assertFalse(stored.contains("ANALYTICS_DISABLED"))

        switch.performClick()
        AppHost.waitUntil { firebaseCollects() == false }
        assertFalse(switch.isChecked)
        assertEquals(true, stored.all["ANALYTICS_DISABLED"])

        AppHost.findShown(activity.window.decorView) { it.id == R.id.icon_start_click_area }!!.performClick()
        AppHost.waitUntil { "Rate our app" in AppHost.shownTexts(activity) }
    }
}
