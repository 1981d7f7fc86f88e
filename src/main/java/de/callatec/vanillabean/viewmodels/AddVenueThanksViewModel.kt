/*
 * Supports the last step of the add-venue flow. It shows a thank-you text built from the locality
 * proposal name held by the shared AddVenueNavigationViewModel. It also offers an optional
 * notification email, prefilled from the logged-in user. On Next it validates that address and
 * passes it to completeLocalityProposal. A failed check disables the button until the address is
 * edited, and the screen navigates up only after the completion callback reports success.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.util.Patterns
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.validation.ValidatableValue
import de.callatec.vanillabean.validation.Validation

class AddVenueThanksViewModel(
    application: Application,
    val addVenueNavigationViewModel: AddVenueNavigationViewModel
) :
    AndroidViewModel(application) {

    /**
     * Each change of the proposal name in the shared navigation view model formats the string
     * resource again, with the name as its argument.
     */
    val text: LiveData<String> = addVenueNavigationViewModel.localityProposalName.map { it: String ->
        application.getString(R.string.add_venue_thanks_text, it)
    }

    val onClickNavigateUp = View.OnClickListener { v -> v!!.findNavController().navigateUp() }

    /**
     * A missing user or a user without an email gives an empty string, which the validation below
     * accepts as blank.
     */
    private val currentEmail = LoginManager.currentUserLiveData.map { it?.email ?: "" }

    // Blank addresses are allowed, otherwise the address has to be well-formed
    val notificationEmail = ValidatableValue(
        currentEmail, arrayOf(
            Validation(application.getString(R.string.add_venue_thanks_email_invalid)) { address: String? ->
                address.isNullOrBlank() || Patterns.EMAIL_ADDRESS.matcher(address).matches()
            }
        )
    )

    // Re-enabled whenever the address changes
    val isButtonEnabled: MutableLiveData<Boolean> =
        VbTransformations.getMediatorLiveData(true, notificationEmail.liveData) { _: String? ->
            value = true
        }

    val onNextClicked = View.OnClickListener(fun(view: View) {
        if (!notificationEmail.validate()) {
            isButtonEnabled.value = false
            return
        }

        // The value passed may be null or blank. The callback runs later, and any status other
        // than SUCCESS leaves the user on this screen.
        addVenueNavigationViewModel.completeLocalityProposal(notificationEmail.liveData.value) {
            if (it.status == Status.SUCCESS) {
                // The view's context is cast to Activity, so this listener only works on views
                // whose context is an Activity.
                Navigation.findNavController(view.context as Activity, R.id.main_navigation_host).navigateUp()
            }
        }
    })

    /**
     * This is true for any non-empty value, including a whitespace-only one, which the validator
     * above also accepts as blank.
     */
    val hasNotificationEmail = notificationEmail.liveData.map {
        !it.isNullOrEmpty()
    }

}
