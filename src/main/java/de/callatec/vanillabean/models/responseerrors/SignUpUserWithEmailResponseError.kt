/*
 * Models an error body whose nested errors object may hold email messages.
 */
package de.callatec.vanillabean.models.responseerrors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpUserWithEmailResponseError(
    val errors: Errors
) : ResponseError {
    /**
     * email is null when its key is absent from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Errors(
        val email: List<String>?
    )
}
