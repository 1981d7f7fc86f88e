/*
 * Property reference that reads localityProposal from a LocalityProposalResponse.
 */
package de.callatec.vanillabean.managers

import de.callatec.vanillabean.models.localityproposal.LocalityProposalResponse

internal val localityProposalGetter = LocalityProposalResponse::localityProposal
