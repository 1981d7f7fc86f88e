/*
 * Attaches a bearer token from the login state to outgoing OkHttp requests. On each call it reads
 * the current credential from LoginManager. With no credential the request passes through
 * unchanged; otherwise a copy carrying an Authorization header is sent down the chain.
 */
package de.callatec.vanillabean.utilities

import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.utilities.authentication.OAuth2ClientCredential
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import okhttp3.Interceptor
import okhttp3.Response

class OAuth2NetworkInterceptor : Interceptor {

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }

    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oAuth2ClientCredential: OAuth2ClientCredential? = LoginManager.value
        return if (chain.request() == null || oAuth2ClientCredential == null) {
            chain.proceed(chain.request())
        } else {
            // header() replaces any Authorization value the caller already set rather than adding
            // a second one.
            chain.proceed(chain.request().newBuilder().header(
                    AUTHORIZATION, "Bearer ${oAuth2ClientCredential.accessToken}").build())
        }
    }

}
