package de.callatec.vanillabean.managers

/**
 * Returns its argument unchanged, so a null input gives null.
 */
private val DeleteLocalityProposalImageIdentity = { input: Any? -> input }
