/*
 * Specialises the web view model for pages opened from the More screen, so that company details
 * open as another instance of the same web view destination.
 */
package de.callatec.vanillabean.viewmodels

import android.view.View
import androidx.navigation.findNavController
import de.callatec.vanillabean.fragments.MoreWebViewFragmentDirections
import de.callatec.vanillabean.fragments.WebViewFragment

class MoreWebViewViewModel(appBarTitle: String, url: String) :
    WebViewViewModel(appBarTitle, url) {

    override fun navigateToCompanyDetails(
        view: View,
        webViewFragmentAppBarTitleAndUrl: WebViewFragment.WebViewFragmentAppBarTitleAndUrl
    ) {
        // The title and URL come from the passed pair, not from this model's own constructor
        // values.
        val directions = MoreWebViewFragmentDirections
            .actionMoreWebViewFragmentSelf(webViewFragmentAppBarTitleAndUrl.appBarTitle,
                webViewFragmentAppBarTitleAndUrl.url)
        view.findNavController().navigate(directions)
    }
}
