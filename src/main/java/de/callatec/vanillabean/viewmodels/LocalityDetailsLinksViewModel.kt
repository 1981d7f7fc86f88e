/*
 * Turns a LiveData<Locality> into LiveData click listeners for suggesting an edit, sharing, and
 * opening the website or Facebook page. Each listener is rebuilt whenever the locality changes and
 * captures that value. The share, website and Facebook mappings yield null when the locality lacks
 * the needed data. The listeners take their context from the clicked view and cast it to an
 * Activity or BaseActivity.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.navigation.Navigation
import de.callatec.vanillabean.BaseActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.fragments.WebViewFragment
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.navigationfragments.SecondLevelNavigationFragmentDirections
import de.callatec.vanillabean.utilities.openLink

class LocalityDetailsLinksViewModel(
    application: Application,
    locality: LiveData<Locality>
) : AndroidViewModel(application) {
    /**
     * Builds a feedback title and URL from the locality id and navigates the first-level
     * navigation host to the web view. The cast fails if the view's context is not an Activity.
     */
    val onSuggestAnEditClick = locality.map { loc ->
        View.OnClickListener {
            val context = it.context

            val editAppBarTitleAndUrl = WebViewFragment.localityFeedbackAppBarTitleAndUrl(context, loc.id)
            val action = SecondLevelNavigationFragmentDirections
                .actionSecondLevelNavigationFragmentToFirstLevelSlideInRightWebViewFragment(
                    editAppBarTitleAndUrl.appBarTitle,
                    editAppBarTitleAndUrl.url
                )
            Navigation
                .findNavController(context as Activity, R.id.first_level_navigation_host)
                .navigate(action)
        }
    }

    val onShareClick = locality.map { loc ->
        val sharing = loc.sharing
        // Null when sharing or its native part is absent, so no listener is produced.
        sharing?.native?.let { nativeSharing ->
            View.OnClickListener {
                val sendIntent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT,"${nativeSharing.text}\n${nativeSharing.url}")

                val chooserTitle =
                    application.getString(R.string.locality_details_share_dialog_title)
                val chooserIntent = Intent
                    .createChooser(sendIntent, chooserTitle)

                // Builds a bundle holding the messenger text for each configured messenger app.
                val bundle = Bundle()
                val messengerText = "${nativeSharing.messengerText}\n${nativeSharing.url}"
                // Each entry of messenger_apps gets its own extras bundle. Through
                // EXTRA_REPLACEMENT_EXTRAS, the chooser passes those extras to the matching app,
                // which then receives messengerText in place of the default text.
                for (app in application.resources.getStringArray(R.array.messenger_apps)) {
                    bundle.putBundle(app, Bundle().apply {
                        putString(Intent.EXTRA_TEXT, messengerText)
                    })
                }
                chooserIntent.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, bundle)

                // The share is launched through the activity's result launcher, so the view's
                // context must be a BaseActivity.
                val activity = it.context as BaseActivity
                activity.shareLocalityActivityResultLauncher.launch(chooserIntent)
            }
        }
    }

    /**
     * Null when links or the website is missing. The same holds for Facebook below.
     */
    val onWebsiteClick = locality.map { loc ->
        loc.links?.website?.let { getOpenLinkOnClickListener(it) }
    }

    val onFacebookClick = locality.map { loc ->
        loc.links?.facebook?.let { getOpenLinkOnClickListener(it) }
    }

    private fun getOpenLinkOnClickListener(link: String) =
        View.OnClickListener { it.context.openLink(link) }
}
