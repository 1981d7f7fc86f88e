/*
 * Extracts the user from a user response so the callback publishes only the user.
 */
package de.callatec.vanillabean.managers

import de.callatec.vanillabean.models.user.User
import de.callatec.vanillabean.models.user.UserResponse

internal object UpdateCurrentUserAcceptTermsOfUseGetter : (UserResponse) -> User {
    override fun invoke(response: UserResponse) = response.user

}
