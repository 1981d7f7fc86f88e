/*
 * Holds the navigation action from the email screen to the check-your-inbox screen. The only way
 * to get one is the companion factory, which returns it as plain NavDirections.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class SignUpSignInWithEmailFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with the same email and status code compare equal; -1 is the
     * status code when none is given.
     */
    private data class ActionSignUpSignInWithEmailFragmentToSignUpSignInWithEmailCheckYourInboxFragment(
        val email: String, val responseStatusCode: Int = -1
    ) : NavDirections {
        override val actionId =
            R.id.action_signUpSignInWithEmailFragment_to_signUpSignInWithEmailCheckYourInboxFragment


        /**
         * A new Bundle is built on every read, under the keys the destination must read back. With
         * the default, responseStatusCode is stored as -1.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            result.putInt("responseStatusCode", this.responseStatusCode)
            return result
        }

    }

    companion object {
        fun actionSignUpSignInWithEmailFragmentToSignUpSignInWithEmailCheckYourInboxFragment(
            email: String,
            responseStatusCode: Int = -1
        ): NavDirections =
            ActionSignUpSignInWithEmailFragmentToSignUpSignInWithEmailCheckYourInboxFragment(
                email, responseStatusCode
            )
    }
}
