/*
 * Supplies the navigation actions leading out of the search screen: one to the add-venue screen
 * and one to a locality's details screen. Callers use the companion factories, which wrap the
 * given values in a private data class and hand it back only as NavDirections. The navigation
 * component then reads actionId to choose the route and arguments for the destination's inputs.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

/**
 * The private constructor leaves the companion factories as the only entry point, so this class is
 * never instantiated.
 */
class SearchNavigationFragmentDirections private constructor() {
  private data class ActionSearchNavigationFragmentToAddVenueNavigationFragment(
    val initialSearchTerm: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchNavigationFragment_to_addVenueNavigationFragment

    /**
     * A new Bundle is built on each read. The key must match the argument name the destination
     * expects, and a null term is stored as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("initialSearchTerm", this.initialSearchTerm)
        return result
      }
  }

  private data class ActionSearchNavigationFragmentToLocalityDetailsNavigationFragment(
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
    override val actionId: Int = R.id.action_searchNavigationFragment_to_localityDetailsNavigationFragment

    /**
     * Each constructor parameter is stored under a key of the same name with its matching Bundle
     * type. The three nullable strings may be stored as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("localityId", this.localityId)
        result.putString("name", this.name)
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
    fun actionSearchNavigationFragmentToAddVenueNavigationFragment(initialSearchTerm: String?):
        NavDirections = ActionSearchNavigationFragmentToAddVenueNavigationFragment(initialSearchTerm)

    fun actionSearchNavigationFragmentToLocalityDetailsNavigationFragment(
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
    ): NavDirections =
        ActionSearchNavigationFragmentToLocalityDetailsNavigationFragment(localityId, name,
        latitude, longitude, rating, ratingCount, recentlyAdded, teaserImageUrl, slogan,
        priceCategorySymbols)
  }
}
