/*
 * Signs each outgoing OkHttp request in the style of OAuth 1.0 HMAC-SHA1 and sends the result in
 * an X-Authorization header. intercept hands the request to getOauthHeader, which puts a fresh
 * nonce and timestamp with the fixed parameters into a sorted map. It then asks getOauthSignature
 * to sign the method, base URL and those parameters, and serializes the same map plus the
 * signature. Nothing is kept between calls, so each request gets its own nonce.
 */
package de.callatec.vanillabean.utilities

import java.io.EOFException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.SortedMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.ByteString

/**
 * Interceptor for adding the OAuth 1.0 signature to the header as "X-Authorization"
 *
 * @param apiKey used as the consumer key
 * @param apiSecret used as the signing key
 */
class OAuthNetworkInterceptor(private val apiKey: String, private val apiSecret: String) : Interceptor {

    private companion object {
        @Deprecated("")
        const val OAUTH_CONSUMER_KEY: String = "oauth_consumer_key"
        @Deprecated("")
        const val OAUTH_NONCE: String = "oauth_nonce"
        @Deprecated("")
        const val OAUTH_SIGNATURE: String = "oauth_signature"
        @Deprecated("")
        const val OAUTH_SIGNATURE_METHOD: String = "oauth_signature_method"
        @Deprecated("")
        const val OAUTH_SIGNATURE_METHOD_VALUE: String = "HMAC-SHA1"
        @Deprecated("")
        const val OAUTH_TIMESTAMP: String = "oauth_timestamp"
        @Deprecated("")
        const val OAUTH_VERSION: String = "oauth_version"
        @Deprecated("")
        const val OAUTH_VERSION_VALUE: String = "1.0"
        @Deprecated("")
        const val ALGORITHM: String = "HmacSHA1"
    }

    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (chain.request() == null) {
            return chain.proceed(chain.request())
        } else {
            val originalRequest = chain.request()
            // header() replaces any X-Authorization the caller already set, and the original
            // request object is left as it was.
            return chain.proceed(
                originalRequest.newBuilder()
                    .header("X-Authorization", getOauthHeader(originalRequest)).build())
        }
    }

    @Throws(EOFException::class,
            UnsupportedEncodingException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class)
    private fun getOauthHeader(originalRequest: Request): String {
        val str = ByteArray(32)
        SecureRandom().nextBytes(str)
        // The 32 random bytes become base64 text with every non-word character such as '+', '/'
        // and '=' removed, so the nonce needs no escaping.
        val oauthNonce = ByteString.of(*str).base64().replace("\\W".toRegex(), "")
        val parameters = StringBuilder()
        // The sorted map keeps its keys in lexicographic order, and both the signed parameter
        // string and the header rely on that order.
        val sortedMap: SortedMap<String, String> = sortedMapOf(
            OAUTH_CONSUMER_KEY to apiKey,
            OAUTH_NONCE to oauthNonce,
            OAUTH_SIGNATURE_METHOD to OAUTH_SIGNATURE_METHOD_VALUE,
            OAUTH_TIMESTAMP to System.currentTimeMillis().toString(),
            OAUTH_VERSION to OAUTH_VERSION_VALUE
        )
        // The signature is computed from the same map that is serialized below, so the header
        // carries exactly the values that were signed.
        val oauthSignature = getOauthSignature(originalRequest, sortedMap)
        sortedMap.forEach { (key, value) ->
            parameters.append("$key=\"$value\", ")
        }
        // The signature goes last, so the header ends without a trailing comma.
        parameters.append("$OAUTH_SIGNATURE=\"$oauthSignature\"")
        return "OAuth $parameters"
    }

    @Throws(EOFException::class,
        UnsupportedEncodingException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class)
    private fun getOauthSignature(originalRequest: Request, parameters: SortedMap<String, String>): String {
        val mac = Mac.getInstance(ALGORITHM)
        val secret = "$apiSecret&" + ""
        val secretSpec = SecretKeySpec(secret.toByteArray(Charsets.UTF_8), ALGORITHM)
        mac.init(secretSpec)
        val hostUrl: HttpUrl = originalRequest.url
        // The URL is rebuilt from scheme, host, port and path only, so the query and fragment are
        // not signed; HttpUrl leaves out the port when it is the scheme's default.
        val requestUrl = HttpUrl.Builder()
            .scheme(hostUrl.scheme)
            .host(hostUrl.host)
            .port(hostUrl.port)
            .encodedPath(hostUrl.encodedPath)
            .build()
        val requestUrlStr = URLEncoder.encode(requestUrl.toString(), Charsets.UTF_8.name())
        // Values are encoded once and the joined string again, so for example key=a b becomes
        // key%3Da%2Bb in the base string.
        val parametersStr = URLEncoder.encode(parameters.map {
            "${it.key}=${URLEncoder.encode(it.value, Charsets.UTF_8.name())}"
            }.joinToString(separator = "&"), Charsets.UTF_8.name())
        val buffer = Buffer()
        buffer.writeUtf8(originalRequest.method)
        buffer.writeUtf8("&")
        buffer.writeUtf8(requestUrlStr)
        buffer.writeUtf8("&")
        buffer.writeUtf8(parametersStr)
        // The base string has the form METHOD&encodedUrl&encodedParams, for example
        // GET&https%3A%2F%2Fhost%2Fpath&oauth_consumer_key%3D...
        val baseData = buffer.readString(Charsets.UTF_8)
        val signatureBytes = mac.doFinal(baseData.toByteArray(Charsets.UTF_8))
        // The base64 signature is URL-encoded so that '+', '/' and '=' survive inside the quoted
        // header value.
        return URLEncoder.encode(ByteString.of(*signatureBytes).base64(), Charsets.UTF_8.name())
    }

}
