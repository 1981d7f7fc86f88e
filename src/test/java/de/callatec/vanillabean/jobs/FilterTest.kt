/*
 * Robolectric tests open the filter screen from the app bar, tick use cases, categories and
 * prices, apply them, and compare the list and map with the backend's own answer for the same
 * query. start launches the app with the campaign already seen and waits for the list. openFilter,
 * choose and checkedIds drive and read the FilterFragment that is resumed. backendList asks the
 * backend directly, giving the expected names and positions. Whether a request was reloaded is
 * judged by the identity of MainNavigationViewModel.localitiesRequest.value.
 */
package de.callatec.vanillabean.jobs

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.squareup.moshi.Moshi
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.fragments.FilterFragment
import de.callatec.vanillabean.managers.SharedPreferences
import de.callatec.vanillabean.navigationfragments.MainNavigationFragment
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel
import de.callatec.vanillabean.views.FilterCellWithBadgeAndCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The filter screen, from the app bar's filter view, applied to list and map by the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class FilterTest {

    @Test
    fun chosenUseCaseCategoryAndPriceFilterListAndMap() {
        val activity = start()
        openFilter(activity)
        choose(activity, R.id.vegan_radio_button, "Organic", R.id.price_category_two)
        AppHost.clickText(activity, "Apply filters")

        // The query parameters mirror the chosen filter, so the backend's order is the order the
        // list must show.
        val expected = backendList("filter[use_case]=vegan_only&filter[categories][]=organic&filter[price_categories][]=2")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Completely vegan · Organic · €€") }
        val shown = AppHost.shownTexts(activity)
        assertEquals("Nearby", shown.first())
        // Only the first two matching names are compared, in order, since fewer places may be
        // visible than the backend returns.
        assertEquals(expected.map { it.first }.take(2), shown.filter { it in expected.map { e -> e.first } }.take(2))
        assertTrue(shown.none { it == "Smoothie Station" || it == "Ramen Kaze" })

        AppHost.clickText(activity, "Map")
        AppHost.waitUntil { AppHost.map(activity)?.markers?.isNotEmpty() == true }
        // Marker positions are formatted as lon,lat with four decimals to match backendList. They
        // are compared as sets, so marker order does not matter.
        assertEquals(expected.map { it.second }.toSet(), AppHost.map(activity)!!.markers.map { "%.4f,%.4f".format(it.position.longitude, it.position.latitude) }.toSet())
        assertTrue(AppHost.shownTexts(activity).contains("Completely vegan · Organic · €€"))
    }

    @Test
    fun screenStartsFromTheAppliedFilterAndOnlyAChangedFilterReloads() {
        val activity = start()
        val viewModel = mainNavigationViewModel(activity)

        // nothing changed: apply goes back without a new request
        openFilter(activity)
        assertEquals(listOf(R.id.all_restaurants_radio_button), checkedIds(activity))
        // assertSame checks identity, so any new request object counts as a reload, even an equal
        // one.
        val firstRequest = viewModel.localitiesRequest.value
        AppHost.clickText(activity, "Apply filters")
        AppHost.waitUntil { filterScreen(activity) == null }
        assertSame(firstRequest, viewModel.localitiesRequest.value)

        // the use cases exclude each other; close drops the choice
        openFilter(activity)
        choose(activity, R.id.vegan_radio_button, "Fair trade")
        choose(activity, R.id.not_omnivore_radio_button)
        // The not-omnivore choice has replaced vegan. category_check_box is the Fair trade cell's
        // box, and the ids come in the order the views are walked.
        assertEquals(listOf(R.id.not_omnivore_radio_button, R.id.category_check_box), checkedIds(activity))
        // icon_end_click_area closes the screen without applying the choice.
        AppHost.findShown(filterScreen(activity)!!.requireView()) { it.id == R.id.icon_end_click_area }!!.performClick()
        AppHost.waitUntil { filterScreen(activity) == null }
        assertSame(firstRequest, viewModel.localitiesRequest.value)
        assertTrue(AppHost.shownTexts(activity).contains("All places"))
        openFilter(activity)
        assertEquals(listOf(R.id.all_restaurants_radio_button), checkedIds(activity))

        // a changed filter reloads, and the screen opens again from the server's echo of it
        choose(activity, R.id.not_omnivore_radio_button, "Fair trade")
        AppHost.clickText(activity, "Apply filters")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Vegan and vegetarian · Fair trade") }
        val filteredRequest = viewModel.localitiesRequest.value
        assertNotSame(firstRequest, filteredRequest)
        val expected = backendList("filter[use_case]=not_omnivore&filter[categories][]=fair_trade").map { it.first }
        assertEquals(expected.take(2), AppHost.shownTexts(activity).filter { it in expected }.take(2))
        openFilter(activity)
        assertEquals(listOf(R.id.not_omnivore_radio_button, R.id.category_check_box), checkedIds(activity))
        AppHost.clickText(activity, "Apply filters")
        AppHost.waitUntil { filterScreen(activity) == null }
        assertSame(filteredRequest, viewModel.localitiesRequest.value)
    }

    @Test
    fun filterWithoutMatchesOffersResetThatReloadsAllPlaces() {
        val activity = start()
        openFilter(activity)
        choose(activity, "Raw food", R.id.price_category_four)
        AppHost.clickText(activity, "Apply filters")
        // Confirms that the backend really has no match, so the empty state comes from the data.
        assertTrue(backendList("filter[categories][]=raw_food_diet&filter[price_categories][]=4").isEmpty())
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("No places found here.") }
        assertTrue(AppHost.shownTexts(activity).contains("Raw food · €€€€"))

        AppHost.clickText(activity, "Reset filter")
        // An empty filter leaves a trailing "&" in the query, and the backend then answers with
        // all places.
        val all = backendList("").map { it.first }
        AppHost.waitUntil { AppHost.shownTexts(activity).contains(all[0]) }
        val shown = AppHost.shownTexts(activity)
        assertTrue(shown.contains("All places"))
        assertFalse(shown.contains("No places found here."))
        assertEquals(all.take(2), shown.filter { it in all }.take(2))
    }

    private fun start(): MainActivity {
        // this user has seen the campaign dialog before
        SharedPreferences(AppHost.application).shownCampaignType = "crowdfunding"
        val activity = AppHost.launch().get()
        // More than eight shown texts means list rows have loaded, not only the app bar.
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("All places") && AppHost.shownTexts(activity).size > 8 }
        return activity
    }

    private fun openFilter(activity: MainActivity) {
        AppHost.clickText(activity, "Filter")
        AppHost.waitUntil { filterScreen(activity)?.view?.isShown == true }
    }

    /** Taps the rows of the use cases and the price toggles (by id) and the check boxes of the category cells (by text). */
    private fun choose(activity: MainActivity, vararg choices: Any) {
        val root = filterScreen(activity)!!.requireView()
        for (choice in choices) {
            // A String choice matches a category cell by its text. Any other choice is compared
            // with view ids.
            val view = AppHost.findShown(root) { if (choice is String) it is FilterCellWithBadgeAndCheckBox && it.text == choice else it.id == choice }!!
            // Picks what is clicked: a category cell's check box, a radio button's parent row, or
            // otherwise the view itself if it is a CompoundButton, else the first CompoundButton
            // inside it.
            when (view) {
                is FilterCellWithBadgeAndCheckBox -> view.binding.categoryCheckBox
                is RadioButton -> view.parent as View
                else -> view as? CompoundButton ?: AppHost.findShown(view) { it is CompoundButton }!!
            }.performClick()
        }
        // Runs the main looper's pending work so that the clicks have taken effect before anything
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun checkedIds(activity: MainActivity): List<Int> {
        val checked = mutableListOf<Int>()
        // The predicate always answers false, so findShown is used only to record each checked
        // CompoundButton it is called with.
        AppHost.findShown(filterScreen(activity)!!.requireView()) { if (it is CompoundButton && it.isChecked) checked.add(it.id); false }
        return checked
    }

    /**
     * Only a resumed instance counts, so a screen that is closing already reads as null.
     */
    private fun filterScreen(activity: FragmentActivity): FilterFragment? = AppHost.fragments(activity).filterIsInstance<FilterFragment>().firstOrNull { it.isResumed }

    /**
     * The view model is scoped to the first MainNavigationFragment, so the provider returns the
     * instance that fragment uses.
     */
    private fun mainNavigationViewModel(activity: FragmentActivity) =
        ViewModelProvider(AppHost.fragments(activity).filterIsInstance<MainNavigationFragment>().first())[MainNavigationViewModel::class.java]

    /** Names and "lon,lat" of the backend replacement's answer around the device position for the given filter. */
    private fun backendList(filter: String): List<Pair<String, String>> {
        // The expected answer is asked for around the city centre, the position used as the
        // device's.
        val position = AppHost.cityCentre
        val answer = URL("${AppHost.backend.url}/api/1/localities?geo[]=${position.longitude}&geo[]=${position.latitude}&offset=0&$filter").readText()
        @Suppress("UNCHECKED_CAST")
        val content = Moshi.Builder().build().adapter(Map::class.java).fromJson(answer)!!["content"] as List<Map<String, Any?>>
        // Each geo value is formatted with four decimals and joined by a comma, in the order the
        // backend sends it.
        return content.map { l -> (l["name"] as String) to (l["geo"] as List<*>).joinToString(",") { "%.4f".format(it as Double) } }
    }
}
