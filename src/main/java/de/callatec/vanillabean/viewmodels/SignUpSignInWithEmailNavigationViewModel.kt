package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.ViewModel
import de.callatec.vanillabean.enums.SignUpSignInState
import de.callatec.vanillabean.utilities.ToggleLiveData

class SignUpSignInWithEmailNavigationViewModel(startupSignUpSignInState: SignUpSignInState) :
    ViewModel() {
    /**
     * The second state is always the opposite of the start, so toggling alternates between SIGN_UP
     * and SIGN_IN.
     */
    val signUpSignInState = ToggleLiveData(
        startupSignUpSignInState,
        if (startupSignUpSignInState == SignUpSignInState.SIGN_UP)
            SignUpSignInState.SIGN_IN
        else
            SignUpSignInState.SIGN_UP
    )
}
