/*
 * Delivers the outcome of a Retrofit call into a LiveData as a ResponseWithStatus, converting
 * success bodies with responseConverter and error bodies with responseErrorConverter, and tagging
 * each result with additionalCallerInfo. On a 401 while a refresh token exists, it asks
 * LoginManager to refresh credentials and then re-enqueues a clone of webserviceCall with itself
 * as callback, at most once.
 */
package de.callatec.vanillabean.managers

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonDataException

import de.callatec.vanillabean.models.responseerrors.ResponseError
import de.callatec.vanillabean.utilities.ResponseWithStatus

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnqueueCallback<R, S>(
    private val liveData: MutableLiveData<ResponseWithStatus<R>>,
    private val responseErrorConverter: (responseBody: ResponseBody?) -> ResponseError,
    private val additionalCallerInfo: Any?,
    private val responseConverter: (response: Any) -> R?,
    private val webserviceCall: Call<S>,
) : Callback<S> {

    // Set once the single retry after a credential refresh has been started.
    private var retried = false

    override fun onFailure(call: Call<S>, t: Throwable) {
        // A Moshi JsonDataException means the body could not be parsed; it is logged with the
        // request URL, then reported like any other failure, with no status code.
        if (t is JsonDataException) FirebaseCrashlytics.getInstance().recordException(
            Throwable("JSON Parse failed for '${call.request().url}'", t)
        )
        liveData.value = ResponseWithStatus.error(responseErrorConverter(null), null, additionalCallerInfo)
    }

    override fun onResponse(
        call: Call<S>, response: Response<S>
    ) {
        val body: S? = response.body()
        val refreshToken: String? = LoginManager.value?.refreshToken
        if (response.isSuccessful) {
            liveData.value = ResponseWithStatus.success(body?.let(responseConverter), response.code(), additionalCallerInfo)
        } else if (response.code() == 401 && refreshToken != null && !retried) {
            // Set before refreshing because the retry reuses this callback: a second 401 for the
            // same request finds retried true and falls through to the error branch.
            retried = true
            // Retry the call once the credentials are refreshed, otherwise report the original error
            LoginManager.refreshCredentials({ webserviceCall.clone().enqueue(this) }, { liveData.value = ResponseWithStatus.error(responseErrorConverter(response.errorBody()), response.code(), additionalCallerInfo) })
        } else {
            LoginManager.handleCurrentUserStatusCode(response.code())
            liveData.value = ResponseWithStatus.error(responseErrorConverter(response.errorBody()), response.code(), additionalCallerInfo)
        }
    }

}
