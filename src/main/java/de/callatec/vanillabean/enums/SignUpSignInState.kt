package de.callatec.vanillabean.enums

/**
 * Defines whether the user wants to sign up or has an account already.
 */
enum class SignUpSignInState {
    /**
     * SIGN_UP means no account exists yet; SIGN_IN means one does.
     */
    SIGN_UP,
    SIGN_IN
}
