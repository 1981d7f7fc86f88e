/*
 * Supplies the navigation actions out of the More screen. Two actions carry no arguments and use
 * ActionOnlyNavDirections. The web view action wraps a title and a URL in a private data class
 * that packs them into a Bundle.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callatec.vanillabean.R

/**
 * The private constructor blocks instances; callers use only the companion functions.
 */
class MoreFragmentDirections private constructor() {

    companion object {
        fun actionMoreFragmentToMoreProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_moreProfileFragment)

        fun actionMoreFragmentToMoreWebViewFragment(
            appBarTitle: String,
            url: String
        ): NavDirections =
            ActionMoreFragmentToMoreWebViewFragment(appBarTitle, url)

        fun actionMoreFragmentToMoreSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreFragment_to_moreSettingsFragment)
    }

    /**
     * As a data class, two actions with the same title and URL are equal.
     */
    private data class ActionMoreFragmentToMoreWebViewFragment(
        val appBarTitle: String,
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_moreFragment_to_moreWebViewFragment
        /**
         * A new Bundle is built on every read. The destination must read the keys "appBarTitle"
         * and "url" exactly as written here.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("appBarTitle", appBarTitle)
                result.putString("url", url)
                return result
            }
    }
}
