/*
 * Robolectric tests that drive MainActivity through a place's reviews: reading them page by page,
 * liking them, writing them with stars and text, drafts kept in preferences, failed sends, prompts
 * to sign in, and the rate-app dialog. The top-level helpers split into two kinds. api, tokenOf
 * and serverReviews seed and check the backend replacement over plain HTTP. The others work the UI
 * through view lookups, touch events and AppHost.waitUntil. The usual order is startApp, then
 * openPlace, then the row, star and app-bar helpers, because those expect the place's reviews to
 * be on screen.
 */
package de.callatec.vanillabean.jobs

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * One Moshi instance is shared by api, both to encode request bodies and to decode answers as
 * untyped maps.
 */
private val moshi = Moshi.Builder().build()

/** Calls the backend replacement directly, as another user's phone would. */
@Suppress("UNCHECKED_CAST")
private fun api(method: String, path: String, body: Any? = null, token: String? = null): Map<String, Any?> {
    // The token is sent as a Bearer header only when one is given, so calls without it act as a
    // signed-out user.
    val c = URL(AppHost.backend.url + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(moshi.adapter(Any::class.java).toJson(body).toByteArray()) }
    }
    // Any status outside 2xx fails here with method, path and code, before the body is read.
    check(c.responseCode in 200..299) { "$method $path: ${c.responseCode}" }
    val text = c.inputStream.use { String(it.readBytes()) }
    // A blank body gives an empty map, so calls made only for their effect, such as the login
    // request, still return normally.
    return if (text.isBlank()) emptyMap() else moshi.adapter(Map::class.java).fromJson(text) as Map<String, Any?>
}

private fun tokenOf(email: String): String {
    // This asks for an email login and then trades the newest recorded login link for an access
    // token through the assertion grant. It relies on the link just requested being the last entry
    // in loginLinks.
    api("POST", "/api/1/email_authorize/login", mapOf("email" to email))
    val link = AppHost.backend.loginLinks.last()
    return api("POST", "/oauth/token", mapOf("grant_type" to "assertion", "assertion_type" to "urn:ietf:params:oauth:grant-type:email-authorize",
        "assertion" to link.token, "client_id" to "other-phone", "client_secret" to "other-phone"))["access_token"] as String
}

/**
 * This returns the locality's "content" list as the server holds it; with a token the entries are
 * as that user sees them, which the tests need for "liked". Moshi decodes untyped JSON numbers as
 * Double, hence comparisons such as 0.0 and 2.0.
 */
@Suppress("UNCHECKED_CAST")
private fun serverReviews(localityId: String, token: String? = null) =
    api("GET", "/api/1/localities/$localityId/reviews", token = token)["content"] as List<Map<String, Any?>>

/** Starts the app from the launcher (the campaign already seen), signed in or not, and waits for the list. */
private fun startApp(signedInAs: String? = null, rateAppSessionsBefore: Int = 0): ActivityController<MainActivity> {
    // Both rate-app counters are reset with a synchronous commit before the start, so counts from
    // an earlier case in the same JVM don't decide whether the rate dialog appears.
    PreferenceManager.getDefaultSharedPreferences(AppHost.application).edit()
        .putInt("RATE_APP_ACTION_COUNT_KEY", 0).putInt("RATE_APP_LATER_COUNT_KEY", 0).commit()
    return DetailsSteps.start(AppHost.cityCentre, signedInAs, rateAppSessionsBefore)
}

private fun openPlace(activity: MainActivity, name: String) {
    // This waits three times: for the name in the list, then after the click for the reviews
    // section to be shown and at least one row to be bound. Callers index reviewRows(activity)[0]
    // straight away and depend on that last wait.
    AppHost.waitUntil { AppHost.shownTexts(activity).contains(name) }
    AppHost.clickText(activity, name)
    AppHost.waitUntil { activity.findViewById<View>(R.id.reviews_and_ratings)?.isShown == true && reviewRows(activity).isNotEmpty() }
}

