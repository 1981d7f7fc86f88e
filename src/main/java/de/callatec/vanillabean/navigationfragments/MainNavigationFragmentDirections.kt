/*
 * Builds the NavDirections for the two actions leaving the main navigation screen. One carries no
 * arguments and is wrapped in ActionOnlyNavDirections; the other carries an isTermsUpdate flag.
 * The class cannot be instantiated, so callers use the companion factories, and the argument type
 * is exposed only as NavDirections.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class MainNavigationFragmentDirections private constructor() {
    private data class ActionMainNavigationFragmentToLoginManagerAlertDialogFragment(
        val isTermsUpdate: Boolean
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_mainNavigationFragment_to_loginManagerAlertDialogFragment

        /**
         * A fresh Bundle is built on every read. The isTermsUpdate key must match the name the
         * destination reads its argument under.
         */
        override val arguments: Bundle
            @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
            get() {
                val result = Bundle()
                result.putBoolean("isTermsUpdate", this.isTermsUpdate)
                return result
            }
    }

    companion object {
        fun actionMainNavigationFragmentToSignUpSignInDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mainNavigationFragment_to_signUpSignInDialogFragment)

        fun actionMainNavigationFragmentToLoginManagerAlertDialogFragment(isTermsUpdate: Boolean):
                NavDirections = ActionMainNavigationFragmentToLoginManagerAlertDialogFragment(isTermsUpdate)
    }
}
