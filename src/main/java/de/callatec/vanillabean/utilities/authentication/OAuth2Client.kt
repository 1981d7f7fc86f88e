/*
 * Gets OAuth2 access tokens either from a refresh token or from an assertion built from an
 * external sign-in token, and returns each result through its own LiveData. Both request paths
 * serialise a body with the shared Moshi instance, POST it as JSON to oauth/token under the
 * configured site, and pass the call to enqueue. enqueue shows a loading state at once, then posts
 * either the parsed OAuth2ClientCredential or an error that carries the HTTP status.
 */
package de.callatec.vanillabean.utilities.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import de.callatec.vanillabean.models.responseerrors.UnknownResponseError
import de.callatec.vanillabean.utilities.ResponseWithStatus

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class OAuth2Client(builder: Builder) {
    /**
     * Each !! throws NullPointerException in build() if the matching Builder setter was never
     * called, or if site() received a string that is not a valid HTTP or HTTPS URL.
     */
    private val okHttpClient = builder.okHttpClient!!
    private val httpUrl = builder.httpUrl!!
    private val clientId = builder.clientId!!
    private val clientSecret = builder.clientSecret!!
    internal val moshi = Moshi.Builder().build()

    fun requestAccessTokenViaRefreshToken(refreshToken: String): LiveData<ResponseWithStatus<OAuth2ClientCredential>> =
        refreshAccessToken(refreshToken)

    /**
     * The three assertion methods differ only in the assertion_type URN; the token is sent
     * unchanged as the assertion.
     */
    fun requestAccessTokenViaFacebook(token: String): LiveData<ResponseWithStatus<OAuth2ClientCredential>> =
        requestAssertionAccessToken("urn:ietf:params:oauth:grant-type:facebook", token)

    fun requestAccessTokenViaGoogle(token: String): LiveData<ResponseWithStatus<OAuth2ClientCredential>> =
        requestAssertionAccessToken("urn:ietf:params:oauth:grant-type:google", token)

    fun requestAccessTokenViaEmail(token: String): LiveData<ResponseWithStatus<OAuth2ClientCredential>> =
        requestAssertionAccessToken("urn:ietf:params:oauth:grant-type:email-authorize", token)

    private fun refreshAccessToken(refreshToken: String): LiveData<ResponseWithStatus<OAuth2ClientCredential>> {
        val content = OAuth2RefreshRequest(clientId, clientSecret, refreshToken).let { request ->
            moshi.adapter(OAuth2RefreshRequest::class.java).toJson(request)
        }.let {
            it.toRequestBody(MEDIA_TYPE_JSON.toMediaTypeOrNull())
        }
        // addPathSegments appends to the path the site already has, so a site with a base path
        // gets oauth/token after that path.
        val url = httpUrl.newBuilder()
            .addPathSegments("oauth/token").build()
        val request = Request.Builder()
            .url(url)
            .post(content)
            .build()
        return enqueue(okHttpClient.newCall(request))
    }

    private fun requestAssertionAccessToken(assertionType: String, assertion: String): LiveData<ResponseWithStatus<OAuth2ClientCredential>> {
        // scope is fixed to SCOPE_VALUE and grant_type keeps its default, so callers choose only
        // the assertion type and its value.
        val content = OAuth2AssertionRequest(
            clientId = clientId,
            clientSecret = clientSecret,
            scope = SCOPE_VALUE,
            assertionType = assertionType,
            assertion = assertion
        ).let { request ->
            moshi.adapter(OAuth2AssertionRequest::class.java).toJson(request)
        }.let {
            it.toRequestBody(MEDIA_TYPE_JSON.toMediaTypeOrNull())
        }
        val url = httpUrl.newBuilder()
            .addPathSegments("oauth/token").build()
        val request = Request.Builder()
            .url(url)
            .post(content)
            .build()
        return enqueue(okHttpClient.newCall(request))
    }

    private fun enqueue(webserviceCall: Call): LiveData<ResponseWithStatus<OAuth2ClientCredential>> {
        val liveData = MutableLiveData<ResponseWithStatus<OAuth2ClientCredential>>()
        // setValue must run on the main thread, so the public request methods must be called
        // there; the callbacks below run on OkHttp threads and therefore use postValue.
        liveData.value = ResponseWithStatus.loading()
        webserviceCall.enqueue(object : Callback {
            // Network failures and cancelled calls arrive here; there is no HTTP status, so the
            // error carries null instead of a code.
            override fun onFailure(call: Call, e: IOException) {
                liveData.postValue(ResponseWithStatus.error(
                    UnknownResponseError(),
                    null
                ))
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body
                // isSuccessful covers codes 200 to 299; any other status, for example 401, becomes
                // an error with that code, and the body is never read.
                val result = if (response.isSuccessful) {
                    if (responseBody != null) {
                        try {
                            // Malformed JSON raises JsonEncodingException, which is an
                            // IOException, and a wrong shape raises JsonDataException; both become
                            // an error that keeps the 2xx code.
                            ResponseWithStatus.success<OAuth2ClientCredential>(
                                moshi
                                    .adapter(OAuth2ClientCredential::class.java)
                                    .fromJson(responseBody.string()),
                                response.code
                            )
                        } catch (e: IOException) {
                            ResponseWithStatus.error<OAuth2ClientCredential>(UnknownResponseError(), response.code)
                        } catch (e: JsonDataException) {
                            ResponseWithStatus.error<OAuth2ClientCredential>(UnknownResponseError(), response.code)
                        }
                    } else {
                        ResponseWithStatus.error<OAuth2ClientCredential>(
                            UnknownResponseError(),
                            response.code
                        )
                    }
                } else {
                    ResponseWithStatus.error<OAuth2ClientCredential>(
                        UnknownResponseError(),
                        response.code
                    )
                }
                // Closing here, in every branch, releases the connection even when the body was
                // never read.
                response.close()
                liveData.postValue(result)
            }
        })
        return liveData
    }

    /**
     * Each setter returns the builder for chaining and may be called in any order; calling one
     * again replaces the earlier value.
     */
    class Builder {
        internal var okHttpClient: OkHttpClient? = null
        internal var httpUrl: HttpUrl? = null
        internal var clientId: String? = null
        internal var clientSecret: String? = null

        fun okHttpClient(okHttpClient: OkHttpClient): Builder {
            this.okHttpClient = okHttpClient
            return this
        }

        fun site(site: String): Builder {
            httpUrl = site.toHttpUrlOrNull()
            return this
        }

        fun clientCredentials(clientId: String, clientSecret: String): Builder {
            this.clientId = clientId
            this.clientSecret = clientSecret
            return this
        }

        fun build() = OAuth2Client(this)
    }

    companion object {
        private const val MEDIA_TYPE_JSON = "application/json; charset=utf-8"
        private const val SCOPE_VALUE = "user"
    }
}
