package de.callatec.vanillabean.managers

/**
 * Converter for the sign-up call. Its result type is Void.
 */
object SignUpUserWithEmailIdentity : (Any?) -> Void {
    override fun invoke(response: Any?) = response as Void
}
