package de.callatec.vanillabean.utilities

import de.callatec.vanillabean.managers.LocationManager.Location
import de.callatec.vanillabean.models.locationresponseerrors.LocationResponseError

/**
 * Value class which is composed to describe the response of a location request.
 * An object has the following properties:
 *
 * @property status LOADING, SUCCESS, ERROR
 *
 * @property locationResponseError Set when status is ERROR.
 * Otherwise, its null.
 *
 * @property location Non-null when request is successful.
 */
data class LocationResponseWithStatus(
    val status: Status,
    val location: Location?,
    val locationResponseError: LocationResponseError?
) {
    /* Helper functions for creating class objects. */

    companion object {

        /**
         * These factories keep the pairing: location is set only for SUCCESS, and the error only
         * for ERROR.
         */
        fun success(location: Location): LocationResponseWithStatus {
            return LocationResponseWithStatus(Status.SUCCESS, location, null)
        }

        /**
         * Any error subtype is accepted and stored as the base type.
         */
        fun <E : LocationResponseError> error(locationResponseError: E): LocationResponseWithStatus {
            return LocationResponseWithStatus(Status.ERROR, null, locationResponseError)
        }

        /**
         * In a loading response, both location and error are null.
         */
        fun loading(): LocationResponseWithStatus {
            return LocationResponseWithStatus(Status.LOADING, null, null)
        }
    }
}
