/*
 * Packs a title and a URL into NavDirections for the action R.id.action_webViewFragment_self.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

/**
 * The private constructor means callers obtain directions only through the companion factory.
 */
class FirstLevelWebViewFragmentDirections private constructor() {
  private data class ActionWebViewFragmentSelf(
    val appBarTitle: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_webViewFragment_self

    /**
     * Each access builds a fresh Bundle, using the same keys that
     * FirstLevelWebViewFragmentArgs.fromBundle reads.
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
    fun actionWebViewFragmentSelf(appBarTitle: String, url: String): NavDirections =
        ActionWebViewFragmentSelf(appBarTitle, url)
  }
}
