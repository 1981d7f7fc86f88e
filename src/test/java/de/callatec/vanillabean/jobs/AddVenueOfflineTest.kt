/*
 * Walks the propose-a-place flow to the address step, then stops the backend replacement while
 * typing so the address and name suggestions fail. It checks that Retry loads them once a server
 * runs again. offline() stops the server, runs its block and starts a new server on the same port,
 * storing it in the field so a later stop reaches the new instance. Each helper that acts idles
 * the main looper for 500 ms, so the UI has settled before the next check.
 */
package de.callatec.vanillabean.jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.time.Duration

/** Proposing a place without a connection: the name and address steps offer to retry. This class stops its backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AddVenueOfflineTest {
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    /**
     * Starts as the shared backend and is replaced by each restart in offline(); AppHost.backend
     * itself is not reassigned here.
     */
    private var server = AppHost.backend

    @Test
    fun nameAndAddressSuggestionsCanBeRetriedAfterAFailedRequest() {
        controller = AppHost.launch()
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog shown on launch is dismissed first, through its "Not now" text.
        tap(AppHost.findShown(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text.toString() == "Not now" }!!)
        // The app bar's end icon opens the flow, as the wait for the nearby-names header below
        // shows.
        tap(AppHost.findShown(activity.window.decorView) { it.id == R.id.icon_end_click_area }!!)
        waitShown("Places with this name nearby")
        type("Green Garage")
        tap("Next")
        tap("Vegan")
        tap("Next")
        waitShown("Where is the place?")

        // address
        offline {
            type("Kastanien")
            waitShown("No internet connection. Suggestions cannot be loaded.")
            // While offline, only the error text shows and no Suggestions header appears.
            assertFalse(shown().contains("Suggestions"))
        }
        tap("Retry")
        waitShown("Suggestions")
        // Everything after the Suggestions header is the full suggestion list, here exactly the
        // two Kastanienallee entries.
        assertEquals(listOf("Kastanienallee 5, 10435 Berlin", "Kastanienallee 77, 10435 Berlin"), shown().dropWhile { it != "Suggestions" }.drop(1))
        assertFalse(shown().contains("Retry"))

        // name
        back()
        // Two back presses return from the address step, through the categories, to the read-only
        // name step, where Change unlocks the name.
        back()
        tap("Change")
        offline {
            type("Café")
            waitShown("No internet connection.")
            assertFalse(shown().any { it.startsWith("Places with") })
        }
        tap("Retry")
        waitShown("Places with this name")
        assertTrue(shown().containsAll(listOf("Corner Café Lindenblatt", "Café Kastanie")))
        assertFalse(shown().contains("No internet connection."))
    }

    /** Runs the block with the backend replacement stopped, then starts a new one at the same address. */
    private fun offline(block: () -> Unit) {
        // The port is kept, so the restarted server answers at the URL the app already uses.
        val port = URI(server.url).port
        server.stop()
        // If the block throws, no server is started again.
        block()
        val end = System.currentTimeMillis() + 10_000
        // Starting on the same port can fail right after the stop, so it is retried every 100 ms
        // for up to 10 seconds. getOrThrow rethrows the last failure.
        var restarted = runCatching { BackendServer.start(port) }
        while (restarted.isFailure && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            restarted = runCatching { BackendServer.start(port) }
        }
        server = restarted.getOrThrow()
    }

    private fun shown() = AppHost.shownTexts(activity)

    /**
     * Runs the main looper's tasks that fall due within 500 ms of virtual time, so posted UI work
     * and short delays complete.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitShown(text: String) = try {
        AppHost.waitUntil { shown().contains(text) }
    } catch (e: AssertionError) {
        throw AssertionError("'$text' not shown: ${shown()}")
    }

    private fun tap(text: String) {
        AppHost.clickText(activity, text)
        settle()
    }

    private fun tap(view: View) {
        var clickable = view
        // Climbs to the nearest clickable ancestor, because the found view may be an inner text. A
        // parent that is not a View throws ClassCastException.
        while (!clickable.isClickable) clickable = clickable.parent as View
        clickable.performClick()
        settle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun type(text: String) {
        // Finds the input container by id, then the EditText inside it.
        val field = AppHost.findShown(activity.window.decorView) { it.id == R.id.input_textfield }!!
        (AppHost.findShown(field) { it is EditText } as EditText).setText(text)
        settle()
    }
}
