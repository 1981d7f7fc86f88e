/*
 * Deferred retry that enqueues a fresh clone of the call with the given callback.
 */
package de.callatec.vanillabean.managers

import retrofit2.Call
import retrofit2.Callback

private class EnqueueOnResponse2(
        private val webserviceCall: Call<Any?>, private val outer: Callback<Any?>
) : () -> Unit {
    override fun invoke() {
        webserviceCall.clone().enqueue(outer)
    }
}