/** A finger's tap on the middle of the view. */
private fun tap(view: View) {
    // The window position plus half the size gives the centre; a view at (100, 200) sized 40×20 is
    // tapped at (120, 210). The events go to the root view, so normal hit-testing picks whichever
    // view lies on top at that point.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val t = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0))
    // Idling the main looper lets the click handlers run before tap returns.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The getters read the view anew on each call, so a waiting loop on likes sees changes to the same
 * row view; author keeps only the name before the " · " separator.
 */
private class Row(val view: View) {
    val author get() = view.findViewById<TextView>(R.id.user_name_and_date)!!.text.toString().substringBefore(" · ")
    val text get() = view.findViewById<TextView>(R.id.review_text)!!.text.toString()
    val likes get() = view.findViewById<TextView>(R.id.like_count)!!.text.toString()
    /**
     * The row is scrolled into view first, because tap works by window position and hits nothing
     * off screen.
     */
    fun like() { DetailsSteps.scrollTo(view); tap(view.findViewById<View>(R.id.like_icon)!!) }
}

private fun reviewRows(activity: MainActivity): List<Row> {
    val list = activity.findViewById<RecyclerView>(R.id.reviews_recycler_view) ?: return emptyList()
    // Only rows attached as children are read, not the adapter's full count; without the recycler
    // the result is empty.
    return (0 until list.childCount).map { Row(list.getChildAt(it)) }
}

/**
 * Only the latest dialog counts, and only while it is showing; otherwise the result is an empty
 * list.
 */
private fun shownDialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppHost.shownTexts(it.window!!.decorView) } ?: emptyList()

/** Opens "write a review" from the reviews section of the open place. */
private fun openWriteAReview(activity: MainActivity) {
    // The button is scrolled into view before the click; the fifth star being shown is the sign
    // that the writing screen is open.
    DetailsSteps.scrollTo(activity.findViewById<View>(R.id.write_a_review_button)!!)
    AppHost.clickText(activity, "Write a review")
    AppHost.waitUntil { activity.findViewById<View>(R.id.fifth_rating_star)?.isShown == true }
}

/** Taps the n-th of the five stars (the seek bar that lies over them takes the tap). */
private fun tapStar(activity: MainActivity, n: Int) {
    // n is 1-based, so 1..5 pick first to fifth; any other value throws on the list index.
    val star = activity.findViewById<View>(listOf(R.id.first_rating_star, R.id.second_rating_star, R.id.third_rating_star,
        R.id.fourth_rating_star, R.id.fifth_rating_star)[n - 1])!!
    tap(star)
}

private fun typeReview(activity: MainActivity, text: String) = activity.findViewById<EditText>(R.id.review_text)!!.setText(text)

private fun appBarIcon(activity: MainActivity, id: Int) = activity.findViewById<View>(R.id.app_bar)!!.findViewById<View>(id)!!

/**
 * The end icon of the app bar sends and the start icon closes; both are tapped by position, like a
 * finger.
 */
private fun send(activity: MainActivity) = tap(appBarIcon(activity, R.id.icon_end_click_area))
private fun close(activity: MainActivity) = tap(appBarIcon(activity, R.id.icon_start_click_area))

/** Waits until the text is shown and the details have stopped scrolling. */
private fun waitUntilShownAndSettled(activity: MainActivity, text: String) {
    // Each poll compares the current scrollY with the one from the poll before. For example, polls
    // reading 0, 340, 340 settle on the third, if the text is shown by then. While the scroll view
    // is missing, y is null, which never equals last, so the wait goes on.
    var last = -1
    AppHost.waitUntil {
        val y = activity.findViewById<NestedScrollView>(R.id.nested_scroll_view)?.scrollY
        AppHost.shownTexts(activity).contains(text) && y == last.also { last = y ?: -1 }
    }
}

private fun prefs() = PreferenceManager.getDefaultSharedPreferences(AppHost.application)

/**
 * The fifth star being shown counts as the writing screen being open.
 */
private fun isWriting(activity: MainActivity) = activity.findViewById<View>(R.id.fifth_rating_star)?.isShown == true

private fun litStars(activity: MainActivity) = listOf(R.id.first_rating_star, R.id.second_rating_star, R.id.third_rating_star,
    R.id.fourth_rating_star, R.id.fifth_rating_star).count {
    // A star counts as lit when its tint's default colour equals rating_active; a star without a
    // tint list throws.
    ImageViewCompat.getImageTintList(activity.findViewById(it)!!)!!.defaultColor == activity.getColor(R.color.rating_active)
}

