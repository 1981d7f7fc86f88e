/*
 * Exercises the map tab against the backend replacement behind AppHost.backend, with Geocoder
 * swapped for the CityGeocoder shadow so each test can set the area title. Every test begins in
 * startOnMap, which resets the shadow's fields, marks the campaign dialog as seen, launches the
 * app and switches to the map once it shows 20 markers. Markers are matched to backend places by
 * geo. Both overloads of geo produce longitude,latitude with four decimals, so map positions and
 * backend JSON compare as equal strings. backendList reads the same endpoint directly to get the
 * expected places, while tap and shownCard click a marker and read the info card it opens.
 */
package de.callatec.vanillabean.jobs

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.squareup.moshi.Moshi
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.fragments.LocalityDetailsFragment
import de.callatec.vanillabean.managers.SharedPreferences
import de.callatec.vanillabean.views.FilterCellWithBadgeAndCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.time.Duration
import java.util.Locale
import kotlin.concurrent.thread

/** The device's geocoding service: answers with [city] (none if null), or fails with [error]. */
@Implements(Geocoder::class)
class CityGeocoder {
    /**
     * Companion fields are static and shared by the shadow and the tests, so a value set in one
     * test remains until changed; startOnMap clears both.
     */
    companion object {
        var city: String? = null
        var error: String? = null
    }

