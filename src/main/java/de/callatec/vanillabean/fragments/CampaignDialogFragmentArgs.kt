/*
 * Rebuilds the seven arguments of the campaign dialog from a navigation Bundle and checks each key
 * before the data class is constructed. fromBundle requires every key to be present, even for the
 * nullable properties. It throws IllegalArgumentException naming the first argument that fails.
 * The four non-null strings must also hold a non-null value.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class CampaignDialogFragmentArgs(
  val campaignType: String,
  val imageUrl: String,
  val title: String,
  val text: String,
  val url: String?,
  val youtubeId: String?,
  val buttonText: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignDialogFragmentArgs {
      // Points the bundle at this class's class loader before anything is read from it.
      bundle.setClassLoader(CampaignDialogFragmentArgs::class.java.classLoader)
      val __campaignType : String?
      if (bundle.containsKey("campaignType")) {
        __campaignType = bundle.getString("campaignType")
        // A present key with a null value is rejected just like a missing key, so campaignType is
        // never null in the result; the same holds for imageUrl, title and text.
        if (__campaignType == null) {
          throw IllegalArgumentException("Argument \"campaignType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignType\" is missing and does not have an android:defaultValue")
      }
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __text : String?
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        // url may be null, but only when the key exists and holds null; an absent key still
        // throws, so callers must put the key even when there is no url, and likewise for
        // youtubeId and buttonText.
        __url = bundle.getString("url")
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __youtubeId : String?
      if (bundle.containsKey("youtubeId")) {
        __youtubeId = bundle.getString("youtubeId")
      } else {
        throw IllegalArgumentException("Required argument \"youtubeId\" is missing and does not have an android:defaultValue")
      }
      val __buttonText : String?
      if (bundle.containsKey("buttonText")) {
        __buttonText = bundle.getString("buttonText")
      } else {
        throw IllegalArgumentException("Required argument \"buttonText\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means all four required strings were checked to be non-null, so those
      // nullable locals can be passed to the non-null parameters.
      return CampaignDialogFragmentArgs(__campaignType, __imageUrl, __title, __text, __url, __youtubeId, __buttonText)
    }
  }
}