/**
 * The dialog must show both the sign-in and the "Not now" texts.
 */
private fun signInOffered() = shownDialogTexts().containsAll(listOf("Already have an account? Sign in", "Not now"))

/** Waits until the app's requests have ended and their answers have reached it. */
private fun waitForRequests() {
    // A running-call count of zero does not mean the answers have been handled; the second wait,
    // whose condition holds at once, is the extra step for that delivery.
    AppHost.waitUntil { Repository.okHttpClient.dispatcher.runningCallsCount() == 0 }
    AppHost.waitUntil { true }
}

private fun back(activity: MainActivity) {
    activity.onBackPressedDispatcher.onBackPressed()
    // Returning to the place list is confirmed by localities_list being shown again.
    AppHost.waitUntil { activity.findViewById<View>(R.id.localities_list)?.isShown == true }
}

@RunWith(RobolectricTestRunner::class)
class ReviewReadAndLikeTest {
    /**
     * Eleven reviews are seeded: even i by jonas, odd i by aylin, with ratings cycling 3, 4, 5.
     * The text uses n % 3, so Visit 1 is "nice coffee", Visit 2 "friendly" and Visit 3 "good
     * bread".
     */
    @Test
    fun readsThePlacesReviewsPageByPageAndLikesOne() {
        val jonas = tokenOf("jonas@example.org")
        val aylin = tokenOf("aylin@example.org")
        val written = (1..11).map { n -> "Visit $n: " + listOf("good bread", "nice coffee", "friendly")[n % 3] }
        written.forEachIndexed { i, text -> api("POST", "/api/1/localities/loc_2/reviews", mapOf("rating" to 3 + i % 3, "review" to text), if (i % 2 == 0) jonas else aylin) }
        val activity = startApp(signedInAs = "mara@example.org").get()

        openPlace(activity, "Oat & Crumb Bakery")
        val newestFirst = written.reversed()
        // The first page holds the ten newest. The newest is i = 10, written by jonas, then i = 9
        // by aylin, which gives the expected author order.
        assertEquals(newestFirst.take(10), reviewRows(activity).map { it.text })
        assertEquals(listOf("Jonas Weber", "Aylin Demir"), reviewRows(activity).take(2).map { it.author })
        val showMore = activity.findViewById<View>(R.id.show_more_button)!!
        DetailsSteps.scrollTo(showMore)
        AppHost.clickText(activity, "Show more reviews")
        // Thirteen rows means the last seeded review plus the two the place already had.
        AppHost.waitUntil { reviewRows(activity).size == 13 }
        assertEquals(newestFirst + listOf("The buns sell out by ten.", "Great bread, friendly staff."), reviewRows(activity).map { it.text })
        assertFalse(showMore.isShown)

        // Row 1 is Visit 10. Its like has to show on the server as liked for mara's token, and the
        // second tap has to bring the count back to zero.
        val row = reviewRows(activity)[1]
        row.like()
        AppHost.waitUntil { row.likes == "1" }
        assertEquals(true, serverReviews("loc_2", token = tokenOf("mara@example.org"))[1]["liked"])
        row.like()
        AppHost.waitUntil { row.likes == "0" }
        assertEquals(0.0, serverReviews("loc_2")[1]["like_count"])
    }
}

@RunWith(RobolectricTestRunner::class)
class ReviewLikeRulesTest {
    @Test
    fun likingAReviewAsksToSignInFirst() {
        val controller = startApp()
        val activity = controller.get()
        openPlace(activity, "Oat & Crumb Bakery")
        val row = reviewRows(activity)[0]
        row.like()
        AppHost.waitUntil { signInOffered() }
        assertEquals("0", row.likes)
        assertEquals(0.0, serverReviews("loc_2")[0]["like_count"])
        AppHost.signIn(controller, "mara@example.org")
        AppHost.waitUntil { reviewRows(activity)[0].likes == "1" }
        assertEquals(1.0, serverReviews("loc_2")[0]["like_count"])
    }

