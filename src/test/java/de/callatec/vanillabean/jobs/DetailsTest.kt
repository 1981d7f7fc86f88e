package de.callatec.vanillabean.jobs

import android.app.AlertDialog
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.sun.net.httpserver.HttpServer
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CountDownLatch

/** A user's steps towards a place's details, shared by the Details, Photos and Links tests. */
internal object DetailsSteps {
    /**
     * Sits between the app and the backend replacement; while offline it drops every request unanswered, while held
     * it keeps a request (already received from the app) until released.
     */
    @Volatile var online = true
    @Volatile var held: CountDownLatch? = null
    @Volatile var dropped = 0
    private val relayUrl: String by lazy {
        val target = AppHost.backend.url
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { e ->
            try {
                if (!online) { dropped++; return@createContext }
                val c = URL(target + e.requestURI).openConnection() as HttpURLConnection
                c.requestMethod = e.requestMethod
                e.requestHeaders.forEach { (k, v) -> if (k != null && !k.equals("Host", true)) c.setRequestProperty(k, v.first()) }
                val body = e.requestBody.readBytes()
                held?.await()
                if (body.isNotEmpty()) { c.doOutput = true; c.outputStream.use { it.write(body) } }
                val answer = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
                c.contentType?.let { e.responseHeaders.set("Content-Type", it) }
                e.sendResponseHeaders(c.responseCode, if (answer.isEmpty()) -1 else answer.size.toLong())
                e.responseBody.write(answer)
            } finally {
                e.close()
            }
        }
        http.start()
        "http://127.0.0.1:${http.address.port}"
    }

    fun at(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
    }

    /** The app started near a place by someone who has seen the campaign before (and used the app as often as given). */
    fun start(near: Location, signedInAs: String? = null, sessionsBefore: Int = 0): ActivityController<MainActivity> {
        AppHost.backend
        System.setProperty("vanillabean.serverUrl", "$relayUrl/")
        online = true
        held = null
        PreferenceManager.getDefaultSharedPreferences(AppHost.application).edit().putString("shownCampaignType", "crowdfunding").putInt("RATE_APP_SESSION_COUNT_KEY", sessionsBefore).commit()
        val controller = AppHost.launch(near).also { last = it }
        AppHost.waitUntil { (controller.get().findViewById<RecyclerView>(R.id.localities_list)?.adapter?.itemCount ?: 0) > 2 }
        signedInAs?.let { AppHost.signIn(controller, it) }
        return controller
    }

    private var last: ActivityController<MainActivity>? = null

    /**
     * Ends the test's app as the system would. The app's location updates live as long as the process, so an app
     * left running would keep them on the previous test's device.
     */
    fun close() {
        held?.countDown()
        last?.let { runCatching { it.pause().stop().destroy() } }
        last = null
    }

    /** Taps the place in the list and waits for its full details. */
    fun openPlace(activity: MainActivity, name: String, address: String) {
        AppHost.waitUntil { AppHost.shownTexts(activity).contains(name) }
        AppHost.clickText(activity, name)
        AppHost.waitUntil { texts(activity).contains(address) && activity.findViewById<View>(R.id.reviews_and_ratings)?.isShown == true }
    }

    /** The texts of the views shown on the screen or reachable by scrolling it, in layout order. */
    fun texts(activity: MainActivity) = texts(activity.window.decorView)

    fun texts(root: View): List<String> = mutableListOf<String>().also { texts ->
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }

    /** Scrolls the details as a finger would, so that the view stands in the middle of the screen. */
    fun scrollTo(view: View) {
        var scroll: View = view
        var y = 0
        while (scroll !is NestedScrollView) { y += scroll.top; scroll = scroll.parent as View }
        scroll.scrollTo(0, y - scroll.height / 2)
        AppHost.waitUntil { true }
    }

    fun shownView(activity: MainActivity, predicate: (View) -> Boolean) = AppHost.findShown(activity.window.decorView, predicate)!!

    fun latestAlert(): AlertDialog? = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.takeIf { it.isShowing }

    /** Presses a button of the alert dialog on the screen. */
    fun press(button: Int) {
        latestAlert()!!.getButton(button).performClick()
        AppHost.waitUntil { true }
    }

    fun nextStarted(): Intent? = shadowOf(AppHost.application).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    @After
    fun close() = DetailsSteps.close()

    private val nearGreenBowl = DetailsSteps.at(52.5301, 13.4011)

    private fun time(hhmm: String) = DateFormat.getTimeInstance(DateFormat.SHORT).format(SimpleDateFormat("HH:mm", Locale.GERMAN).parse(hhmm)!!)

