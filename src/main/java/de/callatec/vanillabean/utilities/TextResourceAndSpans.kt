/*
 * Pairs a string resource id with the span objects to apply to its text.
 */
package de.callatec.vanillabean.utilities

data class TextResourceAndSpans(val textResource: Int, val spans: List<Any>) {
}