    @Test
    fun aLikeThatFailsChangesNothing() {
        val activity = startApp(signedInAs = "lena@example.org").get()
        openPlace(activity, "Tiny Leaf Café")
        DetailsSteps.online = false
        reviewRows(activity)[0].like()
        waitForRequests()
        assertEquals("0", reviewRows(activity)[0].likes)
        assertEquals(0.0, serverReviews("loc_3")[0]["like_count"])

        DetailsSteps.online = true
        reviewRows(activity)[0].like()
        AppHost.waitUntil { reviewRows(activity)[0].likes == "1" }
    }
}

@RunWith(RobolectricTestRunner::class)
class ReviewWriteTest {
    @Test
    fun writesTwoReviewsThatAppearFirstInThePlacesList() {
        val activity = startApp(signedInAs = "mara@example.org").get()
        openPlace(activity, "Oat & Crumb Bakery")
        tap(AppHost.findShown(activity.window.decorView) { it is TextView && it.text.toString() == "Rate" }!!)
        AppHost.waitUntil { isWriting(activity) }
        assertTrue(AppHost.shownTexts(activity).containsAll(listOf("Write a review", "Tap a star to rate")))
        tapStar(activity, 4)
        typeReview(activity, "Lovely rye loaf.")
        send(activity)
        // back on the place, scrolled down to the new review
        waitUntilShownAndSettled(activity, "Lovely rye loaf.")
        assertTrue(activity.findViewById<NestedScrollView>(R.id.nested_scroll_view)!!.scrollY > 0)

        openWriteAReview(activity)
        tapStar(activity, 2)
        typeReview(activity, "Too busy today.")
        send(activity)
        waitUntilShownAndSettled(activity, "Too busy today.")
        assertEquals(listOf("Too busy today.", "Lovely rye loaf.", "The buns sell out by ten.", "Great bread, friendly staff."),
            reviewRows(activity).map { it.text })
        assertEquals("Mara Lindqvist", reviewRows(activity)[0].author)
        // The server lists the newest first, so the ratings read 2 then 4. "4 ratings" is the
        // place's two earlier reviews plus the two new ones; the assertion message prints the
        // shown texts.
        assertEquals(listOf(2.0, 4.0), serverReviews("loc_2").take(2).map { it["rating"] })
        assertTrue(AppHost.shownTexts(activity).toString(), AppHost.shownTexts(activity).contains("4 ratings"))
    }
}

@RunWith(RobolectricTestRunner::class)
class ReviewWriteRulesTest {
    @Test
    fun writingAReviewAsksToSignInFirst() {
        val controller = startApp()
        val activity = controller.get()
        openPlace(activity, "Oat & Crumb Bakery")
        DetailsSteps.scrollTo(activity.findViewById<View>(R.id.write_a_review_button)!!)
        AppHost.clickText(activity, "Write a review")
        AppHost.waitUntil { signInOffered() }
        assertFalse(isWriting(activity))
        AppHost.signIn(controller, "mara@example.org")
        AppHost.waitUntil { isWriting(activity) }
    }

    @Test
    fun aReviewNeedsAStarAndMayGoWithoutText() {
        val activity = startApp(signedInAs = "lena@example.org").get()
        openPlace(activity, "Tiny Leaf Café")
        openWriteAReview(activity)
        typeReview(activity, "No stars given.")
        // Without a star the send keeps the writer open and adds nothing on the server.
        send(activity)
        waitForRequests()
        assertTrue(isWriting(activity))
        assertEquals(1, serverReviews("loc_3").size)

        typeReview(activity, "")
        // Five stars with no text do leave the writer and raise the count to "2 ratings". The
        // shown reviews and the server's review list stay at the one review with text.
        tapStar(activity, 5)
        send(activity)
        AppHost.waitUntil { !isWriting(activity) && AppHost.shownTexts(activity).contains("2 ratings") }
        assertEquals(listOf("Nice cakes, slow service."), reviewRows(activity).map { it.text })
        assertEquals(1, serverReviews("loc_3").size)
    }

