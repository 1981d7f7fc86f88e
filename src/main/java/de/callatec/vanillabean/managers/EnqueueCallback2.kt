/*
 * Delivers the result of an enqueued Retrofit call to a MutableLiveData as a ResponseWithStatus. A
 * success body is mapped by responseConverter, and any other outcome becomes an error holding the
 * converted error body and code. When the code is 401 and a refresh token is present, the
 * credentials are refreshed and a cloned call is enqueued again on this callback.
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

private class EnqueueCallback2<T: Any, RE: ResponseError?>(
        private val liveData: MutableLiveData<ResponseWithStatus<T?>>,
        private val responseErrorConverter: (objectNullable: Any?) -> RE?,
        private val additionalCallerInfo: Any?,
        private val responseConverter: (objectNonnull: Any) -> T,
        private val webserviceCall: Call<Any?>
)  : Callback<Any?> {
    /**
     * No HTTP response exists here, so the error is built from null with a null code.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        if (t is JsonDataException) {
            val url = call.request().url
            // The URL is attached so that JSON parse failures can be traced in Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(Throwable("JSON Parse failed for '" + url + "'", t))
        }
        liveData.value = ResponseWithStatus.error(responseErrorConverter(null), null, additionalCallerInfo)
    }

    // Callback impl
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val responseBodyDataObject = response.body()
        val refreshToken = LoginManager.value?.refreshToken
        // The success check comes first, and a 401 without a stored refresh token is handled by
        // the else branch.
        when {
            response.isSuccessful -> {
                // responseConverter runs only on a non-null body, and an empty body yields null
                // data.
                liveData.value = ResponseWithStatus.success(
                        responseBodyDataObject?.let(responseConverter), response.code(), additionalCallerInfo)
            }
            response.code() == 401 && refreshToken != null -> {
                // The retry re-enters this same callback, and a clone is required because each
                // Call executes only once. If the refresh fails, an error is posted with the
                // original response, and handleCurrentUserStatusCode is not called.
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
