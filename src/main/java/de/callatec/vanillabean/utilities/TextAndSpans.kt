/*
 * Pairs a literal string with the span objects to apply to it.
 */
package de.callatec.vanillabean.utilities

data class TextAndSpans(val text: String, val spans: List<Any>) {
}
