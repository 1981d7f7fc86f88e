package de.callatec.vanillabean

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.facebook.internal.FacebookInitProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.provider.FirebaseInitProvider
import de.callatec.vanillabean.managers.LoginManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The host's part of a run under Robolectric: the backend replacement on 127.0.0.1, the app pointed at it, a device
 * position, and MainActivity started from the manifest's launcher intent. Everything else the app does itself.
 */
object AppHost {
    /** A point in the middle of the city that the backend replacement's data lies in. */
    val cityCentre = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5200; longitude = 13.4050; time = System.currentTimeMillis() }

    val backend: BackendServer by lazy {
        BackendServer.start().also { System.setProperty("vanillabean.serverUrl", it.url + "/") }
    }

    val application: android.app.Application get() = RuntimeEnvironment.getApplication()

    /** Starts the app as a user would: from the launcher, with location permitted (or not) at the given position. */
    fun launch(
        location: Location? = cityCentre,
        locationPermitted: Boolean = true,
        intent: Intent? = null
    ): ActivityController<MainActivity> {
        backend
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "de.callatec.vanillabean.firebaseinitprovider")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "de.callatec.vanillabean.FacebookInitProvider")
        // Robolectric keeps the app's singletons between the tests of a class (each class runs in a JVM of its own);
        // a new process has no credential in memory.
        if (Application.activity != null) LoginManager.value = null
        if (locationPermitted) {
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        location?.let { shadowOf(application.getSystemService(LocationManager::class.java)).simulateLocation(Location(it)) }
        val launcher = intent ?: application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.component!!.className) as Class<MainActivity>
        return Robolectric.buildActivity(activityClass, launcher).setup()
    }

    /**
     * Signs a user of the backend replacement in as the app does it: the e-mail sign-in asked for, and the login link
     * that the replacement "sent" opened as a VIEW intent on MainActivity.
     */
    fun signIn(controller: ActivityController<MainActivity>, email: String = "mara@example.org") {
        val connection = URL("${backend.url}/api/1/email_authorize/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"email\":\"$email\"}".toByteArray()) }
        check(connection.responseCode in 200..299) { "sign-in of $email: ${connection.responseCode}" }
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(backend.lastLoginLink))).resume()
        waitUntil { LoginManager.isLoggedIn }
    }

    /** Runs the main looper, letting network answers arrive, until the condition holds (with room for a loaded two-core machine). */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMillis ms")
            Thread.sleep(20)
        }
    }

    /** The texts of the views that are shown on the screen, in layout order. */
    fun shownTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
            if (view is TextView && !view.text.isNullOrBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    fun shownTexts(activity: Activity): List<String> = shownTexts(activity.window.decorView)

    /** Clicks the shown view whose text is the given one (or the nearest clickable parent of that view). */
    fun clickText(activity: Activity, text: String) {
        var view: View? = findShown(activity.window.decorView) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("'$text' is not shown; shown: ${shownTexts(activity)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    fun findShown(root: View, predicate: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (predicate(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findShown(root.getChildAt(i), predicate)?.let { return it }
        return null
    }

    /** Every fragment of the activity, its added fragments' children included. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + if (it.isAdded) walk(it.childFragmentManager.fragments) else emptyList() }
        return walk(activity.supportFragmentManager.fragments)
    }

    /** The map of the resumed map screen, or null while none is resumed. */
    fun map(activity: FragmentActivity): GoogleMap? {
        var map: GoogleMap? = null
        fragments(activity).filterIsInstance<SupportMapFragment>().firstOrNull { it.isResumed }?.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        return map
    }
}
