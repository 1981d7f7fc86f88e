/*
 * Drives the address step of adding a venue. The typed search term, combined with location updates
 * when they are available, is sent to Repository for address suggestions, which are turned into
 * clickable list items. Picking an item or pressing next stores the choice on the shared
 * AddVenueNavigationViewModel, creates or updates the locality proposal and navigates on. A
 * read-only state, set when an address is already chosen, controls the app bar title, close icon,
 * cancel and back behaviour. Change-address clicks switch to editing, and cancel or back switch
 * back.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.localityproposal.LocalityProposalAddressSuggestion
import de.callatec.vanillabean.utilities.LocationResponseWithStatus
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.VbTransformations.getMediatorLiveData
import de.callatec.vanillabean.utilities.VbTransformations.mapWithPreviousValue
import de.callatec.vanillabean.utilities.hideSoftKeyboard

class AddVenueAddressViewModel(
  application: Application,
  val addVenueNavigationViewModel: AddVenueNavigationViewModel
) : AndroidViewModel(application) {
  val searchTerm = MutableLiveData<String>()
  private val addressSuggestionsResponse = VbTransformations.identitySwitchMap(
      getMediatorLiveData<String?, LocationResponseWithStatus, LiveData<ResponseWithStatus<List<LocalityProposalAddressSuggestion>>>>(
          null,
          searchTerm,
          false,
          LocationManager.LocationUpdatesIfAvailable,
          true,
          { mediator, searchTermLocal, locationResponseWithStatus ->
            if (!searchTermLocal.isNullOrBlank()) {
              // Fetches only for a non-blank term, and the location may be null. A blank term
              // leaves the previous response in place.
              mediator.value =
                  Repository.fetchLocalityProposalAddressSuggestions(
                      searchTermLocal, locationResponseWithStatus?.location?.toQueryList()
                  )
            }
          })
  )

  /**
   * Rows are rebuilt only on a successful response with data, so loading and error responses keep
   * the last list. The divider is hidden on the last row: with three suggestions, indices 0 and 1
   * show it and index 2 does not.
   */
  val addressSuggestionViewModels = getMediatorLiveData<ResponseWithStatus<List<LocalityProposalAddressSuggestion>>, List<AddVenueAddressSuggestionListItemViewModel>>(
      null, addressSuggestionsResponse, { mediator, responseWithStatus ->
    val addressSuggestions = responseWithStatus?.data
    if (responseWithStatus?.status == Status.SUCCESS && addressSuggestions != null) {
      mediator.value = addressSuggestions.mapIndexed { index, addressSuggestion ->
        AddVenueAddressSuggestionListItemViewModel(
            addressSuggestion, index != addressSuggestions.size - 1
        ) { itemView: View, addressSuggestionClicked: LocalityProposalAddressSuggestion ->
          addVenueNavigationViewModel.localityProposal.addressSuggestionLiveData.value =
              addressSuggestionClicked
          // The clicked suggestion must be stored before the proposal is created or updated, so
          // that the update uses it.
          isSearchTermSelected.value = false
          addVenueNavigationViewModel.createOrUpdateLocalityProposal()
          navigateForward(itemView)
        }
      }
    }
  }
  )

  /**
   * Re-evaluated each time it gains an active observer. It is read-only when an address is already
   * chosen, and then the search field is prefilled with that address.
   */
  val isReadOnlyStateEnabled: MutableLiveData<Boolean> =
    object : MutableLiveData<Boolean>() {
      override fun onActive() {
        super.onActive()
        val localityProposal = addVenueNavigationViewModel.localityProposal
        val readonlyMode = localityProposal.addressSuggestionLiveData.value != null
        if (readonlyMode) {
          searchTerm.value = localityProposal.addressSuggestionLiveData.value?.formattedAddress
        }

        value = readonlyMode
      }
    }
  val appBarTitle: LiveData<String> = getMediatorLiveData(null, isReadOnlyStateEnabled, { mediator, readOnlyMode ->
    val localityProposalAddress =
        addVenueNavigationViewModel.localityProposal.addressSuggestionLiveData.value
    // The editing title appears only while an existing address is being changed.
    mediator.value = if (readOnlyMode == true || localityProposalAddress == null) {
      application.getString(R.string.add_venue_address_app_bar_title)
    } else {
      application.getString(R.string.add_venue_address_app_bar_title_editing)
    }
  })
  /**
   * The close icon is shown only in edit mode over an already chosen address.
   */
  val showCloseIcon =
    getMediatorLiveData(
        false,
        isReadOnlyStateEnabled,
        false,
        addVenueNavigationViewModel.localityProposal.addressSuggestionLiveData,
        false,
        { mediator, readWriteMode, addressSuggestion ->
          mediator.value = readWriteMode == false && addressSuggestion != null
        }
    )
  /**
   * The lambda receives the previous and the new response. An error stays flagged while a retry
   * loads: ERROR then LOADING gives true, and a later SUCCESS gives false.
   */
  val isErrorStateEnabled = mapWithPreviousValue(addressSuggestionsResponse) { previousValue, newValue
    ->
    newValue.status == Status.ERROR || (previousValue?.status == Status.ERROR && newValue.status == Status.LOADING)
  }

  /**
   * Setting the same value still notifies observers, which re-runs the suggestion lookup for the
   * current term.
   */
  val onTryToLoadSuggestionsAgainClicked = View.OnClickListener { searchTerm.value = searchTerm.value }
  val isSearchTermSelected = MutableLiveData<Boolean>().apply { value = false }

  /**
   * When this only leaves edit mode, the screen stays and the keyboard is hidden. Otherwise it
   * navigates up.
   */
  val onCancelClicked: View.OnClickListener = View.OnClickListener {
    if (closeEditModeIfNecessary()) {
      (it.context as Activity).hideSoftKeyboard()
    } else {
      it.findNavController().navigateUp()
    }
  }

  /**
   * Returns true only when it actually switched from editing back to read-only.
   */
  private fun closeEditModeIfNecessary(): Boolean {
    val closeEditMode = isReadOnlyStateEnabled.value == false &&
        addVenueNavigationViewModel.localityProposal.addressSuggestionLiveData.value != null
    if (closeEditMode) {
      isReadOnlyStateEnabled.value = true
      isSearchTermSelected.value = false
    }
    return closeEditMode
  }

  /**
   * Keeps the already stored suggestion and follows the same steps as a row click.
   */
  val onNextClick: View.OnClickListener = View.OnClickListener {
    isSearchTermSelected.value = false
    addVenueNavigationViewModel.createOrUpdateLocalityProposal()
    navigateForward(it)
  }

  val onChangeAddressClick: View.OnClickListener = View.OnClickListener {
    isReadOnlyStateEnabled.value = false
    isSearchTermSelected.value = true
  }

  val onBackPressedCallback = object : OnBackPressedCallback(
      true
  ) { // default to enabled
    // The fragment turns the callback off unless a chosen address is being changed, so other
    // back presses navigate as usual.
    override fun handleOnBackPressed() {
      // The callback never navigates itself. It only ends editing when that applies.
      closeEditModeIfNecessary()
    }
  }
  /**
   * Login state is read at click time. Logged-out users go to sign up or sign in, and logged-in
   * users go to images.
   */
  private fun navigateForward(itemView: View) {
    val isLoggedIn = LoginManager.isLoggedIn
    itemView.findNavController().navigate(
        if (!isLoggedIn) R.id.action_addVenueAddressFragment_to_addVenueSignUpSignInFragment
        else R.id.action_addVenueAddressFragment_to_addVenueImagesFragment
    )
  }

}
