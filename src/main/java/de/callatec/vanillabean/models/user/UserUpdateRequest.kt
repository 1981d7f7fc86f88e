/*
 * Holds the editable state of a profile form, built from a LiveData user. The profile image URL
 * mirrors the user's image, sized by two integer resources. Name and email wrap the user's fields
 * in ValidatableValue with localized error messages. Callers use isValid() to run the validations
 * and hasChanges to see if anything differs from the user.
 */
package de.callatec.vanillabean.models.user

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.squareup.moshi.JsonClass
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.prepareImageUrl
import de.callatec.vanillabean.validation.ValidatableValue
import de.callatec.vanillabean.validation.Validation
import java.io.File

@JsonClass(generateAdapter = true)
data class UserUpdateRequest(
    val application: Application,
    val user: LiveData<User?>,
    val profileImageWidthResource: Int,
    val profileImageHeightResource: Int
) {

    // Only updated when the user has an image url; stays untouched otherwise.
    val userProfileImageUrl: MutableLiveData<String> = MediatorLiveData<String>().apply {
        // Users without an image URL leave the previous value in place, so clearing it elsewhere
        // is not undone here.
        addSource(user) {
            it?.image?.url?.let { url ->
                value = prepareImageUrl(
                    url,
                    application.resources.getInteger(profileImageWidthResource),
                    application.resources.getInteger(profileImageHeightResource)
                )
            }
        }
    }

    val userSelectedProfileImageFile = ValidatableValue<File?>(validations = emptyArray())

    val name = ValidatableValue(
        user.map { it?.name },
        arrayOf(
            Validation(application.getString(R.string.edit_user_profile_name_error_blank)) { !it.isNullOrBlank() }
        )
    )

    /**
     * This branch is chosen once, from user.value at construction; if the user has not loaded yet,
     * the lenient rule applies.
     */
    val email = if (user.value?.email != null){
        ValidatableValue(
            user.map { it?.email },
            arrayOf(
                Validation(application.getString(R.string.edit_user_profile_email_error_blank)) { !it.isNullOrBlank() },
                Validation(application.getString(R.string.edit_user_profile_email_error_invalid)) { Patterns.EMAIL_ADDRESS.matcher(it!!).matches() }
            )
        )
    } else {
        // Without a stored email, blank input passes and only a non-blank entry must match the
        // pattern.
        ValidatableValue<String?>(
            user.map { it?.email },
            arrayOf(
                Validation(application.getString(R.string.edit_user_profile_email_error_invalid)) { it.isNullOrBlank() || Patterns.EMAIL_ADDRESS.matcher(it).matches() }
            )
        )
    }

    /**
     * Returns true when the user has an image URL but the displayed URL was set to null.
     */
    fun getRemoveImage(): Boolean {
        return user.value?.image?.url != null && userProfileImageUrl.value == null
    }

    val hasChanges: Boolean
        get() = name.hasChanges || email.hasChanges || userSelectedProfileImageFile.hasChanges || getRemoveImage()

    fun isValid(): Boolean {
        // Both validate() calls run before isValid is read, so neither check is skipped by
        // short-circuiting.
        name.validate()
        email.validate()
        return name.isValid.value == true && email.isValid.value == true
    }
}