    /**
     * Shadows the listener form of getFromLocation. maxResults is ignored, and the listener is
     * called before the method returns.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        // An error wins over a city: when error is set the listener gets onError and no addresses.
        error?.let { return listener.onError(it) }
        // listOfNotNull turns a null city into an empty list, so onGeocode receives zero addresses
        // rather than an error. Otherwise it receives one address with the city as locality at the
        // requested point.
        listener.onGeocode(listOfNotNull(city).map { Address(Locale.getDefault()).apply { locality = it; this.latitude = latitude; this.longitude = longitude } }.toMutableList())
    }
}

/** The map tab with pins, info cards, "search here", "show more" and its states. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CityGeocoder::class])
class MapTest {

    @Test
    fun pinsOfTheLoadedPlacesShowTheirCardWhichOpensTheDetails() {
        val activity = startOnMap()
        val map = AppHost.map(activity)!!
        // Expected places come from asking the backend directly at the city centre, longitude
        // first.
        val loaded = backendList(AppHost.cityCentre.longitude, AppHost.cityCentre.latitude)
        // Compared as sets of formatted coordinates, so neither order nor digits beyond the fourth
        // decimal matter.
        assertEquals(loaded.map { geo(it) }.toSet(), map.markers.map { geo(it.position) }.toSet())

        // Two places picked by index from a page sorted nearest first, so which places these are
        // is fixed by the seed data.
        val (first, second) = loaded[3] to loaded[7]
        tap(map, marker(map, first))
        val firstCard = shownCard(activity)!!
        assertEquals(first["name"], firstCard.second)
        // A selected marker is raised to zIndex 1.
        assertEquals(1f, marker(map, first).zIndex)
        tap(map, marker(map, second))
        val secondCard = shownCard(activity)!!
        assertEquals(second["name"], secondCard.second)
        // The cards' parents have different ids, so the second tap shows another layer rather than
        // reusing the first.
        assertNotEquals(firstCard.first, secondCard.first)
        assertFalse(AppHost.shownTexts(activity).contains(first["name"]))
        // Selecting the second pin drops the first back to zIndex 0.
        assertEquals(listOf(0f, 1f), listOf(first, second).map { marker(map, it).zIndex })

        // the card opens the details of its place, which load its address
        AppHost.clickText(activity, second["name"] as String)
        // formatted_address holds street and city on separate lines; only the street line is
        // awaited in the details.
        val street = (second["formatted_address"] as String).lines().first()
        // Needs both a resumed details fragment and the street text, which appears only once the
        // details have loaded.
        AppHost.waitUntil { AppHost.fragments(activity).any { it is LocalityDetailsFragment && it.isResumed } && AppHost.shownTexts(activity).any { it.contains(street) } }
        assertTrue(AppHost.shownTexts(activity).containsAll(listOf(second["name"], second["slogan"])))
    }

    @Test
    fun searchHereLoadsAroundTheMapCentreTitledByTheGeocoderAndShowMorePages() {
        val activity = startOnMap()
        val map = AppHost.map(activity)!!
        // A point far from the starting area, used as the camera's new centre.
        val potsdam = LatLng(52.3990, 13.0600)
        val projection = map.projection
        // The scroll below is the pixel distance between the target's screen position and the
        // current centre's, taken from one projection, so the camera ends up centred near the
        // target.
        val to = projection.toScreenLocation(potsdam)
        val from = projection.toScreenLocation(map.cameraPosition.target)
        map.simulateCameraMove(CameraUpdateFactory.scrollBy((to.x - from.x).toFloat(), (to.y - from.y).toFloat()))
        // Runs the main looper's pending work from the camera move before the next step.
        shadowOf(Looper.getMainLooper()).idle()

        // Set before the click so the geocoder answers this search with the city.
        CityGeocoder.city = "Potsdam"
        // Read after the move: the search runs around this centre.
        val centre = map.cameraPosition.target
        AppHost.clickText(activity, "Search here")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Close to Potsdam") }
        // The centre is narrowed to Float and widened back, so the expected list is requested at
        // float-rounded coordinates.
        val around = backendList(centre.longitude.toFloat().toDouble(), centre.latitude.toFloat().toDouble())
        assertEquals(around.map { geo(it) }.toSet(), map.markers.map { geo(it.position) }.toSet())
        // The first page holds 20 places, and the seed's nearest place to this point is the named
        // deli.
        assertTrue(around.first()["name"] == "Potsdam Plant Deli" && around.size == 20)

        AppHost.clickText(activity, "Search a larger area")
        // Waits for more than the first 20 markers before checking the exact total of 29.
        AppHost.waitUntil { map.markers.size > 20 }
        assertEquals(29, map.markers.size)
        // Loading another page keeps the area title.
        assertTrue(AppHost.shownTexts(activity).contains("Close to Potsdam"))

        // without an answer from the geocoding service the area has no city
        CityGeocoder.error = "Service not Available"
        // error now wins over the city that is still set, so the title falls back.
        AppHost.clickText(activity, "Search here")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Selected area") }
        // A new search replaces the 29 markers with one page of 20.
        AppHost.waitUntil { map.markers.size == 20 }
    }

    @Test
    fun mapShowsLoadingErrorAndEmptyStates() {
        val activity = startOnMap()
        val map = AppHost.map(activity)!!
        // Keeps the backend's port so a silent listener can take it over and the backend can later
        // restart on it.
        val port = URL(AppHost.backend.url).port
        AppHost.backend.stop()
        // Binds the same port on loopback and accepts connections without ever answering, so
        // requests hang and the loading state stays visible.
        val silent = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        // Copy-on-write list, so the accept thread can add sockets while the test thread iterates
        // over them.
        val held = java.util.concurrent.CopyOnWriteArrayList<Socket>()
        // A daemon thread does not keep the JVM alive. runCatching swallows the exception accept
        // throws once silent is closed, which ends the loop.
        thread(isDaemon = true) { runCatching { while (true) held.add(silent.accept()) } }

        AppHost.clickText(activity, "Search a larger area")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Loading places…") }
        // The show-more button is disabled while a load is pending.
        assertFalse(AppHost.findShown(activity.window.decorView) { it.id == R.id.show_more_button }!!.isEnabled)
        // Closing the listener and every held connection makes the pending request fail, which the
        // screen reports as no connection.
        silent.close()
        held.forEach { it.close() }
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("No internet connection") }
        // Restarts the backend on the old port so later requests in this test succeed.
        BackendServer.start(port)
        assertFalse(AppHost.shownTexts(activity).contains("Loading places…"))
        // The 20 markers from before survive the failed load.
        assertEquals(20, map.markers.size)
        // closing the message leaves a strip of it at the bottom
        val error = activity.findViewById<View>(R.id.floating_error_message_container)!!
        val shown = android.graphics.Rect()
        // Fully visible before closing: the visible rectangle's height equals the view's height.
        assertTrue(error.getGlobalVisibleRect(shown) && shown.height() == error.height)
        AppHost.findShown(activity.window.decorView) { it.id == R.id.close_icon }!!.performClick()
        // Advances the looper clock by one second so the closing movement completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        error.getGlobalVisibleRect(shown)
        // After closing, only a strip as tall as the spacing view stays on screen.
        assertEquals(activity.findViewById<View>(R.id.error_floating_message_container_spacing)!!.height, shown.height())

        AppHost.clickText(activity, "Filter")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Apply filters") }
        (AppHost.findShown(activity.window.decorView) { it is FilterCellWithBadgeAndCheckBox && it.text == "Raw food" } as FilterCellWithBadgeAndCheckBox).binding.categoryCheckBox.performClick()
        // Finds the fourth price cell, then clicks the CompoundButton inside it.
        AppHost.findShown(AppHost.findShown(activity.window.decorView) { it.id == R.id.price_category_four }!!) { it is CompoundButton }!!.performClick()
        AppHost.clickText(activity, "Apply filters")
        // Raw food combined with the top price matches nothing in this area, leaving zero markers
        // and no Search here button.
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("No places found in this area.") }
        assertEquals(0, AppHost.map(activity)!!.markers.size)
        assertFalse(AppHost.shownTexts(activity).contains("Search here"))

        AppHost.clickText(activity, "Reset filter")
        // Resetting the filter brings back one page of 20 markers.
        AppHost.waitUntil { AppHost.map(activity)!!.markers.size == 20 }
        assertTrue(AppHost.shownTexts(activity).containsAll(listOf("All places", "Search here")))
        assertFalse(AppHost.shownTexts(activity).contains("No places found in this area."))
    }

    @Test
    fun backAndReselectingTheMapTabCloseTheCard() {
        val activity = startOnMap()
        val map = AppHost.map(activity)!!
        // Markers are taken by index; any marker would do.
        tap(map, map.markers[2])
        assertTrue(shownCard(activity) != null)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back is consumed by the open card, closing it instead of leaving the tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shownCard(activity))
        // Closing the card lowers its marker back to zIndex 0.
        assertEquals(0f, map.markers[2].zIndex)
        assertTrue(AppHost.shownTexts(activity).contains("Search here"))

        tap(map, map.markers[4])
        assertTrue(shownCard(activity) != null)
        // Reselecting the Map tab also closes the card.
        AppHost.clickText(activity, "Map")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shownCard(activity))

        // with no card open, back leaves the map for the list
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for the map's button to disappear, then checks that the list tab shows and that no
        // map fragment is resumed.
        AppHost.waitUntil { !AppHost.shownTexts(activity).contains("Search here") }
        assertTrue(AppHost.shownTexts(activity).contains("List"))
        assertTrue(AppHost.fragments(activity).filterIsInstance<SupportMapFragment>().none { it.isResumed })
    }

    private fun startOnMap(): MainActivity {
        // Clears the shadow's static answers left over from an earlier test.
        CityGeocoder.city = null
        CityGeocoder.error = null
        // this user has seen the campaign dialog before
        SharedPreferences(AppHost.application).shownCampaignType = "crowdfunding"
        val activity = AppHost.launch().get()
        // Waits for the list tab to show more than 8 texts before switching tabs.
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("All places") && AppHost.shownTexts(activity).size > 8 }
        AppHost.clickText(activity, "Map")
        // The map counts as ready once it holds the first page of 20 markers and shows Search
        // here.
        AppHost.waitUntil { (AppHost.map(activity)?.markers?.size ?: 0) == 20 && AppHost.shownTexts(activity).contains("Search here") }
        return activity
    }

    private fun tap(map: GoogleMap, marker: Marker) {
        map.simulateMarkerClick(marker)
        // Gives the main looper one second of time so the click handling and the card's appearance
        // complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The info card on the screen: the id of its layer and the name it shows. */
    private fun shownCard(activity: FragmentActivity): Pair<Int, String>? {
        // Only a locality_name view that shows text counts, so an empty one is skipped. The
        // parent's id identifies the card layer.
        val name = AppHost.findShown(activity.window.decorView) { it.id == R.id.locality_name && AppHost.shownTexts(it).isNotEmpty() } as TextView?
        return name?.let { (it.parent as View).id to it.text.toString() }
    }

