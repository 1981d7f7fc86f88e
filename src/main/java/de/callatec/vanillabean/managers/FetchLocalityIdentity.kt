/*
 * Passes the response through unchanged, as a result converter for a callback.
 */
package de.callatec.vanillabean.managers

object FetchLocalityIdentity : (Any?) -> Any? {
    override fun invoke(response: Any?) = response
}
