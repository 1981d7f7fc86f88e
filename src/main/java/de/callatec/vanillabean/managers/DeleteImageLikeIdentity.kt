/*
 * Identity lambda that returns its argument unchanged, null included.
 */
package de.callatec.vanillabean.managers

internal val DeleteImageLikeIdentity = { input: Any? -> input }
