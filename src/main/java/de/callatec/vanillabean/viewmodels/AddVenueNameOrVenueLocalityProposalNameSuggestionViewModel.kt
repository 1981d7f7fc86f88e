/*
 * Item view model for one name-suggestion row. It copies the name and a flattened address out of
 * the suggestion and forwards clicks, with the row view and suggestion, to the supplied handler.
 */
package de.callatec.vanillabean.viewmodels

import android.view.View
import androidx.lifecycle.ViewModel
import de.callatec.vanillabean.models.localityproposal.LocalityProposalNameSuggestion

class AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel constructor(
    localityProposalNameSuggestion: LocalityProposalNameSuggestion,
    val isDividerVisible: Boolean = true,
    onItemClicked: (View, LocalityProposalNameSuggestion) -> Unit
) : ViewModel() {

    val name: String = localityProposalNameSuggestion.name

    /**
     * Each line break becomes a comma and space, so "Main St 1\n12345 City" shows as "Main St 1,
     * 12345 City".
     */
    val address: String =
        localityProposalNameSuggestion.formattedAddress.replace("\n", ", ")

    val onClickListener =
        View.OnClickListener { view -> onItemClicked(view, localityProposalNameSuggestion) }
}
