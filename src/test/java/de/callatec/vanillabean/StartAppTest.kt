/*
 * Launches the app and checks that the first two places the backend replacement returns for the
 * city centre are on screen, in that order, together with the List, Map and More labels. The
 * expected names come from querying the backend directly with the same position and offset 0.
 */
package de.callatec.vanillabean

import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun startsFromTheLauncherAndListsThePlacesNearThePosition() {
        val activity = AppHost.launch().get()
        AppHost.waitUntil { (activity.findViewById<RecyclerView>(R.id.localities_list)?.adapter?.itemCount ?: 0) > 2 }

        val position = AppHost.cityCentre
        // The geo parameters are given longitude first, then latitude.
        val answer = URL("${AppHost.backend.url}/api/1/localities?geo[]=${position.longitude}&geo[]=${position.latitude}&offset=0")
            .readText()
        @Suppress("UNCHECKED_CAST")
        val nearest = (Moshi.Builder().build().adapter(Map::class.java).fromJson(answer)!!["content"] as List<Map<String, Any?>>)
            .take(2).map { it["name"] as String }
        val shown = AppHost.shownTexts(activity)
        assertTrue("$nearest in $shown", shown.containsAll(nearest))
        // Comparing the shown texts filtered to the expected names checks their order, not just
        // that they are present.
        assertEquals(nearest, shown.filter { it in nearest })
        assertTrue(shown.containsAll(listOf("List", "Map", "More")))
    }
}