    @Test
    fun aPlaceTappedInTheListShowsItsFullDetails() {
        val activity = DetailsSteps.start(nearGreenBowl).get()
        DetailsSteps.openPlace(activity, "Green Bowl Kitchen", "Weinbergsweg 8\n10119 Berlin")

        AppHost.waitUntil { DetailsSteps.texts(activity).count { it == "14 yd" } == 2 }
        val texts = DetailsSteps.texts(activity)
        val today = when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "Closed"
            Calendar.SATURDAY -> "${time("12:00")} – ${time("22:00")}"
            else -> "${time("11:00")} – ${time("21:00")}"
        }
        val expected = listOf("New", "14 yd", "Green Bowl Kitchen", "(4)", "Bowls, soups and salads", "$$", "Directions", "Call", "Rate",
            "Warm bowls with grains, roasted vegetables and seasonal greens.", "Source: Green Bowl Kitchen",
            "Completely vegan", "Organic", "Gluten-free dishes", "Weinbergsweg 8\n10119 Berlin", "14 yd",
            "Opening hours", "Today", today, "Show all opening hours", "Photos of the place", "Photos of the menu", "Reviews and ratings", "4.5",
            "Discounts", "Member card", "10 % off every bowl", "Seals", "Organic certified", "Suggest an edit", "Share with friends", "Website", "Facebook page")
        assertEquals(expected, texts.filter { it in expected })
        val place = map(activity).markers.single().position
        assertEquals(52.5302, place.latitude, 1e-5)
        assertEquals(13.4012, place.longitude, 1e-5)

