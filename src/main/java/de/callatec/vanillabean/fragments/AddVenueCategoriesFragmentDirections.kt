/*
 * Builds the navigation actions that lead from the categories step to the address step, the
 * sign-up/sign-in step or the images step.
 */
package de.callatec.vanillabean.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class AddVenueCategoriesFragmentDirections private constructor() {
  companion object {
    /**
     * Each function wraps a generated action id that carries no arguments.
     */
    fun actionAddVenueCategoriesFragmentToAddVenueAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addVenueCategoriesFragment_to_addVenueAddressFragment)

    fun actionAddVenueCategoriesFragmentToAddVenueSignUpSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addVenueCategoriesFragment_to_addVenueSignUpSignInFragment)

    fun actionAddVenueCategoriesFragmentToAddVenueImagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addVenueCategoriesFragment_to_addVenueImagesFragment)
  }
}
