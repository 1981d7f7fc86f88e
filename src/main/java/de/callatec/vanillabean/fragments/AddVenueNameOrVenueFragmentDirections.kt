/*
 * Provides the argument-free navigation action from the name-or-venue step to the categories step,
 * built from its action id.
 */
package de.callatec.vanillabean.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class AddVenueNameOrVenueFragmentDirections private constructor() {
    companion object {
        fun actionAddVenueNameOrVenueFragmentToAddVenueCategoriesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addVenueNameOrVenueFragment_to_addVenueCategoriesFragment)
    }
}
