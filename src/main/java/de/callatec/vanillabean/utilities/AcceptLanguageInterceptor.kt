/*
 * Adds an Accept-Language header, taken from the application's configured locales, to each
 * outgoing OkHttp request; without an application instance the request passes through unchanged.
 */
package de.callatec.vanillabean.utilities

import de.callatec.vanillabean.Application
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AcceptLanguageInterceptor : Interceptor {
    /**
     * Read once at construction, so this instance sends the same value for its whole lifetime.
     */
    private val acceptLanguage = this.grzAcceptLanguage()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return if (chain.request() != null && acceptLanguage != null) {
            val builder = chain.request().newBuilder()
            builder.header("Accept-Language", acceptLanguage)

            chain.proceed(builder.build())
        } else {
            chain.proceed(chain.request())
        }
    }

    private fun grzAcceptLanguage(): String? {
        val application: Application = Application.application ?: return null

        // Yields comma-separated BCP 47 tags in preference order, e.g. "de-DE,en-US".
        return application.resources.configuration.locales.toLanguageTags()
    }
}