    /**
     * first throws NoSuchElementException when no marker matches the place.
     */
    private fun marker(map: GoogleMap, locality: Map<String, Any?>) = map.markers.first { geo(it.position) == geo(locality) }

    /**
     * Longitude first, four decimals, matching the order of the other overload.
     */
    private fun geo(position: LatLng) = "%.4f,%.4f".format(position.longitude, position.latitude)

    /**
     * Joins the backend geo list in its own order, so it matches the overload above only when the
     * list is longitude then latitude.
     */
    private fun geo(locality: Map<String, Any?>) = (locality["geo"] as List<*>).joinToString(",") { "%.4f".format(it as Double) }

    /** The backend replacement's first page around the point, nearest first. */
    @Suppress("UNCHECKED_CAST")
    private fun backendList(longitude: Double, latitude: Double): List<Map<String, Any?>> {
        // geo[] takes longitude before latitude; offset 0 asks for the first page.
        val answer = URL("${AppHost.backend.url}/api/1/localities?geo[]=$longitude&geo[]=$latitude&offset=0").readText()
        // Moshi reads JSON numbers into a Map as Double, which the geo helper's cast relies on.
        return Moshi.Builder().build().adapter(Map::class.java).fromJson(answer)!!["content"] as List<Map<String, Any?>>
    }
}
