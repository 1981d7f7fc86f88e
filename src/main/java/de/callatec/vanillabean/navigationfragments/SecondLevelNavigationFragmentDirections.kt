/*
 * Builds the NavDirections values for the five actions that leave the second-level navigation
 * screen, each pairing an action id from R.id with an argument Bundle. The companion's factory
 * functions are the only way in, and callers see only the NavDirections interface. The two
 * web-view actions carry a title and a URL, the email sign-up action carries a SignUpSignInState,
 * and the remaining two carry no arguments. No state is shared, and the Bundle is built each time
 * arguments is read.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R
import de.callatec.vanillabean.enums.SignUpSignInState
import java.io.Serializable

class SecondLevelNavigationFragmentDirections private constructor() {
  /**
   * Kept private so callers depend only on NavDirections; being a data class, two instances with
   * the same title and url compare equal.
   */
  private data class ActionSecondLevelNavigationFragmentToFirstLevelSlideInBottomWebViewFragment(
    val appBarTitle: String,
    val url: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_secondLevelNavigationFragment_to_firstLevelSlideInBottomWebViewFragment

    /**
     * A new Bundle is built on every read; the keys "appBarTitle" and "url" are the names the
     * destination looks its arguments up by, so renaming one here breaks that lookup.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("appBarTitle", this.appBarTitle)
      result.putString("url", this.url)
      return result
    }
  }

  /**
   * Same shape and keys as the bottom variant; only actionId differs, which selects the other
   * navigation action.
   */
  private data class ActionSecondLevelNavigationFragmentToFirstLevelSlideInRightWebViewFragment(
    val appBarTitle: String,
    val url: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_secondLevelNavigationFragment_to_firstLevelSlideInRightWebViewFragment

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("appBarTitle", this.appBarTitle)
      result.putString("url", this.url)
      return result
    }
  }

  private data class ActionSecondLevelNavigationFragmentToSignUpSignInWithEmailNavigationFragment(
    val signUpSignInState: SignUpSignInState
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_secondLevelNavigationFragment_to_signUpSignInWithEmailNavigationFragment

    /**
     * The type test runs at runtime and checks Parcelable first, so a state type implementing both
     * interfaces is stored as Parcelable. If it implements neither, the exception surfaces when
     * arguments is read, not when the directions object is created.
     */
    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SignUpSignInState::class.java)) {
        result.putParcelable("signUpSignInState", this.signUpSignInState as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SignUpSignInState::class.java)) {
        result.putSerializable("signUpSignInState", this.signUpSignInState as Serializable)
      } else {
        throw UnsupportedOperationException(SignUpSignInState::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public
        fun actionSecondLevelNavigationFragmentToFirstLevelSlideInBottomWebViewFragment(appBarTitle:
        String, url: String): NavDirections =
        ActionSecondLevelNavigationFragmentToFirstLevelSlideInBottomWebViewFragment(appBarTitle, url)

    public
        fun actionSecondLevelNavigationFragmentToFirstLevelSlideInRightWebViewFragment(appBarTitle:
        String, url: String): NavDirections =
        ActionSecondLevelNavigationFragmentToFirstLevelSlideInRightWebViewFragment(appBarTitle, url)

    /**
     * ActionOnlyNavDirections carries just the action id, with an empty argument set.
     */
    public fun actionSecondLevelNavigationFragmentToCompleteProfileNavigationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_secondLevelNavigationFragment_to_completeProfileNavigationFragment)

    public fun actionSecondLevelNavigationFragmentToSignUpSignInSpinnerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_secondLevelNavigationFragment_to_signUpSignInSpinnerFragment)

    public
        fun actionSecondLevelNavigationFragmentToSignUpSignInWithEmailNavigationFragment(signUpSignInState:
        SignUpSignInState): NavDirections =
        ActionSecondLevelNavigationFragmentToSignUpSignInWithEmailNavigationFragment(signUpSignInState)
  }
}
