/*
 * Holds the name typed in the first profile-completion step, prefilled from LoginManager's current
 * user, and checks it before moving on. Both the keyboard Done action and the Next button go
 * through attemptToNavigateNext. It sets the error flag for a blank name, or otherwise navigates
 * to the image step with the name as the "userName" argument.
 */
package de.callatec.vanillabean.viewmodels

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager

class CompleteProfileNameViewModel : ViewModel() {
    val onClickNavigateUp = View.OnClickListener { it.findNavController().navigateUp() }

    val userName: MutableLiveData<String> = MediatorLiveData<String>().apply { value = LoginManager.currentUser?.name }
    val userNameErrorStateEnabled = MutableLiveData<Boolean>()

    val onActionDoneClick = TextView.OnEditorActionListener { v, actionId, event ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                v.clearFocus()
                attemptToNavigateNext(v)
            }
        }
        // Returns true for every action id, so the editor event counts as handled even when it is
        // not Done.
        true
    }

    val onNextClick = View.OnClickListener { attemptToNavigateNext(it) }

    private fun attemptToNavigateNext(view: View) {
        if(userName.value.isNullOrBlank()) {
            userNameErrorStateEnabled.value = true
        } else {
            userNameErrorStateEnabled.value = false
            view.findNavController().navigate(
                R.id.action_completeProfileNameFragment_to_completeProfileImageFragment,
                bundleOf("userName" to userName.value))
        }
    }
}
