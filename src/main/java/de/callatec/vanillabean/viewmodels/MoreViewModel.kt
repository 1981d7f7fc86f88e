/*
 * Drives the main More screen. It maps the shared current user to a name and a sized image URL.
 * Its click listeners navigate to sign-in, profile, settings and in-app web pages, or open
 * external store and Facebook links. Web pages go through one helper that resolves an app bar
 * title and URL from the clicked view's context and then navigates with generated directions. The
 * listeners use the view's nearest navigation controller, except sign-in, which targets a named
 * host.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.fragments.MoreFragmentDirections
import de.callatec.vanillabean.fragments.WebViewFragment
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.models.user.User
import de.callatec.vanillabean.utilities.openLink
import de.callatec.vanillabean.utilities.prepareImageUrl

class MoreViewModel(application: Application) : AndroidViewModel(application) {

    val user: LiveData<User?> = LoginManager.currentUserLiveData
    /**
     * Unlike the profile view model, map emits null when the user is null, so the name and image
     * URL clear when no user is signed in.
     */
    val userName = user.map { it?.name }
    val userProfileImageUrl = user.map { currentUser ->
        currentUser?.image?.url?.let { url ->
            prepareImageUrl(url,
                application.resources.getInteger(R.integer.more_user_image_width),
                application.resources.getInteger(R.integer.more_user_image_height))
        }
    }

    val onSignInClick: View.OnClickListener =
        View.OnClickListener {
            // This targets second_level_navigation_host in the activity, and the view's context
            // must be an Activity or the cast throws.
            Navigation.findNavController(it.context as Activity, R.id.second_level_navigation_host)
                .navigate(R.id.action_mainNavigationFragment_to_signUpSignInDialogFragment)
        }

    val onProfileClicked: View.OnClickListener =
        Navigation.createNavigateOnClickListener(R.id.action_moreFragment_to_moreProfileFragment)

    private fun navigateToWebViewOnClickListener(
        fetchWebViewFragmentAppBarTitleAndUrl: (Context) -> WebViewFragment.WebViewFragmentAppBarTitleAndUrl) =
        View.OnClickListener { view ->
            with(fetchWebViewFragmentAppBarTitleAndUrl(view.context)) {
                val directions = MoreFragmentDirections
                    .actionMoreFragmentToMoreWebViewFragment(appBarTitle, url)
                view.findNavController().navigate(directions)
            }
        }

    val onRateOurAppClick = View.OnClickListener {
        // Opens the store listing for this package id through openLink.
        it.context.openLink("market://details?id=de.callatec.vanillabean")
    }

    // Falls back to the web page when the Facebook app link can't be opened
    val onVisitUsOnFacebookClick = View.OnClickListener {
        try {
            it.context.openLink("fb://page/000000000000000")
        } catch (e: Exception) {
            it.context.openLink("https://www.facebook.com/examplepage")
        }
    }

    val onGiveFeedbackClick =
        navigateToWebViewOnClickListener { WebViewFragment.rateAppFeedbackAppBarTitleAndUrl(it) }

    val onCompanyDetailsClick =
        navigateToWebViewOnClickListener { WebViewFragment.companyDetailsAppBarTitleAndUrl(it) }

    val onPrivacyPolicyClick = navigateToWebViewOnClickListener { WebViewFragment.privacyAppBarTitleAndUrl(it) }

    val onTermsOfUseClick = navigateToWebViewOnClickListener { WebViewFragment.termsOfUseAppBarTitleAndUrl(it) }

    val onSettingsClick: View.OnClickListener =
        Navigation.createNavigateOnClickListener(R.id.action_moreFragment_to_moreSettingsFragment)

}
