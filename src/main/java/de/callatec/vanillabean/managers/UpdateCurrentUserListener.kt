/*
 * Accepts an integer status and ignores it; invoking it does nothing.
 */
package de.callatec.vanillabean.managers

internal object UpdateCurrentUserListener : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
