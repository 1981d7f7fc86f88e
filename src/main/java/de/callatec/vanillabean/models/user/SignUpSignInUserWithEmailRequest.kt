package de.callatec.vanillabean.models.user

import com.squareup.moshi.JsonClass

/**
 * Body of both the email sign-up and the email sign-in request, e.g. {"email": "..."}.
 */
@JsonClass(generateAdapter = true)
data class SignUpSignInUserWithEmailRequest(
    val email: String
)
