/*
 * Carries two required strings, a title and a URL, into a destination. toBundle and
 * toSavedStateHandle write them under the keys "appBarTitle" and "url". fromBundle and
 * fromSavedStateHandle read them back under the same keys. The readers throw
 * IllegalArgumentException when a key is absent or holds null, so a round trip succeeds only when
 * both values are present and non-null.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirstLevelWebViewFragmentArgs(
  val appBarTitle: String,
  val url: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("appBarTitle", this.appBarTitle)
    result.putString("url", this.url)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("appBarTitle", this.appBarTitle)
    result.set("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FirstLevelWebViewFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read out of it.
      bundle.setClassLoader(FirstLevelWebViewFragmentArgs::class.java.classLoader)
      // An absent key and a key holding null both throw, each with its own message. For example, a
      // bundle holding only "url" fails on "appBarTitle" before "url" is ever checked.
      val __appBarTitle : String?
      if (bundle.containsKey("appBarTitle")) {
        __appBarTitle = bundle.getString("appBarTitle")
        if (__appBarTitle == null) {
          throw IllegalArgumentException("Argument \"appBarTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appBarTitle\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return FirstLevelWebViewFragmentArgs(__appBarTitle, __url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FirstLevelWebViewFragmentArgs {
      // Runs the same checks as fromBundle against a SavedStateHandle, where contains() tells an
      // absent key apart from a stored null.
      val __appBarTitle : String?
      if (savedStateHandle.contains("appBarTitle")) {
        // The indexed get takes its type from the declared String? of the variable it is assigned
        // to.
        __appBarTitle = savedStateHandle["appBarTitle"]
        if (__appBarTitle == null) {
          throw IllegalArgumentException("Argument \"appBarTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appBarTitle\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return FirstLevelWebViewFragmentArgs(__appBarTitle, __url)
    }
  }
}
