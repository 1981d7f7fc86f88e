/*
 * Turns the outcome of an asynchronous Retrofit call into a ResponseWithStatus value on a
 * MutableLiveData. Success bodies go through responseConverter, and failures and non-success codes
 * become error statuses built by responseErrorConverter. A 401 while a refresh token is stored
 * first refreshes the credentials through LoginManager, then enqueues a clone of the call on this
 * same callback.
 */
package de.callatec.vanillabean.managers

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonDataException

import de.callatec.vanillabean.models.responseerrors.ResponseError
import de.callatec.vanillabean.utilities.ResponseWithStatus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private class EnqueueCallback1<T: Any, RE: ResponseError?>(
        private val liveData: MutableLiveData<ResponseWithStatus<T?>>,
        private val responseErrorConverter: (objectNullable: Any?) -> RE?,
        private val additionalCallerInfo: Any?,
        private val responseConverter: (objectNonnull: Any) -> T,
        private val webserviceCall: Call<Any?>
)  : Callback<Any?> {
    /**
     * This is a transport or parse failure with no response, so the error converter receives null
     * and the status code is null.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        if (t is JsonDataException) {
            val url = call.request().url
            // Moshi parse errors are logged to Crashlytics with the request URL before the error
            // is reported.
            FirebaseCrashlytics.getInstance().recordException(Throwable("JSON Parse failed for '" + url + "'", t))
        }
        liveData.value = ResponseWithStatus.error(responseErrorConverter(null), null, additionalCallerInfo)
    }

    // Callback impl
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val responseBodyDataObject = response.body()
        val refreshToken = LoginManager.value?.refreshToken
        // The order matters: a 401 reaches the refresh branch only when a refresh token exists,
        // and a 401 without one falls through to else.
        when {
            response.isSuccessful -> {
                // A null body, such as an empty response, gives null data without calling
                // responseConverter.
                liveData.value = ResponseWithStatus.success(
                        responseBodyDataObject?.let(responseConverter), response.code(), additionalCallerInfo)
            }
            response.code() == 401 && refreshToken != null -> {
                // Inside the lambda, this is the callback itself, so the retry is handled the same
                // way. clone() is needed because a Retrofit Call runs only once. If the refresh
                // fails, the original 401 is reported and handleCurrentUserStatusCode is skipped.
                LoginManager.refreshCredentials({
                    // retry the call with the refreshed credentials
                    webserviceCall.clone().enqueue(this)
                }, {
                    // don't retry when the token couldn't be refreshed
                    liveData.value = ResponseWithStatus.error(responseErrorConverter(response.errorBody()),
                            response.code(), additionalCallerInfo)
                })
            }
            else -> {
                LoginManager.handleCurrentUserStatusCode(response.code())
                liveData.value = ResponseWithStatus.error(responseErrorConverter(response.errorBody()),
                        response.code(), additionalCallerInfo)
            }
        }
    }
}
