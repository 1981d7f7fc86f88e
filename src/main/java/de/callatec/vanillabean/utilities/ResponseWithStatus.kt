/*
 * Wraps the outcome of a web service request together with its Status. Each factory fills only the
 * fields that fit its state: success carries data and a status code, error carries the parsed
 * error and an optional code, and loading carries the pending Retrofit Call. additionalCallerInfo
 * passes through unchanged in every case.
 */
package de.callatec.vanillabean.utilities

import de.callatec.vanillabean.models.responseerrors.ResponseError
import retrofit2.Call

data class ResponseWithStatus<out T>(val status: Status, val statusCode: Int? = null, val data: T? = null, val responseError: ResponseError? = null, val webserviceCall: Call<*>? = null, val additionalCallerInfo: Any? = null) {
    companion object {
        fun<T> success(data: T?, statusCode: Int, additionalCallerInfo: Any? = null): ResponseWithStatus<T> {
            return ResponseWithStatus(Status.SUCCESS, statusCode, data, null, null, additionalCallerInfo)
        }

        fun<T> error(responseError: ResponseError?, statusCode: Int?, additionalCallerInfo: Any? = null): ResponseWithStatus<T> {
            return ResponseWithStatus(Status.ERROR, statusCode, null, responseError, null, additionalCallerInfo)
        }

        fun<T> loading(webserviceCall: Call<*>? = null, additionalCallerInfo: Any? = null): ResponseWithStatus<T> {
            return ResponseWithStatus(Status.LOADING, null, null, null, webserviceCall, additionalCallerInfo)
        }
    }
}
