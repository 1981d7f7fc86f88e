package de.callatec.vanillabean.jobs

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.Manifest
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.components.RatingStars
import de.callatec.vanillabean.jobs.StartListSteps.at
import de.callatec.vanillabean.jobs.StartListSteps.clickIn
import de.callatec.vanillabean.jobs.StartListSteps.freshProcess
import de.callatec.vanillabean.jobs.StartListSteps.idle
import de.callatec.vanillabean.jobs.StartListSteps.listedNames
import de.callatec.vanillabean.jobs.StartListSteps.localitiesList
import de.callatec.vanillabean.jobs.StartListSteps.moveDeviceTo
import de.callatec.vanillabean.jobs.StartListSteps.pullDown
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.managers.LocationManager as AppLocationManager
import de.callatec.vanillabean.models.locationresponseerrors.NoLocationAvailableLocationResponseError
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.LocationResponseWithStatus
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/**
 * Stands between the app and the backend replacement and passes every request on unchanged, except that a test may
 * edit the meta of the list answers (`GET /api/1/localities`) or make them fail as a server error.
 */
internal object ListAnswers {
    @Volatile var editMeta: ((MutableMap<String, Any?>) -> Unit)? = null
    @Volatile var failing = false
    val queries = CopyOnWriteArrayList<String>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    val url: String by lazy {
        val backend = AppHost.backend.url
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        http.createContext("/") { exchange -> exchange.use { forward(backend, it) } }
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.start()
        "http://127.0.0.1:${http.address.port}"
    }

