/*
 * Sets the main layout and, on creation, wires app-wide services to this activity: emoji fonts,
 * the login and rating UI managers, analytics opt-in from stored preferences, and a per-session
 * rate-app counter. The launching intent, or any later one from onNewIntent, is held until
 * onResume checks it for an email-login callback link and passes that link's token to
 * LoginManager.
 */
package de.callatec.vanillabean

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.provider.FontRequest
import androidx.core.view.WindowCompat
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import com.google.firebase.analytics.FirebaseAnalytics
import de.callatec.vanillabean.managers.ActivityProvider
import de.callatec.vanillabean.managers.GlideApp
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.RateAppManager
import de.callatec.vanillabean.managers.SharedPreferences
import de.callatec.vanillabean.utilities.setSystemUiVisibilityFlag

class MainActivity : BaseActivity(), ActivityProvider {
    private var handleUniversalLinkIntent: Intent? = null

    val sharedPreferences: SharedPreferences by lazy { SharedPreferences(this) }
    val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so Application.activity is already set while the base
        // class runs and fragments restored from saved state are created.
        Application.activity = this

        super.onCreate(savedInstanceState)

        val emojiCompatConfig = FontRequestEmojiCompatConfig(this, FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs
        ))
        EmojiCompat.init(emojiCompatConfig)
        LoginManager.setUIManager(this) {
        }
        RateAppManager.setUIManager(this)
        GlideApp.with(this)
        firebaseAnalytics.setAnalyticsCollectionEnabled(sharedPreferences.analyticsEnabled)

        sharedPreferences.incrementRateAppSessionCount()

        handleUniversalLinkIntent = intent

        // API 30 and up use WindowCompat, and older versions fall back to the legacy system UI
        // visibility flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, true)
        } else {
            setSystemUiVisibilityFlag(this, flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        setContentView(R.layout.activity_main)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleUniversalLinkIntent = intent
    }

    override fun onResume() {
        super.onResume()
        handleUniversalLink()
    }

    private fun handleUniversalLink() {
        val handleUniversalLinkIntent = handleUniversalLinkIntent ?: return
        val uri = handleUniversalLinkIntent.data ?: return
        // Both segments must appear somewhere in the path, in any order; for example, path
        // /email_authorize/login_callback with ?token=abc calls loginWithEmail("abc").
        if (uri.pathSegments.contains("email_authorize") && uri.pathSegments.contains("login_callback")) {
            uri.getQueryParameter("token")
                ?.let { LoginManager.loginWithEmail(it) }
            // Cleared even when the token is missing, so a matching link is acted on once; intents
            // that do not match stay and are checked again on each resume.
            this.handleUniversalLinkIntent = null
        }
    }

    override val activity: MainActivity
        get() = this
}
