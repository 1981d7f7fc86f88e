/*
 * Defines an abstract base for screens that show web content, plus companion builders that pair a
 * localized app bar title with a page URL. Each builder resolves its title from string resources
 * through the given context and appends an Android-specific path to one shared base address. The
 * view creation reads the pair back from the "appBarTitle" and "url" arguments. It passes them to
 * a view model factory and binds the resulting view model to the layout.
 */
package de.callatec.vanillabean.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentWebViewBinding
import de.callatec.vanillabean.viewmodels.MoreWebViewViewModel
import de.callatec.vanillabean.viewmodels.MoreWebViewViewModelFactory

abstract class WebViewFragment : BaseFragment() {
    /**
     * Carries the two values that the screen later expects as its "appBarTitle" and "url"
     * arguments.
     */
    data class WebViewFragmentAppBarTitleAndUrl(
        val appBarTitle: String,
        val url: String
    )

    companion object {
        /**
         * Every builder below prefixes its path with this value, so changing it moves all pages
         * together.
         */
        private const val BASE_URL: String = "https://www.webcontent.example"

        fun termsOfUseAppBarTitleAndUrl(context: Context): WebViewFragmentAppBarTitleAndUrl {
            val appBarTitle =
                context.getString(R.string.web_view_terms_of_use_app_bar_title)
            val url = "$BASE_URL/android/terms-of-use"

            return WebViewFragmentAppBarTitleAndUrl(appBarTitle, url)
        }

        fun privacyAppBarTitleAndUrl(context: Context): WebViewFragmentAppBarTitleAndUrl {
            val appBarTitle =
                context.getString(R.string.web_view_privacy_policy_app_bar_title)
            val url = "$BASE_URL/android/privacy-policy"

            return WebViewFragmentAppBarTitleAndUrl(appBarTitle, url)
        }

        fun companyDetailsAppBarTitleAndUrl(context: Context): WebViewFragmentAppBarTitleAndUrl {
            val appBarTitle =
                context.getString(R.string.web_view_company_details_app_bar_title)
            val url = "$BASE_URL/android/company-details"

            return WebViewFragmentAppBarTitleAndUrl(appBarTitle, url)
        }

        fun rateAppFeedbackAppBarTitleAndUrl(context: Context): WebViewFragmentAppBarTitleAndUrl {
            val appBarTitle =
                context.getString(R.string.web_view_rate_app_feedback_app_bar_title)
            // The query has a bare key with no value.
            val url = "$BASE_URL/android/feedback?rate_app"

            return WebViewFragmentAppBarTitleAndUrl(appBarTitle, url)
        }

        fun localityFeedbackAppBarTitleAndUrl(context: Context, localityId: String): WebViewFragmentAppBarTitleAndUrl {
            val appBarTitle =
                context.getString(R.string.web_view_locality_feedback_app_bar_title)
            // The id is inserted as given, for example "42" produces the path
            // "/android/feedback?locality_id=42".
            val url = "$BASE_URL/android/feedback?locality_id=${localityId}"

            return WebViewFragmentAppBarTitleAndUrl(appBarTitle, url)
        }
    }

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflation happens before the arguments are checked, so if an argument is missing this
        // binding is dropped and no view is returned.
        val binding = FragmentWebViewBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        // Both arguments are required; if either is absent or null, no view is returned.
        val appBarTitle = arguments?.getString("appBarTitle") ?: return null
        val url = arguments?.getString("url") ?: return null

        val viewModelFactory =
            MoreWebViewViewModelFactory(
                appBarTitle = appBarTitle,
                url = url
            )

        // The view model is scoped to this fragment, so it survives configuration changes while
        // keeping the title and URL it was first created with.
        binding.viewModel =
            ViewModelProvider(this, viewModelFactory).get(MoreWebViewViewModel::class.java)

        return binding.root
    }
}
