/*
 * Robolectric tests of the search opened from the app bar's title view. They cover its result
 * sections, the recent searches kept as JSON in preferences, the empty state and the add-place
 * links, "Nearby" with the location permission, recovery from a failed request, and the "show
 * more" lists. The expected values come from asking the backend replacement directly (answer,
 * localityNames), and are compared with texts read off the RecyclerView. The helpers run launch,
 * then openSearch, then type or enter, then shownInList or allInList, then clickInList or tapText.
 * type waits until the list reflects the term, so reads after it see that term's results.
 */
package de.callatec.vanillabean.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.squareup.moshi.Moshi
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.components.AppBarTitleViewSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The search from the title view, its sections, recent searches and "show more". */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * The first search shows only "Nearby" with the keyboard up. "berg" lists three areas under
     * "Places". Choosing Kreuzberg reloads the place list around its position and hides the
     * keyboard. The terms are then stored newest first, so "curry" comes before "berg".
     */
    @Test
    fun searchesFromTheTitleViewOpensAnAreaAndAPlaceAndKeepsTheTermsAsRecent() {
        val activity = launch()
        openSearch(activity)
        assertEquals(listOf("Nearby"), AppHost.shownTexts(activity))
        assertTrue(keyboardShown(activity))

        type(activity, "berg")
        val areas = answer("berg").places.map { it["name"] }
        assertEquals(3, areas.size)
        assertEquals(listOf("Places") + areas, shownInList(activity).filter { it == "Places" || it in areas })

        clickInList(activity, "Kreuzberg")
        AppHost.waitUntil { AppHost.shownTexts(activity).firstOrNull() == "Kreuzberg" }
        // The area's geo pair is passed to localityNames as longitude then latitude, in the order
        // the answer gives it.
        val kreuzberg = answer("berg").places.first { it["name"] == "Kreuzberg" }["geo"] as List<*>
        val nearest = localityNames(kreuzberg[0], kreuzberg[1]).take(2)
        AppHost.waitUntil { AppHost.shownTexts(activity).filter { it in nearest } == nearest }
        assertFalse(keyboardShown(activity))

        openSearch(activity)
        assertEquals(listOf("Nearby", "Recent searches", "berg"), AppHost.shownTexts(activity))
        type(activity, "curry")
        assertEquals(listOf("Restaurants and shops", "Curry Garden"), shownInList(activity).take(2))
        clickInList(activity, "Curry Garden")
        AppHost.waitUntil { activity.findViewById<View>(R.id.search_recycler_view) == null && "Curry Garden" in AppHost.shownTexts(activity) }
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getString("recentSearches", "")!!.contains("\"curry\",\"berg\""))
    }

    @Test
    fun sectionsFollowTheAnswersOrderShowFiveAndOfferTheRestOrAHint() {
        val activity = launch()
        openSearch(activity)
        for (term in listOf("e", "k", "curry")) {
            type(activity, term)
            val answer = answer(term)
            val sections = answer.order.map { key ->
                val names = (if (key == "places") answer.places else answer.localities).map { it["name"] }
                val (title, more) = if (key == "places") "Places" to "More places" else "Restaurants and shops" to "More restaurants and shops"
                if (names.isEmpty()) emptyList() else listOf(title) + names.take(5) + if (names.size > 5) listOf(more) else emptyList()
            }.flatten()
            // The answer to the term before may still be on the list: wait for this term's answer.
            AppHost.waitUntil { allInList(activity).filter { it in sections } == sections }
            val shown = allInList(activity)
            assertEquals(term, sections, shown.filter { it in sections })
            // The "Did not find" hint must be shown exactly when the answer has between one and
            // four restaurants and shops.
            assertEquals(term, answer.localities.size in 1..4, shown.any { it.startsWith("Did not find what you were looking for?") })
        }
    }

    @Test
    fun noResultShowsTheEmptyStateAndBothAddVenueActionsCarryTheWholeTerm() {
        val activity = launch()
        openSearch(activity)
        // At 22 characters the term is cut in the add label to its first 15, "Zucchini Zeppel",
        // plus an ellipsis. The form it opens must still receive the whole term, and so must the
        // hint's link for "curry".
        val term = "Zucchini Zeppelin Zone"
        type(activity, term)
        assertEquals(listOf(term, "No results for \"$term\".", "Add \"Zucchini Zeppel…\""), AppHost.shownTexts(activity))
        AppHost.clickText(activity, "Add \"Zucchini Zeppel…\"")
        AppHost.waitUntil { AppHost.shownTexts(activity).containsAll(listOf("Name of the place", term)) }

        activity.onBackPressedDispatcher.onBackPressed()
        type(activity, "curry")
        val hint = AppHost.findShown(activity.window.decorView) { it is TextView && it.text.startsWith("Did not find") } as TextView
        assertEquals("Did not find what you were looking for?\nPropose \"curry\" as a new place", hint.text.toString())
        tapText(hint, "curry")
        AppHost.waitUntil { AppHost.shownTexts(activity).containsAll(listOf("Name of the place", "curry")) }
    }

    @Test
    fun recentSearchesKeepTheLastTenNewestFirstAndRunAgainWhenTapped() {
        // Ten stored terms fill the history. The new search "berg" goes to the front and the
        // oldest, "smoothie", falls off.
        val stored = listOf("ramen", "tofu", "kale", "noodle", "choco", "dal", "lotus", "falafel", "mezze", "smoothie")
        PreferenceManager.getDefaultSharedPreferences(AppHost.application).edit()
            .putString("recentSearches", "{\"history\":[${stored.joinToString(",") { "\"$it\"" }}]}").commit()
        val activity = launch()
        openSearch(activity)
        assertEquals(listOf("Nearby", "Recent searches") + stored, allInList(activity))

        type(activity, "berg")
        clickInList(activity, "Kreuzberg")
        AppHost.waitUntil { AppHost.shownTexts(activity).firstOrNull() == "Kreuzberg" }
        openSearch(activity)
        assertEquals(listOf("Nearby", "Recent searches", "berg") + stored.dropLast(1), allInList(activity))

        // Tapping a recent term runs it again and puts it in the field. After a result is opened,
        // it moves to the front without a duplicate; the blank term shows the recents again, and
        // drop(2) skips "Nearby" and the heading.
        clickInList(activity, "kale")
        AppHost.waitUntil { shownInList(activity).take(2) == listOf("Restaurants and shops", "Kale Collective") }
        assertEquals("kale", (AppHost.findShown(activity.window.decorView) { it is EditText } as EditText).text.toString())
        clickInList(activity, "Kale Collective")
        AppHost.waitUntil { activity.findViewById<View>(R.id.search_recycler_view) == null }
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.waitUntil { list(activity) != null }
        type(activity, " ")
        val recent = allInList(activity).drop(2)
        assertEquals(listOf("kale", "berg", "ramen", "tofu"), recent.take(4))
        assertEquals(recent.distinct(), recent)
    }

    @Test
    fun nearbyAsksForThePositionAndReloadsAroundIt() {
        // Location refused at the start; "Nearby" asks again, and the user now permits it at a new position.
        val activity = launch(locationPermitted = false)
        denyLocation(activity)
        openSearch(activity)
        AppHost.clickText(activity, "Nearby")
        val potsdam = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.3906; longitude = 13.0645; time = System.currentTimeMillis() }
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(potsdam)
        shadowOf(AppHost.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        answerPermissionRequest(activity, PackageManager.PERMISSION_GRANTED)
        // The Potsdam coordinates are passed as longitude then latitude, the same order the geo
        // query uses.
        val nearest = localityNames(potsdam.longitude, potsdam.latitude).take(2)
        AppHost.waitUntil { AppHost.shownTexts(activity).let { it.firstOrNull() == "Nearby" && it.filter { t -> t in nearest } == nearest } }
        assertFalse(keyboardShown(activity))
    }

    @Test
    fun aFailedSearchKeepsTheListAndTheSameTermIsAskedAgain() {
        val activity = launch()
        openSearch(activity)
        // The backend is unreachable for the first request, then back on the same port.
        val port = URL(AppHost.backend.url).port
        // enter is used rather than type, because type would wait for results that cannot come.
        // The 1.5 s wait on a false condition is swallowed by runCatching, so it only lets time
        // pass; afterwards the field's text and "Nearby" must still be all that is shown.
        AppHost.backend.stop()
        try {
            enter(activity, "curry")
            runCatching { AppHost.waitUntil(1500) { false } }
            assertEquals(listOf("curry", "Nearby"), AppHost.shownTexts(activity))
        } finally {
            // The restart is in finally, so the same port comes back even when the assertion
            // fails, and the app's backend address stays valid.
            BackendServer.start(port)
        }
        type(activity, "curry")
        assertEquals(listOf("Restaurants and shops", "Curry Garden"), shownInList(activity).take(2))

        // The end icon closes the search, and the keyboard must go with it.
        AppHost.findShown(activity.window.decorView) { it.id == R.id.icon_end_click_area }!!.performClick()
        AppHost.waitUntil { activity.findViewById<View>(R.id.search_recycler_view) == null }
        assertFalse(keyboardShown(activity))
    }

    @Test
    fun showMoreListsTheWholeSectionOfPlacesAndOpensOne() {
        val activity = launch()
        openSearch(activity)
        type(activity, "e")
        clickInList(activity, "More restaurants and shops")
        AppHost.waitUntil { list(activity)?.id == R.id.search_show_more_recycler_view }
        assertEquals("Restaurants and shops", AppHost.shownTexts(activity).first())
        val names = answer("e").localities.map { it["name"] as String }
        assertTrue(names.size > 5)
        val shown = allInList(activity)
        assertEquals(names, shown.filter { it in names })
        assertEquals("Did not find what you were looking for?\nPropose \"e\" as a new place", shown.last())

        clickInList(activity, names[1])
        AppHost.waitUntil { list(activity) == null && names[1] in AppHost.shownTexts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.waitUntil { list(activity)?.id == R.id.search_show_more_recycler_view }
        AppHost.findShown(activity.window.decorView) { it.id == R.id.icon_start_click_area }!!.performClick()
        AppHost.waitUntil { list(activity)?.id == R.id.search_recycler_view }
        assertEquals(listOf("Restaurants and shops", names[0]), shownInList(activity).take(2))
    }

    @Test
    fun showMoreOfAreasLoadsTheChosenOneAndTheHintAtTheEndOfPlacesProposesTheTerm() {
        val activity = launch()
        openSearch(activity)
        type(activity, "e")
        clickInList(activity, "More restaurants and shops")
        AppHost.waitUntil { list(activity)?.id == R.id.search_show_more_recycler_view }
        list(activity)!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        AppHost.waitUntil { AppHost.findShown(list(activity)!!) { it is TextView && it.text.startsWith("Did not find") } != null }
        tapText(AppHost.findShown(list(activity)!!) { it is TextView && it.text.startsWith("Did not find") } as TextView, "\"e\"")
        AppHost.waitUntil { AppHost.shownTexts(activity).containsAll(listOf("Name of the place", "e")) }

        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.waitUntil { list(activity)?.id == R.id.search_show_more_recycler_view }
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.waitUntil { list(activity)?.id == R.id.search_recycler_view }
        list(activity)!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        AppHost.waitUntil { "More places" in shownInList(activity) }
        clickInList(activity, "More places")
        AppHost.waitUntil { list(activity)?.id == R.id.search_show_more_recycler_view }
        assertEquals("Places", AppHost.shownTexts(activity).first())
        val areas = answer("e").places.map { it["name"] as String }
        assertTrue(areas.size > 5)
        assertEquals(areas, allInList(activity).filter { it != "Germany" })

        list(activity)!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        AppHost.waitUntil { areas.last() in shownInList(activity) }
        // The last area opens like any chosen area, and the recent searches then hold only "e".
        clickInList(activity, areas.last())
        AppHost.waitUntil { AppHost.shownTexts(activity).firstOrNull() == areas.last() }
        assertFalse(keyboardShown(activity))
        openSearch(activity)
        assertEquals(listOf("Nearby", "Recent searches", "e"), AppHost.shownTexts(activity))
    }

    // ---- helpers

    private class Answer(val order: List<String>, val localities: List<Map<*, *>>, val places: List<Map<*, *>>)

    /** The backend replacement's answer to the search, asked for directly: section order, places and areas. */
    @Suppress("UNCHECKED_CAST")
    private fun answer(term: String): Answer {
        /**
         * The term is put into the JSON body as it stands. The answer nests each section as
         * content → section → content → entry → "locality" or "place", which is what the cast and
         * the maps unwrap.
         */
        val connection = URL("${AppHost.backend.url}/api/1/search").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"search\":\"$term\"}".toByteArray()) }
        val json = Moshi.Builder().build().adapter(Map::class.java).fromJson(connection.inputStream.reader().readText())!!
        val content = json["content"] as Map<String, Map<String, List<Map<String, Map<*, *>>>>>
        return Answer((json["meta"] as Map<*, *>)["content_key_order"] as List<String>,
            content["localities"]!!["content"]!!.map { it["locality"]!! }, content["places"]!!["content"]!!.map { it["place"]!! })
    }

    @Suppress("UNCHECKED_CAST")
    private fun localityNames(longitude: Any?, latitude: Any?): List<String> =
        (Moshi.Builder().build().adapter(Map::class.java)
            .fromJson(URL("${AppHost.backend.url}/api/1/localities?geo[]=$longitude&geo[]=$latitude&offset=0").readText())!!["content"] as List<Map<String, Any?>>)
            .map { it["name"] as String }

    /** Starts the app; the campaign dialog counts as seen so that the list is in front. */
    private fun launch(locationPermitted: Boolean = true): MainActivity {
        // The campaign is marked as seen before starting. With location permitted, the wait ends
        // once the place list has more than two items.
        PreferenceManager.getDefaultSharedPreferences(AppHost.application).edit().putString("shownCampaignType", "crowdfunding").commit()
        val activity = AppHost.launch(locationPermitted = locationPermitted).get()
        if (locationPermitted) AppHost.waitUntil { (activity.findViewById<RecyclerView>(R.id.localities_list)?.adapter?.itemCount ?: 0) > 2 }
        return activity
    }

    private fun denyLocation(activity: MainActivity) {
        // The permission request has to be made before it can be denied; the place list loads
        // afterwards either way.
        AppHost.waitUntil { shadowOf(activity).lastRequestedPermission != null }
        answerPermissionRequest(activity, PackageManager.PERMISSION_DENIED)
        AppHost.waitUntil { (activity.findViewById<RecyclerView>(R.id.localities_list)?.adapter?.itemCount ?: 0) > 2 }
    }

    /** Answers the open permission request as the system does, which also ends the request in the activity. */
    private fun answerPermissionRequest(activity: Activity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission gets the same result. The Activity method is reached by
        // reflection, since it is not accessible from outside the class.
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result })
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, request.requestCode, answer)
    }

    private fun openSearch(activity: Activity) {
        AppHost.findShown(activity.window.decorView) { it is AppBarTitleViewSearch }!!.performClick()
        // The wait needs both adapter items and bound children, because the text helpers read
        // child views only.
        AppHost.waitUntil { (list(activity)?.adapter?.itemCount ?: 0) > 0 && list(activity)!!.childCount > 0 }
    }

    private fun list(activity: Activity): RecyclerView? =
        activity.findViewById(R.id.search_recycler_view) ?: activity.findViewById(R.id.search_show_more_recycler_view)

    /** Types the term into the search field and waits until the list shows what belongs to it. */
    private fun type(activity: Activity, term: String) {
        enter(activity, term)
        AppHost.waitUntil {
            val shown = shownInList(activity)
            // A blank term waits for "Nearby" on top. Otherwise "Nearby" must be gone and no
            // quoted text may belong to another term; a quote may hold the whole term or start
            // with its first 15 characters, as in the truncated add label.
            if (term.isBlank()) shown.firstOrNull() == "Nearby"
            else shown.isNotEmpty() && shown.first() != "Nearby" && shown.none { it.contains("\"") && !it.contains("\"$term\"") && !it.contains("\"${term.take(15)}") }
        }
    }

    private fun enter(activity: Activity, term: String) {
        // This only waits for the field and sets the text, without waiting for results.
        AppHost.waitUntil { AppHost.findShown(activity.window.decorView) { it is EditText } != null }
        (AppHost.findShown(activity.window.decorView) { it is EditText } as EditText).setText(term)
    }

    private fun shownInList(activity: Activity): List<String> = list(activity)?.let { AppHost.shownTexts(it) } ?: emptyList()

    /** Every text of the list, scrolled through from top to bottom. */
    private fun allInList(activity: Activity): List<String> {
        // Each position is scrolled to and read once bound. The loop stops early when the list
        // shrinks under it, and the list is scrolled back to the top at the end.
        val list = list(activity)!!
        val texts = mutableListOf<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            AppHost.waitUntil { list.findViewHolderForAdapterPosition(position) != null || position >= list.adapter!!.itemCount }
            // A newer answer replaced the list while it was read: what was read is returned.
            val item = list.findViewHolderForAdapterPosition(position)?.itemView ?: break
            texts += texts(item)
        }
        list.scrollToPosition(0)
        AppHost.waitUntil { true }
        return texts
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views are skipped and blank texts dropped; the texts come out depth-first in
        // child order.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickInList(activity: Activity, text: String) {
        // The matching text is looked for among the list's shown views. Then the walk goes up its
        // parents to the first clickable one, since row clicks are usually on a container.
        var view: View? = AppHost.findShown(list(activity)!!) { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("'$text' is not shown; shown: ${shownInList(activity)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        AppHost.waitUntil { true }
    }

    /** Taps the given part of a text with links as a finger would: down and up over it. */
    private fun tapText(view: TextView, part: String) {
        // The offset points at the middle of the part; for "curry" that is its index plus 2. The
        // coordinates are in the TextView's own space, padding included, and the down and up
        // events go straight to that view.
        val offset = view.text.indexOf(part) + part.length / 2
        val line = view.layout.getLineForOffset(offset)
        val x = view.layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft
        val y = (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f + view.totalPaddingTop
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    /**
     * The keyboard's state is read from Robolectric's shadow of the input method manager.
     */
    private fun keyboardShown(activity: Activity) = shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible
}