    /** Points the app at the pass-through (before the app's Repository is first used) and resets it. */
    fun use() {
        System.setProperty("vanillabean.serverUrl", "$url/")
        editMeta = null
        failing = false
        queries.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun forward(backend: String, e: HttpExchange) {
        val isList = e.requestMethod == "GET" && e.requestURI.path == "/api/1/localities"
        if (isList) queries += e.requestURI.rawQuery.orEmpty()
        if (isList && failing) return reply(e, 500, """{"error":"server_error","errors":{}}""".toByteArray(), "application/json")
        val c = URL(backend + e.requestURI).openConnection() as HttpURLConnection
        c.requestMethod = e.requestMethod
        e.requestHeaders.forEach { (k, v) -> if (k != "Host" && k != "Content-length") v.forEach { c.addRequestProperty(k, it) } }
        val body = e.requestBody.readBytes()
        if (body.isNotEmpty()) c.apply { doOutput = true }.outputStream.use { it.write(body) }
        var bytes = (if (c.responseCode >= 400) c.errorStream else c.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
        val edit = editMeta
        if (isList && c.responseCode == 200 && edit != null) {
            val answer = (json.fromJson(String(bytes)) as Map<String, Any?>).toMutableMap()
            answer["meta"] = (answer["meta"] as Map<String, Any?>).toMutableMap().also(edit)
            bytes = json.toJson(answer).toByteArray()
        }
        reply(e, c.responseCode, bytes, c.contentType)
    }

    private fun reply(e: HttpExchange, status: Int, bytes: ByteArray, type: String?) {
        type?.let { e.responseHeaders.set("Content-Type", it) }
        e.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        e.responseBody.write(bytes)
    }

    /** The backend replacement's own answer for a list request. */
    @Suppress("UNCHECKED_CAST")
    fun backendList(query: String): List<Map<String, Any?>> =
        (json.fromJson(URL("${AppHost.backend.url}/api/1/localities?$query").readText()) as Map<String, Any?>)["content"] as List<Map<String, Any?>>

    fun namesNear(location: Location, offset: Int = 0) =
        backendList("geo[]=${location.longitude}&geo[]=${location.latitude}&offset=$offset").map { it["name"] as String }
}

/** Steps of a user of the start screens, and of the test host around them. */
internal object StartListSteps {
    fun at(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
    }

    fun moveDeviceTo(location: Location) =
        shadowOf(AppHost.application.getSystemService(LocationManager::class.java)).simulateLocation(Location(location))

    fun localitiesList(activity: Activity): RecyclerView = activity.findViewById<RecyclerView>(R.id.localities_list)!!

    /** The names of the places the list holds, read from the rows it shows while scrolled from top to bottom. */
    fun listedNames(activity: Activity): List<String> {
        val list = localitiesList(activity)
        val names = LinkedHashSet<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle()
            (list.layoutManager as LinearLayoutManager).findViewByPosition(position)?.findViewById<TextView>(R.id.name)?.let { names += it.text.toString() }
        }
        list.scrollToPosition(0)
        idle()
        return names.toList()
    }

    fun idle(millis: Long = 100) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Clicks the view shown under root whose text is the given one (or its nearest clickable parent). */
    fun clickIn(root: View, text: String) {
        var view: View? = AppHost.findShown(root) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("'$text' is not shown; shown: ${AppHost.shownTexts(root)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /** A finger pulling the list down from its top, as far as the screen allows. */
    fun pullDown(view: View) {
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, view.width / 2f, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idle(10)
        }
        send(MotionEvent.ACTION_DOWN, 20f)
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, 20f + step * 30)
        send(MotionEvent.ACTION_UP, 620f)
        // The end of the spinner's view animation starts the refresh; Robolectric runs the animation but doesn't end it.
        val spinner = (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        idle()
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /** Before each test: the app pointed at the pass-through, as a new process. */
    fun begin() {
        ListAnswers.use()
        freshProcess()
    }

    /** Closes the app as its user does (a new launch closes the one before). */
    fun close() {
        launched.forEach { it.pause().stop().destroy() }
        launched.clear()
    }

    fun launch(location: Location? = AppHost.cityCentre, permitted: Boolean = true): ActivityController<MainActivity> =
        close().let { AppHost.launch(location, permitted) }.also { launched += it }

    /**
     * What a new process of the app starts with. The tests of a class share one process, so the library's shared
     * view-model factory (which keeps the first Application it was given) and the app's last known position and pending
     * location request are dropped before each launch.
     */
    fun freshProcess() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        LiveData::class.java.getDeclaredMethod("setValue", Any::class.java).apply { isAccessible = true }
            .invoke(AppLocationManager.LocationUpdatesIfAvailable, LocationResponseWithStatus.error(NoLocationAvailableLocationResponseError()))
        AppLocationManager::class.java.getDeclaredField("onResultListener").apply { isAccessible = true }.set(null, null)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartListNearbyTest {
    private val kreuzberg = at(52.4990, 13.4181)
    private val friedrichshain = at(52.5102, 13.4533)
    private val noConnection = "No internet connection"

    @Before
    fun passThrough() = StartListSteps.begin()

    @After
    fun close() = StartListSteps.close()

    private fun launch(location: Location? = kreuzberg, permitted: Boolean = true) = StartListSteps.launch(location, permitted)

    private fun waitForList(activity: Activity) = AppHost.waitUntil { (localitiesList(activity).adapter?.itemCount ?: 0) > 2 }

    private fun answerPermission(activity: Activity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(AppHost.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { if (granted) 0 else -1 })
    }

    /** The app-bar title, the first places of the list, and whether any distance badge is shown. */
    private fun screen(activity: Activity): Triple<String, List<String>, Boolean> {
        val shown = AppHost.shownTexts(activity)
        val names = (1..3).map { localitiesList(activity).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name)!!.text.toString() }
        return Triple(shown[0], names, shown.any { it.endsWith(" yd") || it.endsWith(" mi") })
    }

    private fun cityScreen() = Triple("Berlin", ListAnswers.backendList("offset=0").take(3).map { it["name"] }, false)

    private fun nearbyScreen(location: Location) = Triple("Nearby", ListAnswers.namesNear(location).take(3), true)

    @Suppress("UNCHECKED_CAST")
    private fun row(locality: Map<String, Any?>, distance: String) = listOfNotNull("New".takeIf { locality["recently_added"] == true }, distance,
        locality["name"], "(${((locality["detailed_rating"] as Map<String, Any?>)["rating_count"] as Double).toInt()})", locality["slogan"],
        "$".repeat((locality["price_category"] as Double).toInt())) + (locality["categories"] as List<Map<String, Any?>>).map { it["short_name"] }

    @Test
    fun listsThePlacesNearThePositionShowsMoreAndOpensOne() {
        val activity = launch().get()
        waitForList(activity)
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, "Not now")
        val list = localitiesList(activity)
        val answer = ListAnswers.backendList("geo[]=${kreuzberg.longitude}&geo[]=${kreuzberg.latitude}&offset=0")
        val rows = (1..3).map { AppHost.shownTexts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(row(answer[0], "0 yd"), rows[0])
        for (i in 1..2) assertEquals(row(answer[i], rows[i].first { it.endsWith(" yd") || it.endsWith(" mi") }), rows[i])
        val firstView = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(((answer[0]["detailed_rating"] as Map<*, *>)["rating"] as Double).toFloat(), firstView.findViewById<RatingStars>(R.id.rating)!!.rating)
        val teaser = firstView.findViewById<ViewGroup>(R.id.teaser_image)!!.getChildAt(0) as ImageView
        AppHost.waitUntil { teaser.drawable is BitmapDrawable }

        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        AppHost.clickText(activity, "Show more")
        AppHost.waitUntil { list.adapter!!.itemCount > 25 }
        assertEquals(ListAnswers.namesNear(kreuzberg) + ListAnswers.namesNear(kreuzberg, 20), listedNames(activity))
        assertTrue(ListAnswers.queries.last().run { contains("&offset=20&") && endsWith("&content_title=Nearby") })
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        assertFalse("Show more" in AppHost.shownTexts(activity))

        list.scrollToPosition(0)
        idle()
        AppHost.clickText(activity, answer[1]["name"] as String)
        AppHost.waitUntil { answer[1]["formatted_address"] in AppHost.shownTexts(activity) }
        assertTrue(answer[1]["name"] in AppHost.shownTexts(activity))
    }

    @Test
    fun aFailedLoadShowsTheErrorUntilAPullToRefreshSucceedsNearTheNewPosition() {
        ListAnswers.failing = true
        val activity = launch().get()
        AppHost.waitUntil { noConnection in AppHost.shownTexts(activity) }
        assertFalse("Loading places…" in AppHost.shownTexts(activity))
        assertEquals(0, localitiesList(activity).adapter!!.itemCount)

        ListAnswers.failing = false
        moveDeviceTo(friedrichshain)
        pullDown(activity.findViewById<View>(R.id.swipe_refresh_layout)!!)
        AppHost.waitUntil { (localitiesList(activity).adapter?.itemCount ?: 0) > 2 }
        idle(1000)
        assertEquals(nearbyScreen(friedrichshain), screen(activity))
        assertFalse(noConnection in AppHost.shownTexts(activity))

        ListAnswers.failing = true
        moveDeviceTo(kreuzberg)
        pullDown(activity.findViewById<View>(R.id.swipe_refresh_layout)!!)
        AppHost.waitUntil { noConnection in AppHost.shownTexts(activity) }
        assertEquals(nearbyScreen(friedrichshain).second, screen(activity).second)
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing)
        AppHost.findShown(activity.window.decorView) { it.id == R.id.close_icon }!!.performClick()
        idle(1000)
        assertFalse(noConnection in AppHost.shownTexts(activity))
    }

    @Test
    fun aSignificantMoveOffersTheNewNearbyListOnReturnToTheForeground() {
        val controller = launch()
        val activity = controller.get()
        waitForList(activity)
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, "Not now")
        val moved = "You have moved. Show places near your new location?"
        fun backAndForth() = controller.pause().stop().restart().resume().also { idle(1000) }

        moveDeviceTo(at(52.5020, 13.4181)) // about 330 m
        backAndForth()
        assertFalse(moved in AppHost.shownTexts(activity))

        moveDeviceTo(friedrichshain)
        backAndForth()
        assertTrue(moved in AppHost.shownTexts(activity))
        AppHost.clickText(activity, "No")
        idle(1000)
        assertFalse(moved in AppHost.shownTexts(activity))
        assertEquals(nearbyScreen(kreuzberg).second, screen(activity).second)

        backAndForth()
        AppHost.clickText(activity, "Show")
        AppHost.waitUntil { screen(activity).second == nearbyScreen(friedrichshain).second }
        idle(1000)
        assertFalse(moved in AppHost.shownTexts(activity))
    }

    @Test
    fun aDeniedPermissionListsThePlacesOfTheCityAndIsAskedOncePerVersion() {
        val activity = launch(permitted = false).get()
        answerPermission(activity, granted = false)
        waitForList(activity)
        assertEquals(cityScreen(), screen(activity))
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, "Not now")
        pullDown(activity.findViewById<View>(R.id.swipe_refresh_layout)!!)
        AppHost.waitUntil { ListAnswers.queries.size == 2 }
        assertTrue(ListAnswers.queries.last().run { contains("&offset=0&") && endsWith("&content_title=Berlin") })
        AppHost.waitUntil { !activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing }
        assertEquals(cityScreen(), screen(activity))

        freshProcess()
        val again = launch(permitted = false).get()
        waitForList(again)
        assertNull(shadowOf(again).lastRequestedPermission)
        assertEquals(cityScreen(), screen(again))

        freshProcess()
        PreferenceManager.getDefaultSharedPreferences(AppHost.application).edit().clear().commit()
        val granted = launch(permitted = false).get()
        answerPermission(granted, granted = true)
        waitForList(granted)
        assertEquals(nearbyScreen(kreuzberg), screen(granted))
    }

