/*
 * Holds the two required string arguments for the web view destination, a title and a URL, and
 * converts them to and from a Bundle or a SavedStateHandle. Every path uses the same key strings,
 * so a renamed key must change in all four methods and in the directions class that writes the
 * bundle.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MoreWebViewFragmentArgs(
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
    fun fromBundle(bundle: Bundle): MoreWebViewFragmentArgs {
      // Sets the bundle's class loader before any value is read, so unparcelling uses this app's
      // classes.
      bundle.classLoader = MoreWebViewFragmentArgs::class.java.classLoader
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
      return MoreWebViewFragmentArgs(__appBarTitle, __url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoreWebViewFragmentArgs {
      // Mirrors fromBundle key by key, with the same two failure cases for a missing or a null
      // entry.
      val __appBarTitle : String?
      if (savedStateHandle.contains("appBarTitle")) {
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
      return MoreWebViewFragmentArgs(__appBarTitle, __url)
    }
  }
}
