package de.callatec.vanillabean.managers

/**
 * Returns its argument unchanged, so a null input gives null.
 */
private val DeleteImageLikeIdentity = { input: Any? -> input }
