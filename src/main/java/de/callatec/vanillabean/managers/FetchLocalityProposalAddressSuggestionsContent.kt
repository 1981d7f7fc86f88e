/*
 * Reduces an address suggestion response to its content list, which may be null, for use as a
 * result converter.
 */
package de.callatec.vanillabean.managers

import de.callatec.vanillabean.models.localityproposal.LocalityProposalAddressSuggestionResponse

internal object FetchLocalityProposalAddressSuggestionsContent : (LocalityProposalAddressSuggestionResponse) -> List<*>? {
    override fun invoke(response: LocalityProposalAddressSuggestionResponse) = response.content
}