        (activity.findViewById<ViewGroup>(R.id.toolbar)!!.let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) } }.single { it is ImageButton }).performClick()
        AppHost.waitUntil { AppHost.shownTexts(activity).containsAll(listOf("Green Bowl Kitchen", "Ramen Kaze", "List", "Map")) }
    }

    @Test
    fun whileLoadingThePassedValuesShowAndAFailedLoadShowsTheError() {
        val activity = DetailsSteps.start(nearGreenBowl).get()
        val passedIn = listOf("New", "Green Bowl Kitchen", "(4)", "Bowls, soups and salads", "$$")
        DetailsSteps.held = CountDownLatch(1)
        AppHost.clickText(activity, "Green Bowl Kitchen")
        AppHost.waitUntil { activity.findViewById<View>(R.id.progress_bar)?.isShown == true }
        assertEquals(passedIn, DetailsSteps.texts(activity).filter { it in passedIn })
        assertFalse(DetailsSteps.texts(activity).contains("Directions"))
        DetailsSteps.held!!.countDown()
        AppHost.waitUntil { DetailsSteps.texts(activity).contains("Weinbergsweg 8\n10119 Berlin") }
        assertFalse(activity.findViewById<View>(R.id.progress_bar)!!.isShown)

        activity.onBackPressedDispatcher.onBackPressed()
        DetailsSteps.online = false
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Ramen Kaze") }
        AppHost.clickText(activity, "Ramen Kaze")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("No internet connection") }
        assertTrue(AppHost.shownTexts(activity).containsAll(listOf("Ramen Kaze", "(1)", "Ramen with vegan broth", "$$")))
        assertFalse(DetailsSteps.texts(activity).any { it in listOf("Directions", "Opening hours", "Torstr. 120\n10119 Berlin") })
        assertFalse(activity.findViewById<View>(R.id.progress_bar)!!.isShown)
        DetailsSteps.shownView(activity) { it.id == R.id.close_icon }.performClick()
        AppHost.waitUntil { !AppHost.shownTexts(activity).contains("No internet connection") }
    }

    @Test
    fun theThreeActionsDialFollowTheDistanceAndAskForSignInBeforeRating() {
        val controller = DetailsSteps.start(nearGreenBowl)
        val activity = controller.get()
        DetailsSteps.openPlace(activity, "Green Bowl Kitchen", "Weinbergsweg 8\n10119 Berlin")
        while (DetailsSteps.nextStarted() != null) Unit

        tap(activity, R.id.call_click_area)
        DetailsSteps.nextStarted()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+49 30 5550101", it.data.toString()) }

        // Close by: on foot; the dialog's cancel opens nothing.
        tap(activity, R.id.directions_click_area)
        assertEquals("Open directions to Green Bowl Kitchen in maps?", shadowOf(DetailsSteps.latestAlert()).message)
        DetailsSteps.press(AlertDialog.BUTTON_NEGATIVE)
        assertNull(DetailsSteps.nextStarted())
        tap(activity, R.id.directions_click_area)
        DetailsSteps.press(AlertDialog.BUTTON_POSITIVE)
        DetailsSteps.nextStarted()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://www.google.com/maps/dir/?api=1&travelmode=walking&destination=52.5302,13.4012", it.data.toString())
        }

        // A tap on the small map asks the same.
        map(activity).simulateMapClick(LatLng(52.5302, 13.4012))
        AppHost.waitUntil { true }
        assertEquals("Open directions to Green Bowl Kitchen in maps?", shadowOf(DetailsSteps.latestAlert()).message)
        DetailsSteps.press(AlertDialog.BUTTON_NEGATIVE)

        // The person walks away: the distance follows live, and from 1.5 km on the directions are by bicycle.
        shadowOf(AppHost.application.getSystemService(LocationManager::class.java)).simulateLocation(DetailsSteps.at(52.5120, 13.4540))
        AppHost.waitUntil { DetailsSteps.texts(activity).count { it.endsWith(" mi") } == 2 }
        tap(activity, R.id.directions_click_area)
        DetailsSteps.press(AlertDialog.BUTTON_POSITIVE)
        assertEquals("https://www.google.com/maps/dir/?api=1&travelmode=bicycling&destination=52.5302,13.4012", DetailsSteps.nextStarted()!!.data.toString())

        // Rating needs a signed-in user: the sign-in choice comes first, then the review form.
        tap(activity, R.id.rate_click_area)
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppHost.shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).let { assertTrue(it.toString(), it.contains("Not now")) }
        assertNull(activity.findViewById<View>(R.id.fifth_rating_star))
        AppHost.signIn(controller, "jonas@example.org")
        AppHost.waitUntil { activity.findViewById<View>(R.id.fifth_rating_star)?.isShown == true }
        assertTrue(AppHost.shownTexts(activity).contains("Write a review"))
    }

    @Test
    fun aPlaceWithoutPhoneHasNoCallAndItsOpeningHoursExpandToTheWholeWeek() {
        val activity = DetailsSteps.start(DetailsSteps.at(52.4936, 13.4188)).get()
        DetailsSteps.openPlace(activity, "Sunny Side Burgers", "Oranienstr. 170\n10999 Berlin")
        assertTrue(DetailsSteps.texts(activity).contains("Call"))
        val hours = DetailsSteps.shownView(activity) { it.id == R.id.opening_hours_list } as ViewGroup
        assertEquals(listOf("Today"), rows(hours).map { it.first })

        val expand = DetailsSteps.shownView(activity) { it is TextView && it.text.toString() == "Show all opening hours" } as TextView
        (expand.text as Spanned).getSpans(0, expand.text.length, ClickableSpan::class.java).single().onClick(expand)
        AppHost.waitUntil { rows(hours).size == 8 }
        val late = "${time("12:00")} – ${time("23:30")}"
        assertEquals(listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday", "Holidays"), rows(hours).map { it.first })
        assertEquals(listOf(late, late, "${time("13:00")} – ${time("21:00")}", "Closed"), rows(hours).drop(4).map { it.second })
        assertFalse(DetailsSteps.texts(activity).contains("Show all opening hours"))

        // Back in the list, a place without a phone number offers no call.
        activity.onBackPressedDispatcher.onBackPressed()
        DetailsSteps.openPlace(activity, "Falafel Corner", "Sonnenallee 44\n12045 Berlin")
        assertFalse(DetailsSteps.texts(activity).contains("Call"))
        assertTrue(DetailsSteps.texts(activity).containsAll(listOf("Directions", "Rate", "Crispy falafel in fresh bread.")))
        // A text without a source gets no source line.
        assertFalse(DetailsSteps.texts(activity).any { it.startsWith("Source") })
    }

    @Test
    fun theDetailedRatingFillsWhenScrolledIntoView() {
        val activity = DetailsSteps.start(nearGreenBowl).get()
        DetailsSteps.openPlace(activity, "Green Bowl Kitchen", "Weinbergsweg 8\n10119 Berlin")
        val detailed = DetailsSteps.shownView(activity) { it.id == R.id.detailed_rating } as ViewGroup
        val bars = listOf(R.id.five_stars_progress_bar, R.id.four_stars_progress_bar, R.id.three_stars_progress_bar,
            R.id.two_stars_progress_bar, R.id.one_star_progress_bar).map { detailed.findViewById<ProgressBar>(it)!! }
        assertEquals(listOf(0, 0, 0, 0, 0), bars.map { it.progress })

        DetailsSteps.scrollTo(detailed)
        AppHost.waitUntil { bars.map { it.progress } == listOf(50, 50, 0, 0, 0) }
        assertEquals("4 ratings", detailed.findViewById<TextView>(R.id.ratings_count)!!.text.toString())
    }

    private fun map(activity: MainActivity): GoogleMap {
        var map: GoogleMap? = null
        AppHost.fragments(activity).filterIsInstance<SupportMapFragment>().single().getMapAsync { map = it }
        AppHost.waitUntil { map != null }
        return map!!
    }

    private fun tap(activity: MainActivity, id: Int) = DetailsSteps.shownView(activity) { it.id == id }.performClick()

    private fun rows(list: ViewGroup) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.map {
        it.findViewById<TextView>(R.id.left)!!.text.toString() to it.findViewById<TextView>(R.id.right)!!.text.toString()
    }
}
