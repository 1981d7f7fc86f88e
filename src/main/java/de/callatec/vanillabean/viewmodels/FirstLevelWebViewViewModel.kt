/*
 * Opens company details from a first-level web view by navigating to another web view screen
 * through the fragment's self action, with the given app bar title and URL.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import de.callatec.vanillabean.R
import de.callatec.vanillabean.fragments.FirstLevelWebViewFragmentDirections
import de.callatec.vanillabean.fragments.WebViewFragment

class FirstLevelWebViewViewModel(
    appBarTitle: String,
    url: String
) : WebViewViewModel(appBarTitle, url) {

    override fun navigateToCompanyDetails(
        view: View,
        webViewFragmentAppBarTitleAndUrl: WebViewFragment.WebViewFragmentAppBarTitleAndUrl
    ) {
        val navDirections: NavDirections = FirstLevelWebViewFragmentDirections.actionWebViewFragmentSelf(
            webViewFragmentAppBarTitleAndUrl.appBarTitle,
            webViewFragmentAppBarTitleAndUrl.url
        )
        // The controller is looked up on the view's Activity by first_level_navigation_host, so
        // the view's context must be that Activity.
        val navController = Navigation.findNavController(view.context as Activity, R.id.first_level_navigation_host)
        navController.navigate(navDirections)
    }

}
