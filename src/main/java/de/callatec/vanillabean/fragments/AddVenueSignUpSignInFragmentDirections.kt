/*
 * Provides two argument-free navigation actions from the sign-up or sign-in step, one to the
 * images step and one to the thanks step, each built from its action id.
 */
package de.callatec.vanillabean.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class AddVenueSignUpSignInFragmentDirections private constructor() {
    companion object {
        fun actionAddVenueSignUpSignInFragmentToAddVenueImagesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addVenueSignUpSignInFragment_to_addVenueImagesFragment)
        fun actionAddVenueSignUpSignInFragmentToAddVenueThanksFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addVenueSignUpSignInFragment_to_addVenueThanksFragment)
    }
}
