/*
 * Holds the one required SignUpSignInState argument of the email sign-up screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "signUpSignInState". toBundle and
 * toSavedStateHandle write that key, and fromBundle and fromSavedStateHandle read it back. Both
 * readers reject a missing key or a null value with IllegalArgumentException. A state type that is
 * neither Parcelable nor Serializable raises UnsupportedOperationException in every direction.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callatec.vanillabean.enums.SignUpSignInState
import java.io.Serializable

data class SignUpSignInWithEmailNavigationFragmentArgs(
  val signUpSignInState: SignUpSignInState
) : NavArgs {
  public fun toBundle(): Bundle {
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

  /**
   * Mirrors toBundle, choosing the same Parcelable-first branch, but stores the value with set on
   * a fresh SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SignUpSignInState::class.java)) {
      result.set("signUpSignInState", this.signUpSignInState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignUpSignInState::class.java)) {
      result.set("signUpSignInState", this.signUpSignInState as Serializable)
    } else {
      throw UnsupportedOperationException(SignUpSignInState::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignUpSignInWithEmailNavigationFragmentArgs {
      // Gives the Bundle this class's loader so that a Parcelable state class belonging to the app
      // can be unparcelled; the default loader may not find it.
      bundle.setClassLoader(SignUpSignInWithEmailNavigationFragmentArgs::class.java.getClassLoader())
      val __signUpSignInState : SignUpSignInState?
      if (bundle.containsKey("signUpSignInState")) {
        // Reading needs only one combined test, because get returns the stored value whichever
        // interface was used to put it in.
        if (Parcelable::class.java.isAssignableFrom(SignUpSignInState::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpSignInState::class.java)) {
          // The as cast accepts null but throws ClassCastException if the key holds a value of
          // another type.
          __signUpSignInState = bundle.get("signUpSignInState") as SignUpSignInState?
        } else {
          throw UnsupportedOperationException(SignUpSignInState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected separately from a missing key, so the
        // two error messages tell the cases apart.
        if (__signUpSignInState == null) {
          throw IllegalArgumentException("Argument \"signUpSignInState\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUpSignInState\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means the value is non-null, so it can fill the non-null constructor
      // parameter.
      return SignUpSignInWithEmailNavigationFragmentArgs(__signUpSignInState)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SignUpSignInWithEmailNavigationFragmentArgs {
      val __signUpSignInState : SignUpSignInState?
      if (savedStateHandle.contains("signUpSignInState")) {
        if (Parcelable::class.java.isAssignableFrom(SignUpSignInState::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUpSignInState::class.java)) {
          __signUpSignInState = savedStateHandle.get<SignUpSignInState?>("signUpSignInState")
        } else {
          throw UnsupportedOperationException(SignUpSignInState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__signUpSignInState == null) {
          throw IllegalArgumentException("Argument \"signUpSignInState\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUpSignInState\" is missing and does not have an android:defaultValue")
      }
      return SignUpSignInWithEmailNavigationFragmentArgs(__signUpSignInState)
    }
  }
}
