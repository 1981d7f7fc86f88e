/*
 * Response error case with no data and no Moshi adapter annotation.
 */
package de.callatec.vanillabean.models.responseerrors

class UnknownResponseError : ResponseError
