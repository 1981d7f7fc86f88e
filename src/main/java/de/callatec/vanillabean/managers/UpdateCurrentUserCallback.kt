/*
 * Publishes the result of a Retrofit call returning a UserResponse into a LiveData, converting
 * successful bodies with responseConverter and error bodies with responseErrorConverter. A 401
 * with a refresh token triggers one credential refresh through LoginManager, followed by a
 * re-enqueue of a cloned webserviceCall; the clone is needed because a Retrofit Call can run only
 * once.
 */
package de.callatec.vanillabean.managers

import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonDataException

import de.callatec.vanillabean.models.responseerrors.ResponseError
import de.callatec.vanillabean.models.user.UserResponse
import de.callatec.vanillabean.utilities.ResponseWithStatus

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateCurrentUserCallback<R>(
    private val liveData: MutableLiveData<ResponseWithStatus<R>>,
    private val responseErrorConverter: (responseBody: ResponseBody?) -> ResponseError,
    private val additionalCallerInfo: Any?,
    private val responseConverter: (response: Any) -> R?,
    private val webserviceCall: Call<UserResponse>,
) : Callback<UserResponse> {

    // Set once the single retry after a credential refresh has been started.
    private var retried = false

    override fun onFailure(call: Call<UserResponse>, t: Throwable) {
        if (t is JsonDataException) FirebaseCrashlytics.getInstance().recordException(
            Throwable("JSON Parse failed for '${call.request().url}'", t)
        )
        // Transport or parse failures carry no body and no status code, so the error converter
        // receives null.
        liveData.value = ResponseWithStatus.error(responseErrorConverter(null), null, additionalCallerInfo)
    }

    override fun onResponse(
        call: Call<UserResponse>, response: Response<UserResponse>
    ) {
        val body: UserResponse? = response.body()
        val refreshToken: String? = LoginManager.value?.refreshToken

        if (response.isSuccessful) {
            // A null body yields success with null data instead of invoking responseConverter.
            liveData.value = ResponseWithStatus.success(body?.let(responseConverter), response.code(), additionalCallerInfo)
        } else if (response.code() == 401 && refreshToken != null && !retried) {
            retried = true
            // Retry the call once the credentials are refreshed, otherwise report the original error
            LoginManager.refreshCredentials({ webserviceCall.clone().enqueue(this) }, { liveData.value = ResponseWithStatus.error(responseErrorConverter(response.errorBody()), response.code(), additionalCallerInfo) })
        } else {
            // Reached for non-401 errors, a missing refresh token, or a second 401 after the
            // retry; LoginManager sees the code before observers get the error.
            LoginManager.handleCurrentUserStatusCode(response.code())
            liveData.value = ResponseWithStatus.error(responseErrorConverter(response.errorBody()), response.code(), additionalCallerInfo)
        }
    }

}
