/*
 * Closed hierarchy of response errors, so a when over it can be exhaustive.
 */
package de.callatec.vanillabean.models.responseerrors

sealed interface ResponseError
