/*
 * Moves the gallery's single required Int argument, initialPosition, between a typed object and a
 * Bundle or SavedStateHandle under the key "initialPosition". toBundle and fromBundle form one
 * round trip, and the SavedStateHandle pair forms the other. Both readers throw
 * IllegalArgumentException when the key is absent, since there is no default value.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LocalityDetailsFullscreenGalleryFragmentArgs(
  val initialPosition: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("initialPosition", this.initialPosition)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("initialPosition", this.initialPosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocalityDetailsFullscreenGalleryFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(LocalityDetailsFullscreenGalleryFragmentArgs::class.java.classLoader)
      val __initialPosition : Int
      // getInt returns 0 for a missing key, which would look like a real start at position 0. The
      // containsKey check makes a missing key fail instead.
      if (bundle.containsKey("initialPosition")) {
        __initialPosition = bundle.getInt("initialPosition")
      } else {
        throw IllegalArgumentException("Required argument \"initialPosition\" is missing and does not have an android:defaultValue")
      }
      return LocalityDetailsFullscreenGalleryFragmentArgs(__initialPosition)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LocalityDetailsFullscreenGalleryFragmentArgs {
      val __initialPosition : Int?
      if (savedStateHandle.contains("initialPosition")) {
        // The handle stores untyped values, so a key that is present but holds null is rejected
        // here rather than becoming a position.
        __initialPosition = savedStateHandle["initialPosition"]
        if (__initialPosition == null) {
          throw IllegalArgumentException("Argument \"initialPosition\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initialPosition\" is missing and does not have an android:defaultValue")
      }
      return LocalityDetailsFullscreenGalleryFragmentArgs(__initialPosition)
    }
  }
}
