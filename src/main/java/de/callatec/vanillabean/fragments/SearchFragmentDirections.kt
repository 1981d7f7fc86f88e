/*
 * Supplies the action without arguments that goes from the search screen to the show-more screen,
 * as a NavDirections value.
 */
package de.callatec.vanillabean.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionSearchFragmentToSearchShowMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_searchShowMoreFragment)
  }
}
