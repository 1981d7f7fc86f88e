/*
 * Builds the navigation action from the email sign-up/sign-in screen to the slide-in web view
 * screen. The companion factory wraps a title and a URL in a private data class that implements
 * NavDirections.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class SignUpSignInWithEmailNavigationFragmentDirections private constructor() {
  private data class ActionSignUpSignInWithEmailNavigationFragmentToFirstLevelSlideInRightWebViewFragment(
    val appBarTitle: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_signUpSignInWithEmailNavigationFragment_to_firstLevelSlideInRightWebViewFragment

    /**
     * Builds a new Bundle on each read, with the two strings under the keys "appBarTitle" and
     * "url".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("appBarTitle", this.appBarTitle)
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    fun actionSignUpSignInWithEmailNavigationFragmentToFirstLevelSlideInRightWebViewFragment(appBarTitle: String, url: String): NavDirections = ActionSignUpSignInWithEmailNavigationFragmentToFirstLevelSlideInRightWebViewFragment(appBarTitle, url)
  }
}