    @Test
    fun aPermanentlyDeniedPermissionOffersTheSettingsAndListsNearbyOnceGrantedThere() {
        val settingsDialog = listOf("Without access to your location, places near you cannot be shown. Allow it in the settings?", "Not now", "Settings")
        fun deniedBefore(): ActivityController<MainActivity> {
            // what an earlier version left after the user had denied the permission twice
            PreferenceManager.getDefaultSharedPreferences(AppHost.application).edit()
                .putString("lastAppVersionThatAskedForLocationPermission", "2.1.0")
                .putBoolean("shouldShowRequestPermissionRationaleWasTrueBefore", true).commit()
            freshProcess()
            return launch(permitted = false).also { answerPermission(it.get(), granted = false); idle() }
        }

        val notNow = deniedBefore().get()
        assertEquals(settingsDialog, AppHost.shownTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, "Not now")
        waitForList(notNow)
        assertEquals(cityScreen(), screen(notNow))

        val controller = deniedBefore()
        val activity = controller.get()
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, "Settings")
        idle()
        val settings = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertEquals("package:de.callatec.vanillabean", settings.dataString)
        controller.pause().stop()
        shadowOf(AppHost.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        controller.restart().resume()
        waitForList(activity)
        assertEquals(nearbyScreen(kreuzberg), screen(activity))
    }

