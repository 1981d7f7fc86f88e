/*
 * Turns an HTTP error body into a ResponseError by parsing it as errorClass with the shared
 * Retrofit converters, falling back to UnknownResponseError for a null body.
 */
package de.callatec.vanillabean.managers

import de.callatec.vanillabean.models.responseerrors.ResponseError
import de.callatec.vanillabean.models.responseerrors.UnknownResponseError

import kotlin.reflect.KClass

import okhttp3.ResponseBody

class ResponseErrorConverter(private val errorClass: KClass<*>) : (ResponseBody?) -> ResponseError {
    override fun invoke(responseBody: ResponseBody?): ResponseError {
        return if (responseBody != null) {
            try {
                val errorConverter = Repository.retrofit.responseBodyConverter<Any>(errorClass.java, arrayOfNulls(0))
                // A parse failure, or a parsed object that is not a ResponseError and fails this
                // cast, ends in the catch below.
                errorConverter.convert(responseBody) as ResponseError
            } catch (e: Exception) {
                // ignore errors while parsing error
                UnknownResponseError()
            }
        } else {
            UnknownResponseError()
        }
    }
}
