/*
 * Closed set of location error kinds, so a when over it can be exhaustive.
 */
package de.callatec.vanillabean.models.locationresponseerrors

sealed interface LocationResponseError
