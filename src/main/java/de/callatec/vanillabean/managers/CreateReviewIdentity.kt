/*
 * Identity lambda that returns its argument unchanged, null included.
 */
package de.callatec.vanillabean.managers

internal val CreateReviewIdentity = { input: Any? -> input }