    @Test
    fun aDraftIsOfferedOnLeavingAndKeptPerPlaceUntilDiscarded() {
        val activity = startApp(signedInAs = "jonas@example.org").get()
        openPlace(activity, "Tiny Leaf Café")
        openWriteAReview(activity)
        tapStar(activity, 3)
        typeReview(activity, "Half written")
        close(activity)
        assertEquals("Do you want to save your review?", shadowOf(DetailsSteps.latestAlert()).message)
        DetailsSteps.latestAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil { !isWriting(activity) }
        assertEquals(3, prefs().getInt("loc_3rating", 0))

        back(activity)
        openPlace(activity, "Oat & Crumb Bakery")
        openWriteAReview(activity)
        assertEquals("", activity.findViewById<EditText>(R.id.review_text)!!.text.toString())
        // The other place opens with an empty writer, and closing an empty writer asks nothing.
        assertEquals(0, litStars(activity))
        close(activity)
        AppHost.waitUntil { !isWriting(activity) }
        assertNull(DetailsSteps.latestAlert())

        back(activity)
        openPlace(activity, "Tiny Leaf Café")
        openWriteAReview(activity)
        assertEquals("Half written", activity.findViewById<EditText>(R.id.review_text)!!.text.toString())
        assertEquals(3, litStars(activity))
        close(activity)
        DetailsSteps.latestAlert()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHost.waitUntil { !isWriting(activity) }
        assertFalse(prefs().contains("loc_3review"))
        openWriteAReview(activity)
        assertEquals("", activity.findViewById<EditText>(R.id.review_text)!!.text.toString())
    }

    @Test
    fun aFailedSendOffersToTryAgainAndTheDraftLastsUntilSent() {
        val activity = startApp(signedInAs = "aylin@example.org").get()
        openPlace(activity, "Oat & Crumb Bakery")
        openWriteAReview(activity)
        tapStar(activity, 5)
        typeReview(activity, "Best pretzels around.")
        close(activity)
        DetailsSteps.latestAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil { !isWriting(activity) }
        openWriteAReview(activity)

        DetailsSteps.online = false
        send(activity)
        waitForRequests()
        val failed = DetailsSteps.latestAlert()!!
        assertEquals("Review not sent", shadowOf(failed).title)
        assertTrue(isWriting(activity))
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil { DetailsSteps.latestAlert().let { it != null && it !== failed } }
        assertEquals(5, prefs().getInt("loc_2rating", 0))

        DetailsSteps.online = true
        // Once back online, the retry sends the review. The draft is removed, and the server holds
        // exactly one review with this text.
        DetailsSteps.latestAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil { !isWriting(activity) && reviewRows(activity).firstOrNull()?.text == "Best pretzels around." }
        assertFalse(prefs().contains("loc_2review"))
        assertEquals(listOf("Best pretzels around."), serverReviews("loc_2").map { it["review"] }.filter { it == "Best pretzels around." })
    }
}

/** The rate-app counters live in the preferences of the app that first asked, so these cases share one test (and JVM). */
@RunWith(RobolectricTestRunner::class)
class ReviewRateAppTest {
    /**
     * Signed in with one session counted before, a like brings up "Do you like the app?". A second
     * start resets the counters in startApp.
     */
    @Test
    fun aLikeAndANewWrittenReviewOfFourStarsOrMoreAskToRateTheApp() {
        var activity = startApp(signedInAs = "lena@example.org", rateAppSessionsBefore = 1).get()
        openPlace(activity, "Tiny Leaf Café")
        reviewRows(activity)[0].like()
        AppHost.waitUntil { DetailsSteps.latestAlert() != null }
        assertEquals("Do you like the app?", shadowOf(DetailsSteps.latestAlert()).title)
        DetailsSteps.latestAlert()!!.cancel()
        AppHost.waitUntil { true }

        activity = startApp(signedInAs = "scout@example.org", rateAppSessionsBefore = 1).get()
        openPlace(activity, "Oat & Crumb Bakery")
        // The reviews are five stars without text, three stars with text and four stars with text.
        // After the three-star one no dialog may show, and after the loop one must appear.
        for ((stars, text) in listOf(5 to "", 3 to "Decent rolls.", 4 to "Good coffee too.")) {
            openWriteAReview(activity)
            tapStar(activity, stars)
            typeReview(activity, text)
            send(activity)
            AppHost.waitUntil { !isWriting(activity) }
            if (stars < 4) assertNull(DetailsSteps.latestAlert())
        }
        AppHost.waitUntil { DetailsSteps.latestAlert() != null }
        assertEquals("Do you like the app?", shadowOf(DetailsSteps.latestAlert()).title)
    }
}
