/*
 * Provides the navigation action that reopens the web view destination on itself with a new title
 * and URL.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class MoreWebViewFragmentDirections private constructor() {
  private data class ActionMoreWebViewFragmentSelf(
    val appBarTitle: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreWebViewFragment_self

    /**
     * A new bundle is built on each read, using the same keys that
     * MoreWebViewFragmentArgs.fromBundle expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("appBarTitle", this.appBarTitle)
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionMoreWebViewFragmentSelf(appBarTitle: String, url: String): NavDirections =
        ActionMoreWebViewFragmentSelf(appBarTitle, url)
  }
}
