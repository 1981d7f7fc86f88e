/*
 * Holds the state of a screen where the user types a venue name or picks one from suggestions. The
 * search term and location updates trigger a suggestion fetch, and that one response feeds the
 * section title, the suggestion rows, the loading flag, the error flags and the error texts. A
 * read-only state hides the search while the shared navigation view model already holds a name.
 * Tapping change name leaves read-only; cancel and back return to it. A chosen or typed name is
 * written to the shared locality proposal before navigating to the categories screen.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.locationresponseerrors.NoLocationAvailableLocationResponseError
import de.callatec.vanillabean.models.locationresponseerrors.PermissionDeniedLocationResponseError
import de.callatec.vanillabean.models.locationresponseerrors.PermissionPermanentlyDeniedLocationResponseError
import de.callatec.vanillabean.models.localityproposal.LocalityProposalNameSuggestionResponse
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.hideSoftKeyboard

class AddVenueNameOrVenueViewModel(
    application: Application,
    val addVenueNavigationViewModel: AddVenueNavigationViewModel,
    private val initialSearchTerm: String?
) : AndroidViewModel(application) {

    val searchTerm: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = initialSearchTerm ?: "" }

    // fetches new suggestions whenever the search term or the location changes
    private val nameSuggestionResponse: LiveData<ResponseWithStatus<LocalityProposalNameSuggestionResponse>> =
        VbTransformations.identitySwitchMap(
            VbTransformations.getMediatorLiveData(
                source1 = searchTerm,
                source2 = LocationManager.LocationUpdatesIfAvailable,
                exclusive2 = true
            ) { searchTerm, locationResponseWithStatus ->
                if (!searchTerm.isNullOrBlank() || locationResponseWithStatus?.location != null) {
                    // A fetch starts only with a non-blank term or a known location. For example,
                    // a blank term with no location starts no fetch and keeps the previous
                    // response. The mediator's value is the repository's result, passed on through
                    // identitySwitchMap.
                    value = Repository.fetchLocalityProposalNameSuggestions(
                        searchTerm,
                        locationResponseWithStatus?.location?.toQueryList()
                    )
                }
            }
        )

    val nameSuggestionsTitle: LiveData<String> =
        VbTransformations.getMediatorLiveData(source = nameSuggestionResponse) {
            // Only a successful response changes the title, so loading and error keep the last
            // one. A geo entry in the response meta selects the nearby title.
            if (it?.status == Status.SUCCESS) {
                value = application.getString(
                    if (it.data?.meta?.geo != null) R.string.add_venue_name_suggestions_nearby_section_title
                    else R.string.add_venue_name_suggestions_section_title
                )
            }
        }

    val localityProposalNameSuggestionViewModels: LiveData<List<AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel>> =
        VbTransformations.getMediatorLiveData(source = nameSuggestionResponse) { responseWithStatus ->
            val content = responseWithStatus?.data?.content
            // With three entries, indices 0 and 1 get a divider and index 2 does not.
            if (responseWithStatus?.status == Status.SUCCESS && content != null) {
                // every entry but the last one shows a divider
                value = content.mapIndexed { index, entity ->
                    AddVenueNameOrVenueLocalityProposalNameSuggestionViewModel(
                        entity,
                        index != content.size - 1
                    ) { view, chosenLocality ->
                        with(addVenueNavigationViewModel.localityProposal) {
                            // The manual name is cleared so only the picked suggestion remains;
                            // onNextClicked and closeEditModeIfNecessary read both fields.
                            nameManualLiveData.value = null
                            nameSuggestionLiveData.value = chosenLocality
                        }
                        view.findNavController().navigate(R.id.action_addVenueNameOrVenueFragment_to_addVenueCategoriesFragment)
                    }
                }
            }
        }

    /**
     * onActive runs whenever an observer becomes active, so returning to the screen re-reads the
     * stored name. If that name is present, it replaces the search term and read-only is switched
     * on. The mutable type lets onChangeNameClick and closeEditModeIfNecessary also write this
     * value.
     */
    val isReadOnlyStateEnabled: MutableLiveData<Boolean> = object : MediatorLiveData<Boolean>() {
        override fun onActive() {
            super.onActive()

            val localityProposalName = addVenueNavigationViewModel.localityProposalName.value
            if (!localityProposalName.isNullOrBlank()) {
                searchTerm.value = localityProposalName
                setValue(true)
            } else {
                setValue(false)
            }
        }
    }

    val appBarTitle: LiveData<String> =
        VbTransformations.getMediatorLiveData(source = isReadOnlyStateEnabled) {
            // The editing title appears only when not read-only and a name already exists. For
            // example, after tapping change name on a stored name "X", the value is false and the
            // name is non-blank, so the editing title shows.
            value = application.getString(
                if (it != true && addVenueNavigationViewModel.localityProposalName.value.isNullOrBlank()
                         .not()
                ) R.string.add_venue_name_app_bar_title_editing else R.string.add_venue_name_app_bar_title
            )
        }

    /**
     * wasLoading is never reset, so the loading state can be true at most once per view model.
     * Later LOADING responses produce false.
     */
    private var wasLoading = false
    val isLoadingStateEnabled: LiveData<Boolean> =
        VbTransformations.getMediatorLiveData(
            initialValue = false,
            source1 = nameSuggestionResponse,
            source2 = isReadOnlyStateEnabled,
            exclusive2 = true
        ) { responseWithStatus, isReadOnly ->
            val isLoading = !wasLoading && responseWithStatus?.status == Status.LOADING && isReadOnly == false
            value = isLoading
            if (isLoading) {
                // this makes sure to show the loading only the first time
                wasLoading = true
            }
        }

    val isErrorStateEnabled: LiveData<Boolean> =
        VbTransformations.getMediatorLiveData(
            source1 = searchTerm,
            source2 = LocationManager.LocationUpdatesIfAvailable,
            exclusive2 = true,
            source3 = nameSuggestionResponse,
            source4 = isReadOnlyStateEnabled
        ) { searchTerm, locationResponseWithStatus, responseWithStatus, isReadOnly ->
            val isSearchTermBlank = searchTerm.isNullOrBlank()
            // && binds tighter than ||, so this reads (blank term and location error) or fetch
            // error, and the whole is only true when not read-only. For example, term "Cafe" with
            // a location ERROR and a successful fetch gives false, because the typed term can
            // still be searched.
            value = (isSearchTermBlank && locationResponseWithStatus?.status == Status.ERROR || responseWithStatus?.status == Status.ERROR) && isReadOnly == false
        }

    /**
     * The description, button text and click listener all come from getErrorLiveData, so they
     * always describe the same error case.
     */
    val errorDescriptionText = getErrorLiveData(
        application.getString(R.string.add_venue_name_no_location_permission),
        application.getString(R.string.add_venue_name_location_permission_rejected),
        application.getString(R.string.add_venue_name_no_location),
        application.getString(R.string.add_venue_name_no_internet)
    )

    val errorButtonText = getErrorLiveData(
        application.getString(R.string.add_venue_name_no_location_permission_action_grant),
        application.getString(R.string.add_venue_name_location_permission_rejected_action_grant),
        application.getString(R.string.add_venue_name_no_location_action_turn_on),
        application.getString(R.string.add_venue_name_no_internet_action_retry)
    )

    /**
     * Assigning a MutableLiveData value dispatches even when it is equal to the old one. This is
     * what makes the suggestion mediator run again.
     */
    val errorButtonOnClickListener = run {
        // re-setting the search term triggers a new fetch of the suggestions
        val retryLoadingSuggestions = {
            searchTerm.value = searchTerm.value
        }
        getErrorLiveData(
            View.OnClickListener {
                // The three location cases request the current location with true and retry in its
                // callback. Only the network case retries directly.
                LocationManager.getCurrentLocation(true) {
                    retryLoadingSuggestions()
                }
            },
            View.OnClickListener {
                LocationManager.getCurrentLocation(true) {
                    retryLoadingSuggestions()
                }
            },
            View.OnClickListener {
                LocationManager.getCurrentLocation(true) {
                    retryLoadingSuggestions()
                }
            },
            View.OnClickListener {
                retryLoadingSuggestions()
            }
        )
    }

    /**
     * Each flag is compared with == false, so a null error or read-only value also hides the
     * suggestions, as does an empty or null list.
     */
    val isShowSuggestionsStateEnabled: LiveData<Boolean> =
        VbTransformations.getMediatorLiveData(
            source1 = localityProposalNameSuggestionViewModels,
            source2 = isErrorStateEnabled,
            source3 = isReadOnlyStateEnabled
        ) { suggestionViewModels, isError, isReadOnly ->
            value = suggestionViewModels.isNullOrEmpty().not() && isError == false && isReadOnly == false
        }

    /**
     * In read-only mode the stored name is carried forward, so Next is enabled even if the term
     * were blank.
     */
    val isNextButtonEnabled: LiveData<Boolean> =
        VbTransformations.getMediatorLiveData(
            initialValue = false,
            source1 = searchTerm,
            source2 = isReadOnlyStateEnabled
        ) { searchTerm, isReadOnly ->
            value = searchTerm.isNullOrBlank().not() || isReadOnly == true
        }

    val isSearchTermSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val onCancelClicked = View.OnClickListener {
        val activity = (it.context as Activity)
        // If edit mode can be closed, cancel just returns to read-only and hides the keyboard.
        // Otherwise it leaves the screen.
        if (closeEditModeIfNecessary()) {
            activity.hideSoftKeyboard()
        } else {
            Navigation.findNavController(activity, R.id.main_navigation_host).navigateUp()
        }
    }

    val onNextClicked = View.OnClickListener { view ->
        if (isReadOnlyStateEnabled.value != true) {
            with(addVenueNavigationViewModel.localityProposal) {
                // The typed term is kept as a suggestion only when it still equals the picked
                // suggestion's name. For example, with the suggestion "Cafe Blau", typing "Cafe
                // Blau 2" stores a manual name and drops the suggestion.
                if (nameSuggestionLiveData.value?.name != searchTerm.value.toString()) {
                    nameManualLiveData.value = searchTerm.value.toString()
                    nameSuggestionLiveData.value = null
                }
            }
        }

        // The selection flag is cleared so the field is not selected again when the user comes
        // back.
        isSearchTermSelected.value = false
        view.findNavController()
            .navigate(R.id.action_addVenueNameOrVenueFragment_to_addVenueCategoriesFragment)
    }

    /**
     * Switching off read-only shows the search and marks the term as selected for editing.
     */
    val onChangeNameClick = View.OnClickListener {
        isSearchTermSelected.value = true
        isReadOnlyStateEnabled.value = false
    }

    /**
     * The callback is created enabled. On back it only tries to close edit mode and does not
     * navigate by itself.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeEditModeIfNecessary()
        }
    }

    /**
     * Both sources write into one mediator, so whichever emitted last decides the value. A null
     * location error leaves the current value unchanged, while a fetch ERROR selects the network
     * case.
     */
    private fun <T> getErrorLiveData(
        onLocationPermissionDenied: T,
        onLocationPermissionPermanentlyDenied: T,
        onNoLocationServiceAvailable: T,
        onNetworkError: T
    ): LiveData<T> = MediatorLiveData<T>().apply {
        addSource(LocationManager.LocationUpdatesIfAvailable) {
            when (it.locationResponseError) {
                is PermissionDeniedLocationResponseError -> value = onLocationPermissionDenied
                is PermissionPermanentlyDeniedLocationResponseError -> value = onLocationPermissionPermanentlyDenied
                is NoLocationAvailableLocationResponseError -> value = onNoLocationServiceAvailable
                null -> {}
            }
        }
        addSource(nameSuggestionResponse) {
            if (it.status == Status.ERROR) {
                value = onNetworkError
            }
        }
    }

    /**
     * Returns true only when it switched editing back to read-only. That happens only if the
     * screen is currently editing and a manual name or a suggestion is already stored. Otherwise
     * nothing changes and it returns false.
     */
    private fun closeEditModeIfNecessary(): Boolean {
        with(addVenueNavigationViewModel.localityProposal) {
            if ((isReadOnlyStateEnabled.value == false) && (nameManualLiveData.value.isNullOrBlank()
                    .not() || nameSuggestionLiveData.value != null)
            ) {
                isReadOnlyStateEnabled.value = true
                isSearchTermSelected.value = false
                return true
            }

            return false
        }
    }
}