    @Test
    fun withoutAPositionTheCityIsListed() {
        val noFix = launch(location = null).get()
        waitForList(noFix)
        assertEquals(cityScreen(), screen(noFix))

        freshProcess()
        val locationManager = shadowOf(AppHost.application.getSystemService(LocationManager::class.java))
        locationManager.setLocationEnabled(false)
        val refused = launch().get()
        AppHost.waitUntil { shadowOf(refused).peekNextStartedActivityForResult() != null }
        val resolution = shadowOf(refused).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, resolution.action)
        shadowOf(refused).receiveResult(resolution, Activity.RESULT_CANCELED, null)
        waitForList(refused)
        assertEquals(cityScreen(), screen(refused))

        freshProcess()
        val turnedOn = launch().get()
        AppHost.waitUntil { shadowOf(turnedOn).peekNextStartedActivityForResult() != null }
        locationManager.setLocationEnabled(true)
        moveDeviceTo(friedrichshain)
        shadowOf(turnedOn).receiveResult(shadowOf(turnedOn).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        waitForList(turnedOn)
        assertEquals(nearbyScreen(friedrichshain), screen(turnedOn))
    }

    @Test
    fun aFilterWithoutResultsShowsTheEmptyStateWhoseResetListsAllAgain() {
        val activity = launch().get()
        waitForList(activity)
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, "Not now")
        AppHost.clickText(activity, "Filter")
        idle(1000)
        AppHost.clickText(activity, "Raw food")
        AppHost.clickText(activity, "$$$$")
        AppHost.clickText(activity, "Apply filters")
        AppHost.waitUntil { "No places found here." in AppHost.shownTexts(activity) }
        assertEquals(listOf("Nearby", "Filter", "Raw food · €€€€", "No places found here.", "Reset filter"), AppHost.shownTexts(activity).take(5))
        AppHost.clickText(activity, "Reset filter")
        waitForList(activity)
        assertEquals(nearbyScreen(kreuzberg), screen(activity))
    }
}
