/*
 * Builds the NavDirections objects for the actions that leave the app-start destination. Each
 * companion factory returns either an ActionOnlyNavDirections holding just an action id, or one of
 * the private data classes, which pairs an action id with argument values. Reading a data class's
 * arguments property builds a new Bundle and writes each field under a string key of the same
 * name. The receiving destination must therefore read the same keys with matching types. Because
 * the classes are private, callers handle only the NavDirections interface.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

/**
 * The private constructor means no instance is ever made, so all access goes through the companion
 * object.
 */
class AppStartNavigationFragmentDirections private constructor() {
  private data class ActionAppStartNavigationFragmentToAddVenueNavigationFragment(val initialSearchTerm: String?) :
      NavDirections {
    override val actionId: Int = R.id.action_appStartNavigationFragment_to_addVenueNavigationFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // putString stores a null term as a key with a null value, so the key is present even when
        // there is no search term.
        result.putString("initialSearchTerm", this.initialSearchTerm)
        return result
      }
  }

  private data class ActionAppStartNavigationFragmentToCampaignDialogFragment(
    val campaignType: String,
    val imageUrl: String,
    val title: String,
    val text: String,
    val url: String?,
    val youtubeId: String?,
    val buttonText: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_appStartNavigationFragment_to_campaignDialogFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("campaignType", this.campaignType)
        result.putString("imageUrl", this.imageUrl)
        result.putString("title", this.title)
        result.putString("text", this.text)
        // Nullable fields are still written, so each of the seven keys is present in every Bundle
        // this getter returns.
        result.putString("url", this.url)
        result.putString("youtubeId", this.youtubeId)
        result.putString("buttonText", this.buttonText)
        return result
      }
  }

  private data class ActionAppStartNavigationFragmentToLocalityDetailsNavigationFragment(
    val localityId: String,
    val name: String,
    val latitude: Float,
    val longitude: Float,
    val rating: Float,
    val ratingCount: Int,
    val recentlyAdded: Boolean,
    val teaserImageUrl: String?,
    val slogan: String?,
    val priceCategorySymbols: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_appStartNavigationFragment_to_localityDetailsNavigationFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("localityId", this.localityId)
        result.putString("name", this.name)
        // Coordinates and rating go in as Float, ratingCount as Int and recentlyAdded as Boolean,
        // so the reader must use the matching typed getters, for example getFloat for latitude.
        result.putFloat("latitude", this.latitude)
        result.putFloat("longitude", this.longitude)
        result.putFloat("rating", this.rating)
        result.putInt("ratingCount", this.ratingCount)
        result.putBoolean("recentlyAdded", this.recentlyAdded)
        result.putString("teaserImageUrl", this.teaserImageUrl)
        result.putString("slogan", this.slogan)
        result.putString("priceCategorySymbols", this.priceCategorySymbols)
        return result
      }
  }

  companion object {
    /**
     * Action-only directions carry no arguments, so these three targets get only the action id.
     */
    fun actionAppStartNavigationFragmentToSearchNavigationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appStartNavigationFragment_to_searchNavigationFragment)

    fun actionAppStartNavigationFragmentToMoreEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appStartNavigationFragment_to_moreEditProfileFragment)

    fun actionAppStartNavigationFragmentToFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appStartNavigationFragment_to_filterFragment)

    /**
     * Arguments are passed on by position and several share a type, so swapping latitude and
     * longitude, for example 52.5f and 13.4f, still compiles but sends the wrong values.
     */
    fun actionAppStartNavigationFragmentToLocalityDetailsNavigationFragment(
      localityId: String,
      name: String,
      latitude: Float,
      longitude: Float,
      rating: Float,
      ratingCount: Int,
      recentlyAdded: Boolean,
      teaserImageUrl: String?,
      slogan: String?,
      priceCategorySymbols: String?
    ): NavDirections = ActionAppStartNavigationFragmentToLocalityDetailsNavigationFragment(
        localityId, name, latitude, longitude, rating, ratingCount, recentlyAdded, teaserImageUrl,
        slogan, priceCategorySymbols)

    fun actionAppStartNavigationFragmentToAddVenueNavigationFragment(initialSearchTerm: String?):
        NavDirections =
        ActionAppStartNavigationFragmentToAddVenueNavigationFragment(initialSearchTerm)

    fun actionAppStartNavigationFragmentToCampaignDialogFragment(
      campaignType: String,
      imageUrl: String,
      title: String,
      text: String,
      url: String?,
      youtubeId: String?,
      buttonText: String?
    ): NavDirections = ActionAppStartNavigationFragmentToCampaignDialogFragment(campaignType,
        imageUrl, title, text, url, youtubeId, buttonText)
  }
}
