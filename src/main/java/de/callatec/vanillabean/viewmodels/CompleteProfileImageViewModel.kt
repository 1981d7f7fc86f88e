/*
 * Runs the profile-image step of profile completion: the user can take, pick or remove a profile
 * image, then submit it together with the name passed in from the previous step. The ImageChooser
 * callback and the change-photo dialog write the choice into userUpdateRequest. onFinishClick then
 * sends that request through Repository.updateCurrentUser, while imageUploadProgress and
 * isSavingChanges expose status to the view. On error, progress resets and image errors appear on
 * the request's image field. On success, the returned user is handed to LoginManager.
 */
package de.callatec.vanillabean.viewmodels

import android.app.AlertDialog
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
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
import de.callatec.vanillabean.utilities.observeUntilReceivedResponse
import de.callatec.vanillabean.utilities.showIfNotAlreadyShowing

class CompleteProfileImageViewModel(application: Application, private val userName: String) : AndroidViewModel(application) {
    val onClickNavigateUp = View.OnClickListener { it.findNavController().navigateUp() }

    private val user = LoginManager.currentUserLiveData
    val userUpdateRequest = UserUpdateRequest(application, user, R.integer.complete_user_profile_image_width, R.integer.complete_user_profile_image_height)

    /**
     * Multiple selection is off, so only the single image file argument is used, and it replaces
     * the request's selected file.
     */
    private val imageChooser = ImageChooser(allowSelectingMultipleImages = false) { _, imageFile ->
        userUpdateRequest.userSelectedProfileImageFile.liveData.value = imageFile
    }

    val isSavingChanges = MutableLiveData<Boolean>()

    val onAddProfilePictureClick = View.OnClickListener {
        imageChooser.showDefaultDialog(it.context)
    }

    val onChangeProfilePictureClick = View.OnClickListener { v ->
        val context = v.context
        // The order of these items fixes the indices handled below: 0 opens the camera, 1 the
        // gallery, 2 removes the photo.
        val items = arrayOf<CharSequence>(
            application.getString(R.string.image_chooser_action_take_photo),
            application.getString(R.string.image_chooser_action_select_photo),
            application.getString(R.string.complete_user_profile_image_action_remove_photo)
        )
        AlertDialog.Builder(context)
                .setItems(items) { _, i ->
                    when (i) {
                        0 -> imageChooser.takeImageWithCamera(context)
                        1 -> imageChooser.chooseImagesFromPhone(context)
                        // Removing clears both the existing image URL and any newly selected file,
                        // so neither remains in the request.
                        2 -> {
                            userUpdateRequest.userProfileImageUrl.value = null
                            userUpdateRequest.userSelectedProfileImageFile.liveData.value = null
                        }
                    }
                }
                .setNegativeButton(R.string.image_chooser_action_cancel) { _, _ ->

                }
                .showIfNotAlreadyShowing()

    }

    companion object {
        const val INITIAL_PROGRESS = 66
    }

    /**
     * Progress never shows below INITIAL_PROGRESS; for example an upload report of 50 posts 66 +
     * 34 * 50 / 100 = 83, and a report of 100 posts exactly 100.
     */
    val imageUploadProgress = MutableLiveData<Int>().apply { value = INITIAL_PROGRESS }
    // Maps the upload progress (0-100) onto the remaining range above INITIAL_PROGRESS
    private val imageUploadProgressListener: (Int) -> Unit = { progress -> imageUploadProgress.postValue(INITIAL_PROGRESS + ((100 - INITIAL_PROGRESS) * progress / 100)) }

    val onFinishClick = View.OnClickListener {
        isSavingChanges.value = true

        // The name from the constructor is written into the request just before sending, so it
        // goes out together with the image.
        userUpdateRequest.name.liveData.value = userName

        Repository.updateCurrentUser(userUpdateRequest, imageUploadProgressListener).observeUntilReceivedResponse { response ->
                if(response.status == Status.ERROR) {
                    // On failure, progress drops back to its start, and only image errors are
                    // surfaced: the field is marked invalid and shows the first message.
                    imageUploadProgress.value = INITIAL_PROGRESS
                    val errors = (response.responseError as UpdateCurrentUserResponseError).errors
                    errors.image?.let {
                        userUpdateRequest.userSelectedProfileImageFile.isValid.value = false
                        userUpdateRequest.userSelectedProfileImageFile.errorMessage.value = it.first()
                    }
                    // isSavingChanges is reset only on error; on success this code leaves it true.
                    isSavingChanges.value = false
                }

                if (response.status == Status.SUCCESS) {
                    (response.data as User?)?.let { updatedUser -> LoginManager.currentUserUpdated(updatedUser) }
                }
            }
    }
}
