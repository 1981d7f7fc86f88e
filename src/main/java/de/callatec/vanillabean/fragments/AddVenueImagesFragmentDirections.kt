/*
 * Builds the single navigation action that leads from the images step to the thanks step.
 */
package de.callatec.vanillabean.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class AddVenueImagesFragmentDirections private constructor() {
  companion object {
    fun actionAddVenueImagesFragmentToAddVenueThanksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addVenueImagesFragment_to_addVenueThanksFragment)
  }
}
