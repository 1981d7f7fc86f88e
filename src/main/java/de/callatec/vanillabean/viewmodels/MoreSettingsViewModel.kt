/*
 * Backs the settings screen with an up-navigation listener, a formatted app version label, and an
 * analytics flag that is read from and written to the app's SharedPreferences wrapper.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.SharedPreferences

class MoreSettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val sharedPreferences = SharedPreferences(application)

    val iconStartOnClickListener = View.OnClickListener {
        it.findNavController().navigateUp()
    }
    val appVersion: String =
        application.getString(R.string.more_app_version, "2.2.8", "2231")

    var analyticsEnabled
        get() = sharedPreferences.analyticsEnabled
        set(enabled) {
            // Setting the flag calls the matching enable or disable method rather than assigning a
            // value, so the wrapper decides how the choice is stored.
            when(enabled) {
                true -> sharedPreferences.enableAnalytics()
                false -> sharedPreferences.disableAnalytics()
            }

        }
}
