/*
 * Adds an app-specific user agent header to each OkHttp request. When the STATIC_DEMO build flag
 * is on, it also adds a demo header holding the default locale's language tag. The agent string is
 * built once per interceptor from package, device and display data. If the application is unset or
 * its package cannot be found, requests go out unchanged.
 */
package de.callatec.vanillabean.utilities

import android.content.pm.PackageManager
import android.os.Build
import de.callatec.vanillabean.Application
import de.callatec.vanillabean.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale

class GRZAgentNetworkInterceptor : Interceptor {

  private val grzAgent: String? = grzUserAgent()

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    return if (chain.request() != null && grzAgent != null) {
      val builder = chain.request().newBuilder()
          .header(HTTP_HEADER_GRZ_USER_AGENT, grzAgent)

      if (BuildConfig.STATIC_DEMO) {
        builder.addHeader(
            HTTP_HEADER_GRZ_STATIC_DEMO,
            Locale.getDefault().toLanguageTag()
        )
      }

      chain.proceed(builder.build())
    } else {
      chain.proceed(chain.request())
    }
  }

  companion object {
    const val HTTP_HEADER_GRZ_USER_AGENT = "X-Grz-User-Agent"
    private const val HTTP_HEADER_GRZ_STATIC_DEMO = "X-Static-Demo-Content"

    fun grzUserAgent(): String? {
      val application = Application.application ?: return null

      try {
        val packageInfo = application.packageManager
            .getPackageInfo(application.packageName, 0)

        val packageName = packageInfo.packageName
        val versionName = packageInfo.versionName
        // longVersionCode exists from API 28 (P); older releases fall back to the deprecated int
        // versionCode.
        val versionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              packageInfo.longVersionCode.toString()
            } else {
              @Suppress("DEPRECATION")
              packageInfo.versionCode.toString()
            }
        val release = Build.VERSION.RELEASE
        val model = Build.MODEL
        val scale = application.resources.displayMetrics.density
        val language = Locale.getDefault().toLanguageTag()

        // Formats with the default locale, so the decimal separator in the scale follows it:
        // density 2.625 gives "Scale/2.63" in English but "Scale/2,63" in German. A result looks
        // like "com.example/1.4b27 (Model; Android 13; Scale/2.63; en-US)".
        return String.format(Locale.getDefault(),
            "%s/%sb%s (%s; Android %s; Scale/%.2f; %s)",
            packageName, versionName, versionCode, model, release, scale, language
        )
      } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return null
      }
    }
  }
}
