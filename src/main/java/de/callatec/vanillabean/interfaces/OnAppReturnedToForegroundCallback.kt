/*
 * Contract for objects that react when the app comes back to the foreground.
 */
package de.callatec.vanillabean.interfaces

interface OnAppReturnedToForegroundCallback {
    fun handleOnAppReturnedToForeground()
}
