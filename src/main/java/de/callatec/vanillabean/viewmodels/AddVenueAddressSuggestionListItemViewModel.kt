/*
 * Wraps one address suggestion as a list row, joining its multi-line formatted address into one
 * line and passing clicks on to the supplied handler.
 */
package de.callatec.vanillabean.viewmodels

import android.view.View

import androidx.lifecycle.ViewModel

import de.callatec.vanillabean.models.localityproposal.LocalityProposalAddressSuggestion

class AddVenueAddressSuggestionListItemViewModel(
  addressPrediction: LocalityProposalAddressSuggestion,
  val isDividerVisible: Boolean = true,
  onItemClick: (view: View, addressSuggestion: LocalityProposalAddressSuggestion) -> Unit
) :
  ViewModel() {
  /**
   * For example, "Main St 1\n10115 Berlin" becomes "Main St 1, 10115 Berlin".
   */
  val formattedAddress = addressPrediction.formattedAddress.replace("\n", ", ")
  val onClickListener = View.OnClickListener { onItemClick(it, addressPrediction) }
}
