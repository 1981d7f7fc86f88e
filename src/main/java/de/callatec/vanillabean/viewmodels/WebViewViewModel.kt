/*
 * Base for screens that show a page in a WebView under an app bar title. The client clears the
 * loading flag when a page finishes and intercepts every link the user follows. A URL ending in
 * company-details goes to the subclass through navigateToCompanyDetails, and any other URL opens
 * outside via openLink.
 */
package de.callatec.vanillabean.viewmodels

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import de.callatec.vanillabean.fragments.WebViewFragment
import de.callatec.vanillabean.utilities.openLink

abstract class WebViewViewModel(val appBarTitle: String, val url: String) : ViewModel() {
    val iconStartOnClickListener = View.OnClickListener { view ->
        view.findNavController().navigateUp()
    }
    /**
     * Starts true so a loading indicator can show before the first page; nothing here sets it back
     * to true.
     */
    val isLoading = MutableLiveData<Boolean>().also { it.value = true }

    // Links are opened outside the WebView, except the company details page
    val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            isLoading.value = false
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!possiblyNavigateToCompanyDetails(view, url))
                view.context?.openLink(url)
            // Returning true keeps the WebView from loading the link itself, in both overloads.
            return true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url
            if (!possiblyNavigateToCompanyDetails(view, url.toString()))
                view.context?.openLink(url)
            return true
        }

        private fun possiblyNavigateToCompanyDetails(view: View, url: String) =
            if (url.endsWith("company-details")) {
                navigateToCompanyDetails(
                    view,
                    WebViewFragment.companyDetailsAppBarTitleAndUrl(view.context)
                )

                true
            } else
                false
    }

    abstract fun navigateToCompanyDetails(
        view: View,
        webViewFragmentAppBarTitleAndUrl: WebViewFragment.WebViewFragmentAppBarTitleAndUrl
    )
}
