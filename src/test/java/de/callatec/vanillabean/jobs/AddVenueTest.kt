/*
 * Drives the propose-a-place flow end to end against the backend replacement. It starts from the
 * app bar, from a search without results and from the link at the end of the list, and covers
 * location permission, sign-in, photos and the notification e-mail. What the app sent is read from
 * the server's private store through reflection, under the store's monitor. Expected names come
 * from the server's prediction endpoint. Before each test two process-wide singletons are reset,
 * and after it the activity is paused, stopped and destroyed.
 */
package de.callatec.vanillabean.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Proposal
import com.squareup.moshi.Moshi
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.components.AppBarTitleViewSearch
import de.callatec.vanillabean.components.Button
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.models.locationresponseerrors.NoLocationAvailableLocationResponseError
import de.callatec.vanillabean.utilities.LocationResponseWithStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Proposing a new place, from the app bar, the list footer and a search, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AddVenueTest {
    /**
     * Stays null until launch(), so closeApp does nothing for a test that never launched.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Throws if used before launch().
     */
    private val activity get() = controller!!.get()

    @Before
    fun freshProcess() {
        // The tests of a class share the app's singletons; a new process starts without a known position, and its
        // view models get its own Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // LiveData.setValue is protected, so it is called reflectively to put the location updates
        // back into the no-location error state.
        LiveData::class.java.getDeclaredMethod("setValue", Any::class.java).apply { isAccessible = true }
            .invoke(LocationManager.LocationUpdatesIfAvailable, LocationResponseWithStatus.error(NoLocationAvailableLocationResponseError()))
    }

    @After
    fun closeApp() {
        // Each step is skipped when no activity was launched.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun proposesAPlaceFromTheAppBarWithPhotosAndANotificationEmail() {
        // Counted first, so the new proposal is recognised as before + 1 whatever earlier tests
        // left in the store.
        val before = proposals().size
        launch()
        dismissCampaign()
        tap(AppHost.findShown(activity.window.decorView) { it.id == R.id.icon_end_click_area }!!)

        // name: the places nearby without typing, then the places with the typed name
        waitShown("Places with this name nearby")
        // Every other text after the header, at indexes 0, 2 and 4, is compared with the first
        // three nearby predictions; the texts between them are skipped.
        assertEquals(namePredictions("", true).take(3), shown().dropWhile { it != "Places with this name nearby" }.drop(1).filterIndexed { i, _ -> i % 2 == 0 }.take(3))
        type("Café")
        waitShown("Places with this name")
        val cafes = namePredictions("Café", true)
        assertEquals(cafes, shown().filter { it in cafes })
        // Choosing a known place skips the address step, so the categories step follows.
        tap("Café Kastanie")

        // categories: the place's own address makes the address step unnecessary
        waitShown("What does Café Kastanie offer?")
        tap("Vegan")
        tap("Next")
        waitShown("Create an account to upload your photos with the proposal.")
        // The proposal reaches the server by the time the account prompt shows, before any
        // sign-in.
        AppHost.waitUntil { proposals().size == before + 1 }
        val proposal = proposals().last()
        // The place is sent by its id, not as a typed name.
        assertEquals("poi_3", proposal.fields["name_google_place_id"])
        // Only the tapped Vegan category is true.
        assertEquals(listOf(true, false, false), listOf("vegan", "vegetarian", "omnivore").map { proposal.fields["category_$it"] })

        // sign in with the e-mail link from this step; the flow goes on by itself
        clickSpan("Already have an account? Sign in")
        tap("Sign in with email")
        waitShown("Sign in with email")
        type("mara@example.org", R.id.email_input_textfield)
        tap(AppHost.findShown(activity.window.decorView) { it.id == R.id.create_account_button }!!)
        waitShown("We sent a link to mara@example.org. Tap it to sign in.")
        // The e-mail link reaches the paused activity as a new VIEW intent, as if opened from a
        // mail app. The resume lets the app handle it.
        controller!!.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(AppHost.backend.lastLoginLink))).resume()
        waitShown("Photos of the place")
        assertTrue(shown().contains("Skip"))

        // two photos of the place, one of them removed again
        val venueImages = activity.findViewById<RecyclerView>(R.id.images_of_the_venue_recycler_view)!!
        pickImages(venueImages, 2)
        AppHost.waitUntil { proposal.images.size == 2 }
        // Two photos plus the add-image item make three entries.
        assertEquals(3, venueImages.adapter!!.itemCount)
        assertFalse(shown().contains("Skip"))
        val uploaded = proposal.images.map { it.id }
        // The first photo's clickable child with a listener acts as its remove control, and the
        // tap deletes one upload on the server.
        tap(AppHost.findShown(venueImages.getChildAt(0)) { it.isClickable && it.hasOnClickListeners() }!!)
        AppHost.waitUntil { proposal.images.size == 1 }
        // The photo that remains is one of the uploaded ones, not a new upload.
        assertTrue(proposal.images.single().id in uploaded)
        AppHost.waitUntil { venueImages.adapter!!.itemCount == 2 }

        // a photo of the menu, still uploading when the thanks step opens
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(AppHost.backend)
        synchronized(store) {
            pickImages(activity.findViewById<RecyclerView>(R.id.images_of_the_menu_recycler_view)!!, 1)
            tap("Next")
            waitShown("Uploading photos…")
            assertFalse(shown().any { it.startsWith("Finish") })
            AppHost.waitUntil { activity.findViewById<ProgressBar>(R.id.progress_bar)!!.progress == 100 }
        }
        waitShown("Finish and notify me")
        // The remaining venue photo and the menu photo are stored with these categories, in this
        // order.
        assertEquals(listOf("MENU", "ADDITIONAL"), proposal.images.map { it.category })

        // thanks: the user's e-mail is offered; another one is sent with the completion
        assertTrue(shown().containsAll(listOf("Thank you for proposing Café Kastanie! We will check it soon.", "mara@example.org")))
        // Typing a different address replaces the one offered, and that address is sent when the
        // flow completes.
        type("lena@example.org", R.id.email_input)
        tap("Finish and notify me")
        AppHost.waitUntil { shown().contains("List") && shown().contains("Filter") }
        assertTrue(proposal.completed)
        assertEquals("lena@example.org", proposal.notifyEmail)
        assertEquals(before + 1, proposals().size)
        // the photos' temporary files go with the flow
        AppHost.waitUntil { activity.filesDir.list()!!.none { it.endsWith(".jpg") } }
    }

    @Test
    fun aTypedNameNeedsAnAddressAndEachStepKeepsItsChecks() {
        val before = proposals().size
        launch()
        dismissCampaign()
        // from a search without results, with the search term as the name
        tap(AppHost.findShown(activity.window.decorView) { it is AppBarTitleViewSearch }!!)
        // Id 0 makes input() search the whole window for its first EditText, here the search
        // field.
        type("Green Garage", 0)
        waitShown("Add \"Green Garage\"")
        tap("Add \"Green Garage\"")
        waitShown("Propose a place")
        assertEquals("Green Garage", input().text.toString())
        assertTrue(button("Next").isEnabled)
        // a blank name can't go on
        type("   ")
        // A name of only spaces counts as blank and disables Next.
        assertFalse(button("Next").isEnabled)
        type("Green Garage")
        assertTrue(button("Next").isEnabled)
        tap("Next")

        // categories: Next only with the vegan category
        waitShown("What does Green Garage offer?")
        assertFalse(button("Next").isEnabled)
        tap("Vegetarian")
        tap("Omnivore with vegan options")
        assertFalse(button("Next").isEnabled)
        tap("Vegan")
        assertTrue(button("Next").isEnabled)
        tap("Next")
        waitShown("Where is the place?")
        // With a typed name, nothing is sent before an address is chosen.
        assertEquals(before, proposals().size)

        // back to the name, which is now read-only until "Change"
        back()
        waitShown("What does Green Garage offer?")
        back()
        waitShown("Change")
        // The read-only name step shows exactly these texts, in this order.
        assertEquals(listOf("Propose a place", "Next", "Name of the place", "Green Garage", "Change"), shown())
        tap("Change")
        waitShown("Change name")
        back()
        waitShown("Propose a place")
        tap("Next")
        waitShown("What does Green Garage offer?")
        tap("Next")

        // address: suggestions for the typed words; the chosen one is saved with the proposal
        waitShown("Where is the place?")
        type("Kastanien")
        waitShown("Suggestions")
        assertEquals(listOf("Kastanienallee 5, 10435 Berlin", "Kastanienallee 77, 10435 Berlin"), shown().dropWhile { it != "Suggestions" }.drop(1))
        tap("Kastanienallee 5, 10435 Berlin")
        waitShown("Create an account to upload your photos with the proposal.")
        AppHost.waitUntil { proposals().size == before + 1 }
        val proposal = proposals().last()
        assertEquals("Green Garage", proposal.fields["name_manual"])
        assertNull(proposal.fields["name_google_place_id"])
        // All three tapped categories are sent as true, and the typed name is sent instead of a
        // place id.
        assertEquals(listOf(true, true, true), listOf("vegan", "vegetarian", "omnivore").map { proposal.fields["category_$it"] })
        // Kept to show that a later address change updates this proposal instead of creating
        // another.
        val firstAddress = proposal.fields["address_google_place_id"]

        // signed in, the photos step goes back to the read-only address; a new one updates the proposal
        AppHost.signIn(controller!!)
        waitShown("Photos of the place")
        back()
        waitShown("Change")
        // The read-only address is split over two lines: the street, then the postcode and city.
        assertTrue(shown().containsAll(listOf("Address", "Kastanienallee 5\n10435 Berlin")))
        tap("Change")
        waitShown("Change address")
        type("Linienstr")
        waitShown("Linienstr. 40, 10119 Berlin")
        tap("Linienstr. 40, 10119 Berlin")
        waitShown("Photos of the place")
        AppHost.waitUntil { proposal.fields["address_google_place_id"] != firstAddress }
        assertEquals("Green Garage", proposal.fields["name_manual"])
        assertEquals(before + 1, proposals().size)
    }

    @Test
    fun nearbySuggestionsWaitForThePermissionAndForLocationServices() {
        // Location permissions are denied before launch, and the first request is answered with a
        // denial.
        launch(permitted = false)
        answerPermission(false)
        dismissCampaign()
        tap(AppHost.findShown(activity.window.decorView) { it.id == R.id.icon_end_click_area }!!)
        // Without permission, a prompt replaces the nearby list.
        waitShown("Your location is turned off.")
        assertTrue(shown().contains("Turn on"))

        // a typed name is looked up without a position
        type("Café")
        waitShown("Places with this name")
        assertFalse(shown().contains("Your location is turned off."))
        // The expected names come from the endpoint without geo parameters.
        assertTrue(shown().containsAll(namePredictions("Café", false)))
        type("")
        waitShown("Your location is turned off.")

        // denied: nothing nearby; granted: the places nearby appear
        tap("Turn on")
        answerPermission(false)
        assertTrue(shown().contains("Your location is turned off."))
        assertFalse(shown().any { it.startsWith("Places with") })
        tap("Turn on")
        answerPermission(true)
        waitShown("Places with this name nearby")
        assertTrue(shown().containsAll(namePredictions("", true).take(3)))

        // location services turned off, and on again from here
        val locationManager = shadowOf(AppHost.application.getSystemService(android.location.LocationManager::class.java))
        // With both the location setting and the GPS provider off, the prompt returns although
        // permission is granted.
        locationManager.setLocationEnabled(false)
        locationManager.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false)
        waitShown("Your location is turned off.")
        assertFalse(shown().contains("Places with this name nearby"))
        tap("Turn on")
        // "Turn on" now opens the system location settings instead of a permission request.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        // A second position away from the city centre, so the nearby names must change to match
        // it.
        val elsewhere = Location(AppHost.cityCentre).apply { latitude = 52.477; longitude = 13.424 }
        locationManager.setLocationEnabled(true)
        locationManager.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        locationManager.simulateLocation(elsewhere)
        // Returning from the settings screen with the provider on lets the app pick up the new
        // position.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null)
        waitShown("Places with this name nearby")
        val nearElsewhere = namePredictions("", true, elsewhere)
        AppHost.waitUntil { shown().containsAll(nearElsewhere.take(3)) }
        // The nearest name at the second position is checked, so the list is shown to follow the
        // new position.
        assertEquals("Thai Orchid", nearElsewhere.first())
        assertFalse(shown().contains("Your location is turned off."))
    }

    @Test
    fun signedOutItFinishesWithoutPhotosAndChecksTheEmail() {
        val before = proposals().size
        launch()
        dismissCampaign()
        // from the link at the end of the list
        val list = activity.findViewById<RecyclerView>(R.id.localities_list)!!
        AppHost.waitUntil {
            // Each round scrolls to the last item so the footer gets bound. The item count is read
            // again each time because it can grow while loading.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            shown().any { it.endsWith("Propose a new place") }
        }
        clickSpan("Is a place missing?\nPropose a new place")
        waitShown("Places with this name nearby")
        tap("Café Wolke")
        tap("Vegan")
        tap("Next")
        waitShown("Create an account to upload your photos with the proposal.")
        clickSpan("Already have an account? Sign in")
        assertTrue(shown().containsAll(listOf("Sign in to upload your photos with the proposal.", "Sign in with email", "No account yet? Sign up")))
        // Finishing without photos leaves the flow without signing in.
        tap("Finish without photos")

        // thanks: no e-mail to offer; an invalid one is refused until it changes
        waitShown("Thank you for proposing Café Wolke! We will check it soon.")
        // Signed out, there is no e-mail to prefill.
        assertEquals("", input().text.toString())
        // With an empty field, the button reads Finish rather than "Finish and notify me".
        assertTrue(shown().contains("Finish"))
        type("mara@")
        tap("Finish and notify me")
        waitShown("Please enter a valid email address.")
        // After an address is refused, the button stays disabled until the text changes.
        assertFalse(button("Finish and notify me").isEnabled)
        type("mara@example")
        // An address without a dot in the domain is accepted.
        assertTrue(button("Finish and notify me").isEnabled)
        type("")
        tap("Finish")
        AppHost.waitUntil { shown().contains("Filter") }
        AppHost.waitUntil { proposals().size == before + 1 && proposals().last().completed }
        val proposal = proposals().last()
        assertEquals("poi_10", proposal.fields["name_google_place_id"])
        // No e-mail was kept and no user signed in, so neither a notify address nor an owner is
        // stored.
        assertNull(proposal.notifyEmail)
        assertNull(proposal.owner)
    }

    // ---- the user's hands

    private fun launch(permitted: Boolean = true) {
        // permissions granted in an earlier test of the class would stay granted
        if (!permitted) shadowOf(AppHost.application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The permitted flag is also passed to AppHost, alongside the shadow permissions set
        // above.
        controller = AppHost.launch(locationPermitted = permitted)
    }

    private fun shown() = AppHost.shownTexts(activity)

    /**
     * Runs the main looper's tasks that fall due within 500 ms of virtual time, so the effects of
     * each action are on screen before the next check.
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
        view.performClick()
        settle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun input(id: Int = R.id.input_textfield): EditText {
        // Id 0 means the whole window instead of a container with that id.
        val field = if (id == 0) activity.window.decorView else AppHost.findShown(activity.window.decorView) { it.id == id }!!
        return AppHost.findShown(field) { it is EditText } as EditText
    }

    private fun type(text: String, id: Int = R.id.input_textfield) {
        input(id).setText(text)
        settle()
    }

    private fun button(text: String): Button {
        var view: View = AppHost.findShown(activity.window.decorView) { it is TextView && it.text.toString() == text }!!
        // Climbs from the label to the enclosing app Button so its enabled state can be read. It
        // throws if there is none.
        while (view !is Button) view = view.parent as View
        return view
    }

    private fun clickSpan(text: String) {
        // Calls the first clickable span of the text directly, as a tap on the link would. It
        // fails if the text is not Spanned or has no span.
        val view = AppHost.findShown(activity.window.decorView) { it is TextView && it.text.toString() == text } as TextView
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).first().onClick(view)
        settle()
    }

    private fun dismissCampaign() {
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        var view: View? = AppHost.findShown(dialog) { it is TextView && it.text.toString() == "Not now" }
        // Climbs from the text to its nearest clickable ancestor.
        while (!view!!.isClickable) view = view.parent as View
        tap(view)
    }

    /** Answers the system's permission dialog as the user would. */
    private fun answerPermission(granted: Boolean) {
        // Skips other started activities until the permission request. An empty queue returns
        // null, and the test then fails on the null.
        var started = shadowOf(activity).nextStartedActivityForResult
        while (started.intent.action != "android.content.pm.action.REQUEST_PERMISSIONS") started = shadowOf(activity).nextStartedActivityForResult
        val names = started.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Granting on the shadow application makes later permission checks succeed; a denial only
        // sends the result.
        if (granted) shadowOf(AppHost.application).grantPermissions(*names)
        // The results are 0 for granted and -1 for denied, the values of PERMISSION_GRANTED and
        // PERMISSION_DENIED, with one per requested name.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { if (granted) 0 else -1 }))
        settle()
    }

    /** Taps the add-image item of the list and picks photos in the gallery. */
    private fun pickImages(list: RecyclerView, count: Int) {
        // The add-image item is the last child of the list.
        val addItem = list.getChildAt(list.childCount - 1)
        tap(AppHost.findShown(addItem) { it.isClickable }!!)
        // The chooser's second item is taken as the gallery, as the ACTION_PICK check below
        // confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        settle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // nanoTime keeps file names of separate calls apart. The red value 40 * i makes the photos
        // differ; for example, i = 2 gives rgb(80, 120, 60).
        val uris = (1..count).map { i ->
            val file = File(activity.cacheDir, "gallery-${System.nanoTime()}-$i.jpg")
            file.outputStream().use {
                Bitmap.createBitmap(2400, 1600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * i, 120, 60)) }
                    .compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            Uri.fromFile(file)
        }
        // The first URI starts the ClipData and the rest are added as items, the form a
        // multi-select pick returns.
        val clip = ClipData.newRawUri("photos", uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        settle()
    }

    // ---- the backend replacement's side

    @Suppress("UNCHECKED_CAST")
    private fun proposals(): List<Proposal> {
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(AppHost.backend)
        // Reading under the store's monitor and copying into a list gives a snapshot the server
        // does not change during use.
        return synchronized(store) { (store.javaClass.getDeclaredField("proposals").apply { isAccessible = true }.get(store) as Map<String, Proposal>).values.toList() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun namePredictions(search: String, nearby: Boolean, at: Location = AppHost.cityCentre): List<String> {
        // The coordinates are formatted as Float, longitude first; with nearby false the query has
        // no position at all.
        val geo = if (nearby) "&geo[]=${at.longitude.toFloat()}&geo[]=${at.latitude.toFloat()}" else ""
        val answer = URL("${AppHost.backend.url}/api/1/locality_proposals/name_predictions?search=${URLEncoder.encode(search, "UTF-8")}$geo").readText()
        // Returns the content names in the order the server lists them.
        return (Moshi.Builder().build().adapter(Map::class.java).fromJson(answer)!!["content"] as List<Map<String, Any?>>).map { it["name"] as String }
    }
}
