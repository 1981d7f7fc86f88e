/*
 * Backs the categories step of the add-venue flow. It shows a title built from the proposal name
 * and three category flags. The flags are the same MutableLiveData objects held by the shared
 * proposal, so a toggle written through data binding changes that proposal directly. On next, the
 * name suggestion's formatted address decides whether the proposal is saved or the user must first
 * enter an address.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager

class AddVenueCategoriesViewModel constructor(
    application: Application,
    addVenueNavigationViewModel: AddVenueNavigationViewModel
) : AndroidViewModel(application) {

    val onClickNavigateUp =
        View.OnClickListener { it.findNavController().navigateUp() }

    /**
     * Recomputed on each emission of localityProposalName, with the name filling the string
     * resource's format argument.
     */
    val title: LiveData<String> = addVenueNavigationViewModel.localityProposalName.map {
        application.getString(
            R.string.add_venue_categories_section_title, it
        )
    }

    /**
     * Plain reference assignment, so this step and any other holder of the proposal read and write
     * one shared value.
     */
    val hasCategoryVegan: MutableLiveData<Boolean> =
        addVenueNavigationViewModel.localityProposal.categoryVeganLiveData

    val hasCategoryVegetarian: MutableLiveData<Boolean> =
        addVenueNavigationViewModel.localityProposal.categoryVegetarianLiveData

    val hasCategoryOmnivore: MutableLiveData<Boolean> =
        addVenueNavigationViewModel.localityProposal.categoryOmnivoreLiveData

    // Without a known address the user has to enter one first; otherwise the proposal is saved
    // and the flow continues with sign-in or images.
    val onNextClicked = View.OnClickListener {
        // A null suggestion and a suggestion with a null formattedAddress both count as missing,
        // which sends the user to the address step.
        val hasNameTagSuggestion =
            addVenueNavigationViewModel.localityProposal.nameSuggestionLiveData.value?.formattedAddress != null
        val navController = it.findNavController()
        if (hasNameTagSuggestion) {
            // The proposal is saved before navigating, so the next step already sees the stored
            // data.
            addVenueNavigationViewModel.createOrUpdateLocalityProposal()
            // While LoginManager reports no login, the flow goes to sign-up or sign-in instead of
            // the images step.
            navController.navigate(
                if (!LoginManager.isLoggedIn)
                    R.id.action_addVenueCategoriesFragment_to_addVenueSignUpSignInFragment
                else R.id.action_addVenueCategoriesFragment_to_addVenueImagesFragment
            )
        } else {
            navController.navigate(
                R.id.action_addVenueCategoriesFragment_to_addVenueAddressFragment
            )
        }
    }
}
