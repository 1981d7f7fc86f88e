/*
 * Builds the navigation actions that lead from the address step to the sign-up/sign-in step or to
 * the images step.
 */
package de.callatec.vanillabean.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

/**
 * The private constructor leaves the companion's factory functions as the only way in.
 */
class AddVenueAddressFragmentDirections private constructor() {
  companion object {
    fun actionAddVenueAddressFragmentToAddVenueSignUpSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addVenueAddressFragment_to_addVenueSignUpSignInFragment)

    fun actionAddVenueAddressFragmentToAddVenueImagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addVenueAddressFragment_to_addVenueImagesFragment)
  }
}
