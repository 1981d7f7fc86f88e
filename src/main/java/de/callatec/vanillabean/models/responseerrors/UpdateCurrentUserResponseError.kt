/*
 * Models an error body whose nested errors object maps each field to its messages.
 */
package de.callatec.vanillabean.models.responseerrors

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCurrentUserResponseError(
    val errors: Errors
) : ResponseError {
    /**
     * Each list is null when its key is absent, so any subset of fields may appear.
     */
    @JsonClass(generateAdapter = true)
    data class Errors(
        val image: List<String>?,
        val name: List<String>?,
        val email: List<String>?,
    )
}
