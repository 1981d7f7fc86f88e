/*
 * Deferred error report that, when invoked, sets an error status on the live data from the stored
 * response's converted error body, its HTTP code and the caller info.
 */
package de.callatec.vanillabean.managers

import androidx.lifecycle.MutableLiveData

import de.callatec.vanillabean.models.responseerrors.ResponseError
import de.callatec.vanillabean.utilities.ResponseWithStatus

import retrofit2.Response

class EnqueueOnResponse3<RE: ResponseError?>(
        private val liveData: MutableLiveData<ResponseWithStatus<*>>,
        private val responseErrorConverter: (objectNullable: Any?) -> RE?,
        private val response: Response<*>,
        private val additionalCallerInfo: Any?
): () -> Unit {
    override fun invoke() {
        // The Nothing type argument fits the star-projected live data because no data value is
        // carried.
        liveData.value = ResponseWithStatus.error<Nothing>(responseErrorConverter(response.errorBody()),
                response.code(), additionalCallerInfo)
    }
}
