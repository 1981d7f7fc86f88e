/*
 * Holds the inbox screen's navigation arguments: a required email and an optional
 * responseStatusCode that defaults to -1. toBundle pairs with fromBundle and toSavedStateHandle
 * with fromSavedStateHandle, and each pair uses the same two keys. Both readers reject a missing
 * or null email, and both fall back to -1 when the status code is absent.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpSignInWithEmailCheckYourInboxFragmentArgs(
  val email: String,
  val responseStatusCode: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("email", this.email)
    __result.putInt("responseStatusCode", this.responseStatusCode)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("email", this.email)
    __result.set("responseStatusCode", this.responseStatusCode)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpSignInWithEmailCheckYourInboxFragmentArgs {
      // The bundle's class loader is set to this class's loader before any values are read from
      // it.
      bundle.classLoader = SignUpSignInWithEmailCheckYourInboxFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __responseStatusCode : Int
      // getInt cannot yield null, so only a missing key matters here; it maps to -1, matching the
      // constructor default.
      __responseStatusCode = if (bundle.containsKey("responseStatusCode")) {
        bundle.getInt("responseStatusCode")
      } else {
        -1
      }
      return SignUpSignInWithEmailCheckYourInboxFragmentArgs(__email, __responseStatusCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SignUpSignInWithEmailCheckYourInboxFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // A key that is present but holds null is rejected just as a missing key is, so the
        // constructor always gets a non-null email.
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __responseStatusCode : Int?
      __responseStatusCode = if (savedStateHandle.contains("responseStatusCode")) {
        // A SavedStateHandle can store null under a present key, so a stored null is rejected
        // here, while a missing key still falls back to -1.
        savedStateHandle["responseStatusCode"]
        ?: throw IllegalArgumentException("Argument \"responseStatusCode\" of type integer does not support null values")
      } else {
        -1
      }
      return SignUpSignInWithEmailCheckYourInboxFragmentArgs(__email, __responseStatusCode)
    }
  }
}
