/*
 * Moves the terms dialog's single required Boolean argument, isTermsUpdate, between a typed object
 * and a Bundle or SavedStateHandle under the key "isTermsUpdate". Each reader rebuilds the object
 * that the matching writer stored. A missing key throws IllegalArgumentException, since there is
 * no default value.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginManagerTermsAlertDialogFragmentArgs(
  val isTermsUpdate: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isTermsUpdate", this.isTermsUpdate)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isTermsUpdate", this.isTermsUpdate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginManagerTermsAlertDialogFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(LoginManagerTermsAlertDialogFragmentArgs::class.java.classLoader)
      val __isTermsUpdate : Boolean
      // getBoolean returns false for a missing key, which would quietly show the first-time
      // message. The containsKey check turns a missing key into an error instead.
      if (bundle.containsKey("isTermsUpdate")) {
        __isTermsUpdate = bundle.getBoolean("isTermsUpdate")
      } else {
        throw IllegalArgumentException("Required argument \"isTermsUpdate\" is missing and does not have an android:defaultValue")
      }
      return LoginManagerTermsAlertDialogFragmentArgs(__isTermsUpdate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LoginManagerTermsAlertDialogFragmentArgs {
      val __isTermsUpdate : Boolean?
      if (savedStateHandle.contains("isTermsUpdate")) {
        // An untyped handle can hold null under the key, and a Boolean property cannot take it, so
        // that case throws.
        __isTermsUpdate = savedStateHandle["isTermsUpdate"]
        if (__isTermsUpdate == null) {
          throw IllegalArgumentException("Argument \"isTermsUpdate\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTermsUpdate\" is missing and does not have an android:defaultValue")
      }
      return LoginManagerTermsAlertDialogFragmentArgs(__isTermsUpdate)
    }
  }
}
