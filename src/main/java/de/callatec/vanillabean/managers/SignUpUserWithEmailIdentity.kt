package de.callatec.vanillabean.managers

/**
 * Passes the sign-up response through unchanged.
 */
object SignUpUserWithEmailIdentity : (Any?) -> Any? {
    override fun invoke(response: Any?) = response
}
