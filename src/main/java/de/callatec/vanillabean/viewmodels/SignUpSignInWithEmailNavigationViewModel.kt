package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.ViewModel
import de.callatec.vanillabean.enums.SignUpSignInState
import de.callatec.vanillabean.utilities.ToggleLiveData

class SignUpSignInWithEmailNavigationViewModel(startupSignUpSignInState: SignUpSignInState) :
    ViewModel() {
    /**
     * SIGN_UP is the first state and SIGN_IN the second, as the texts mapped from it by position
     * expect; a SIGN_IN start toggles once.
     */
    val signUpSignInState = ToggleLiveData(SignUpSignInState.SIGN_UP, SignUpSignInState.SIGN_IN).apply {
        if (startupSignUpSignInState == SignUpSignInState.SIGN_IN) toggle()
    }
}
