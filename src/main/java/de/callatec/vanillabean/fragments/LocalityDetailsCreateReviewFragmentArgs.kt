/*
 * Holds the one required argument of the review screen, the locality id, and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "localityId". Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance they
 * return has a non-null id.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocalityDetailsCreateReviewFragmentArgs(
  val localityId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("localityId", this.localityId)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("localityId", this.localityId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocalityDetailsCreateReviewFragmentArgs {
      // Sets the class loader so the bundle can unparcel its contents with this app's classes.
      bundle.setClassLoader(LocalityDetailsCreateReviewFragmentArgs::class.java.classLoader)
      val __localityId : String?
      if (bundle.containsKey("localityId")) {
        __localityId = bundle.getString("localityId")
        // A key that is present with a null value fails here, separately from a missing key.
        if (__localityId == null) {
          throw IllegalArgumentException("Argument \"localityId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localityId\" is missing and does not have an android:defaultValue")
      }
      return LocalityDetailsCreateReviewFragmentArgs(__localityId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LocalityDetailsCreateReviewFragmentArgs {
      val __localityId : String?
      if (savedStateHandle.contains("localityId")) {
        // The stored value is read into a nullable String, so the null check below is still
        // needed.
        __localityId = savedStateHandle["localityId"]
        if (__localityId == null) {
          throw IllegalArgumentException("Argument \"localityId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"localityId\" is missing and does not have an android:defaultValue")
      }
      return LocalityDetailsCreateReviewFragmentArgs(__localityId)
    }
  }
}
