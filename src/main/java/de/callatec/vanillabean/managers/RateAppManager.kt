/*
 * Decides when to ask for an app rating and runs the dialogs that follow, keeping counters and a
 * per-version opt-out in a SharedPreferences wrapper. triggerRateApp counts each action and shows
 * the first dialog once the session and action thresholds are met. The answers lead to the thanks
 * dialog, the store page, the feedback web view, or a postponement that raises the thresholds.
 */
package de.callatec.vanillabean.managers

import android.app.AlertDialog
import androidx.navigation.Navigation
import de.callatec.vanillabean.Application
import de.callatec.vanillabean.R
import de.callatec.vanillabean.fragments.WebViewFragment
import de.callatec.vanillabean.navigationfragments.SecondLevelNavigationFragmentDirections
import de.callatec.vanillabean.utilities.openLink
import kotlin.math.pow

object RateAppManager {

    /**
     * Created on first use from Application.activity, so that first access throws if no activity
     * is set at that moment.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        SharedPreferences(Application.activity!!)
    }

    private var activityProvider: ActivityProvider? = null

    fun setUIManager(activityProvider: ActivityProvider) {
        this.activityProvider = activityProvider
    }

    private fun showDialog() {
        AlertDialog.Builder(Application.activity)
            .setTitle(R.string.rate_app_manager_dialog_title)
            .setNegativeButton(R.string.rate_app_manager_dialog_action_no) { _, _ ->
                sharedPreferences.disableRateAppForCurrentVersion()
                // Declining turns prompting off for this version and also opens the feedback page.
                showFeedback()
            }
            .setPositiveButton(R.string.rate_app_manager_dialog_action_yes) { _, _ ->
                showThanksDialog()
            }
            .setOnCancelListener {
                // Dismissing without a choice counts as a postponement, which doubles the next
                // thresholds.
                sharedPreferences.incrementRateAppLaterCount()
            }
            .show()
    }

    private fun showThanksDialog() {
        AlertDialog.Builder(Application.activity)
            .setTitle(R.string.rate_app_manager_thanks_dialog_title)
            .setMessage(R.string.rate_app_manager_thanks_dialog_message)
            .setNegativeButton(R.string.rate_app_manager_thanks_dialog_action_no) { _, _ ->
                sharedPreferences.disableRateAppForCurrentVersion()
            }
            .setNeutralButton(R.string.rate_app_manager_thanks_dialog_action_later) { _, _ ->
                sharedPreferences.incrementRateAppLaterCount()
            }
            .setPositiveButton(R.string.rate_app_manager_thanks_dialog_action_rate) { _, _ ->
                sharedPreferences.disableRateAppForCurrentVersion()
                Application.activity?.openLink("market://details?id=de.callatec.vanillabean")
            }
            .setOnCancelListener {
                sharedPreferences.incrementRateAppLaterCount()
            }
            .show()
    }

    private fun showFeedback() {
        // Does nothing unless setUIManager has supplied a provider whose activity is present.
        activityProvider?.run {
            activity?.run {
                val rateAppFeedbackWebsite = WebViewFragment.rateAppFeedbackAppBarTitleAndUrl(this)
                val directions = SecondLevelNavigationFragmentDirections.actionSecondLevelNavigationFragmentToFirstLevelSlideInBottomWebViewFragment(rateAppFeedbackWebsite.appBarTitle, rateAppFeedbackWebsite.url)
                Navigation.findNavController(this, R.id.first_level_navigation_host).navigate(directions)
            }
        }
    }

    fun triggerRateApp() {
        if (sharedPreferences.isRateAppDisabledForCurrentVersion()) {
            return
        }
        // Counted before the check, so with no postponements the action condition (at least 1)
        // always holds and only sessions gate the prompt.
        sharedPreferences.incrementRateAppActionCount()

        // Example: with laterCount 0 the prompt needs 2 sessions and 1 action; after one
        // postponement it needs 4 sessions and 2 actions.
        val sessionCount = sharedPreferences.rateAppSessionCount
        val actionCount = sharedPreferences.rateAppActionCount
        val laterCount = sharedPreferences.rateAppLaterCount
        // each postponement doubles the required session and action counts
        if (sessionCount >= 2.0f.pow(laterCount + 1)
            && actionCount >= 2.0f.pow(laterCount)) {
            showDialog()
            // show does not wait for an answer, so the counts are reset as soon as the dialog
            // appears.
            sharedPreferences.resetRateAppSessionAndActionCount()
        }
    }

}
