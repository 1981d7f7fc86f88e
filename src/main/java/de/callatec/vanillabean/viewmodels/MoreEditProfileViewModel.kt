/*
 * Backs the edit-profile screen: a UserUpdateRequest built from LoginManager's current user
 * collects image, name and email edits, and saving sends it through Repository.updateCurrentUser.
 * The save button's enabled state is derived from those three fields, so any edit enables it and a
 * failed local validation disables it. Server field errors are written back into the matching
 * request fields, while a successful save updates LoginManager, sets MainNavigationViewModel's
 * email-changed flag and navigates up.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.responseerrors.UpdateCurrentUserResponseError
import de.callatec.vanillabean.models.user.User
import de.callatec.vanillabean.models.user.UserUpdateRequest
import de.callatec.vanillabean.utilities.ImageChooser
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.hideSoftKeyboard
import de.callatec.vanillabean.utilities.observeUntilReceivedResponse

class MoreEditProfileViewModel(
    application: Application,
    mainNavigationViewModel: MainNavigationViewModel
) : AndroidViewModel(application) {

    val onClickNavigateUp =
        View.OnClickListener { view -> view.findNavController().navigateUp() }

    private val user: LiveData<User?> = LoginManager.currentUserLiveData

    /**
     * Read once from the current user snapshot at construction; later user changes do not update
     * it.
     */
    val userInitiallyHasAnEmail = user.value?.email != null
    val userUpdateRequest = UserUpdateRequest(
        application = application,
        user = user,
        profileImageWidthResource = R.integer.edit_user_profile_image_width,
        profileImageHeightResource = R.integer.edit_user_profile_image_height
    )

    /**
     * Single-image chooser; the picked file goes into the request, and that emission also
     * re-enables isSaveChangesButtonEnabled.
     */
    val imageChooser = ImageChooser(allowSelectingMultipleImages = false) { _, imageFile ->
        userUpdateRequest.userSelectedProfileImageFile.liveData.value = imageFile
    }

    val onRemovePictureClick = View.OnClickListener {
        // Clears both the existing image URL and any newly picked file, so neither one is kept.
        userUpdateRequest.userProfileImageUrl.value = null
        userUpdateRequest.userSelectedProfileImageFile.liveData.value = null
    }

    val isSavingChanges = MutableLiveData<Boolean>()

    /**
     * Every emission from any of the three sources maps to true; only the invalid-save branch
     * below sets it back to false.
     */
    val isSaveChangesButtonEnabled =
        VbTransformations.mapFromMultipleSources<Boolean>()
            .addSource(userUpdateRequest.userSelectedProfileImageFile.liveData) { true }
            .addSource(userUpdateRequest.name.liveData) { true }
            .addSource(userUpdateRequest.email.liveData) { true }

    val onActionDoneClick = TextView.OnEditorActionListener { textView, actionId, _ ->
        // Dismiss the soft keyboard when the done button gets pressed
        if (actionId == 6)
            (textView.context as Activity).hideSoftKeyboard()

        true
    }

    val onChooseImageClick = View.OnClickListener { view ->
        LoginManager.ensureLogin {
            imageChooser.showDefaultDialog(view.context)
        }
    }

    /**
     * Three outcomes: with no changes it navigates up without a request, invalid input disables
     * the button, and valid input is sent and observed until a response arrives.
     */
    val onSaveChangesClick = View.OnClickListener { view ->
        if (!userUpdateRequest.hasChanges) {
            // Nothing changed, just navigate up
            view.findNavController().navigateUp()
            return@OnClickListener
        }

        (view.context as Activity).hideSoftKeyboard()

        if (userUpdateRequest.isValid()) {
            isSavingChanges.value = true
            Repository.updateCurrentUser(userUpdateRequest)
                .observeUntilReceivedResponse {
                    if (it.status == Status.ERROR) {
                        // On error the response error is cast to UpdateCurrentUserResponseError;
                        // each field that has messages is marked invalid and shows its first
                        // message, or null when the list is empty.
                        val errors = (it.responseError as UpdateCurrentUserResponseError).errors

                        errors.image?.let { messages ->
                            userUpdateRequest.userSelectedProfileImageFile.isValid.value = false
                            userUpdateRequest.userSelectedProfileImageFile.errorMessage.value =
                                messages.firstOrNull()
                        }

                        errors.name?.let { messages ->
                            userUpdateRequest.name.isValid.value = false
                            userUpdateRequest.name.errorMessage.value = messages.firstOrNull()
                        }

                        errors.email?.let { messages ->
                            userUpdateRequest.email.isValid.value = false
                            userUpdateRequest.email.errorMessage.value = messages.firstOrNull()
                        }

                        // Only the error path resets the saving flag; on success the screen is
                        // left instead.
                        isSavingChanges.value = false
                    }

                    if (it.status == Status.SUCCESS) {
                        // A null data payload skips the LoginManager update but still navigates
                        // up.
                        it.data?.let(LoginManager::currentUserUpdated)

                        // Show the email changed dialog if the server answered with 201
                        mainNavigationViewModel.showEmailChangedDialog.value = it.statusCode == 201

                        view.findNavController().navigateUp()
                    }
                }
        } else {
            // Stays disabled until the user edits a field or picks an image again.
            isSaveChangesButtonEnabled.value = false
        }
    }
}
