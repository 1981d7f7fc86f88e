/*
 * Tests the photo galleries of a place's details screen: opening the fullscreen pager at the right
 * page, liking, uploading from the picker or camera, and retrying or cancelling failed uploads.
 * Each test starts through DetailsSteps near a place and opens it. Helpers then list gallery items
 * in adapter order, pick entries in the source dialog, tap the like control and read the like
 * count. Results are checked on screen and against the backend replacement through serverImages,
 * which reads a place's images anonymously or as the signed-in user. Tests cut the connection with
 * DetailsSteps.online, hold an upload with a latch in DetailsSteps.held, and wait on
 * DetailsSteps.dropped after an offline like.
 */
package de.callatec.vanillabean.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.squareup.moshi.Moshi
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.CountDownLatch
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PhotosTest {
    /**
     * Coordinates near each place, passed to DetailsSteps.start.
     */
    private val nearGreenBowl = DetailsSteps.at(52.5301, 13.4011)
    private val nearRamenKaze = DetailsSteps.at(52.5259, 13.3981)

    /**
     * Calls DetailsSteps.close after every test, whether the test passed or failed.
     */
    @After
    fun close() = DetailsSteps.close()

    @Test
    fun aTappedPhotoOpensFullscreenThereAndIsLikedAfterSigningIn() {
        val controller = DetailsSteps.start(nearGreenBowl)
        val activity = controller.get()
        DetailsSteps.openPlace(activity, "Green Bowl Kitchen", "Weinbergsweg 8\n10119 Berlin")

        // The second photo of the place: teaser, first and second photo, each page followed by a divider.
        galleryItems(activity, R.id.photos_of_the_venue_inline_gallery)[1].performClick()
        // The pager is open once its close button is shown.
        AppHost.waitUntil { activity.findViewById<View>(R.id.close_button)?.isShown == true }
        val pager = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Position 4 is the second photo: teaser 0, divider 1, first photo 2, divider 3, second
        // photo 4.
        assertEquals(4, (pager.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        swipeToPrevious(pager)
        // One swipe back lands on the first photo at 2, passing over the divider.
        assertEquals(2, (pager.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        // Signed out, the like opens a dialog instead of counting.
        tapLike(activity)
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Nothing is counted before signing in.
        assertEquals(0, serverImages("loc_1", "additional_images")[0]["like_count"])
        AppHost.signIn(controller, "aylin@example.org")
        // After signing in, the like goes through without another tap.
        AppHost.waitUntil { likeCount(activity) == "1" }
        // Only the first photo, the one on screen, received the like.
        assertEquals(listOf(1, 0), serverImages("loc_1", "additional_images").map { it["like_count"] })

        tapLike(activity)
        // A second tap removes the like. The count view is hidden at zero, so likeCount gives
        // null.
        AppHost.waitUntil { likeCount(activity) == null }
        assertEquals(0, serverImages("loc_1", "additional_images")[0]["like_count"])
        tapLike(activity)
        AppHost.waitUntil { likeCount(activity) == "1" }

        AppHost.clickText(activity, "Close")
        AppHost.waitUntil { activity.findViewById<View>(R.id.photos_of_the_venue_inline_gallery)?.isShown == true }
        // The gallery's first item shows the like count as its only text.
        AppHost.waitUntil { DetailsSteps.texts(galleryItems(activity, R.id.photos_of_the_venue_inline_gallery).first()) == listOf("1") }
    }

    @Test
    fun fullscreenStartsAtTheTappedPhotoCountingTeaserThenPlaceThenMenuPhotos() {
        val activity = DetailsSteps.start(nearGreenBowl).get()
        DetailsSteps.openPlace(activity, "Green Bowl Kitchen", "Weinbergsweg 8\n10119 Berlin")
        // Reads the pager's first visible position, closes the pager and waits for the details to
        // return, so calls can follow one another.
        fun openedAt(): Int {
            AppHost.waitUntil { activity.findViewById<View>(R.id.close_button)?.isShown == true }
            val position = (activity.findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            AppHost.clickText(activity, "Close")
            AppHost.waitUntil { activity.findViewById<View>(R.id.photos_of_the_menu_inline_gallery)?.isShown == true }
            return position
        }
        // The teaser is the clickable image inside the collapsing toolbar.
        DetailsSteps.shownView(activity) { it is ImageView && it.parent is CollapsingToolbarLayout && it.hasOnClickListeners() }.performClick()
        // The teaser opens at position 0.
        assertEquals(0, openedAt())
        galleryItems(activity, R.id.photos_of_the_menu_inline_gallery).single().performClick()
        // The single menu photo opens at 6, because the teaser and two place photos with their
        // dividers take positions 0 to 5.
        assertEquals(6, openedAt())

        // A tap on the photo hides the buttons around it, the next one brings them back.
        galleryItems(activity, R.id.photos_of_the_venue_inline_gallery)[0].performClick()
        AppHost.waitUntil { activity.findViewById<View>(R.id.close_button)?.isShown == true }
        activity.findViewById<View>(R.id.photo)!!.performClick()
        // Waits on the visibility field itself rather than on isShown.
        AppHost.waitUntil { activity.findViewById<View>(R.id.close_button)!!.visibility != View.VISIBLE }
        activity.findViewById<View>(R.id.photo)!!.performClick()
        AppHost.waitUntil { activity.findViewById<View>(R.id.close_button)!!.visibility == View.VISIBLE }
    }

    @Test
    fun photosFromTheGalleryAreScaledStrippedAndUploadedWithProgressAndCameraPhotosAsTaken() {
        val activity = DetailsSteps.start(nearRamenKaze, signedInAs = "lena@example.org").get()
        DetailsSteps.openPlace(activity, "Ramen Kaze", "Torstr. 120\n10119 Berlin")
        // No photos at all: both galleries give way to a button for the first one.
        assertEquals(listOf("Add photo", "Add photo"), DetailsSteps.texts(activity).filter { it == "Add photo" })
        // No gallery list is shown at all.
        assertNull(AppHost.findShown(activity.window.decorView) { it.id == R.id.locality_details_gallery })

        val picked = File(activity.cacheDir, "picked.jpg")
        // A 3000 by 1500 JPEG, which the checks below expect to arrive scaled to 2000 by 1000.
        picked.outputStream().use { Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Writes a GPS location into the file's EXIF so the upload can be checked for its removal.
        ExifInterface(picked.path).apply { setLatLong(52.52, 13.40); saveAttributes() }
        // Confirms the location was really written before testing that it is gone.
        assertTrue(ExifInterface(picked.path).latLong != null)
        val uri = Uri.parse("content://media/external/images/media/7")
        // Serves the file's bytes for the picker's content uri.
        shadowOf(activity.contentResolver).registerInputStream(uri, picked.inputStream())

        AppHost.clickText(activity, "Add photo")
        // Item 1 of the source dialog is the gallery and item 0 the camera, as the two picks in
        // this test show.
        chooseInDialog(1)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // Set before the upload starts. The gallery gets its item only after the countDown below,
        // which leaves time to see the progress bar at 100.
        DetailsSteps.held = CountDownLatch(1)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        val venue = DetailsSteps.shownView(activity) { it.id == R.id.photos_of_the_venue_inline_gallery }
        AppHost.waitUntil { venue.findViewById<View>(R.id.first_image_upload)!!.isShown }
        // The progress comes from the ProgressBar next to the upload view.
        AppHost.waitUntil { uploadProgress(venue) == 100 }
        DetailsSteps.held!!.countDown()
        AppHost.waitUntil { galleryItems(activity, R.id.photos_of_the_venue_inline_gallery).size == 1 }
        // The upload placeholder goes away once the photo is in the gallery.
        assertFalse(venue.findViewById<View>(R.id.first_image_upload)!!.isShown)
        // A fresh upload shows as under review.
        assertEquals(listOf("Being reviewed"), DetailsSteps.texts(galleryItems(activity, R.id.photos_of_the_venue_inline_gallery)[0]))
        assertTrue(DetailsSteps.texts(activity).contains("No photos of the menu yet."))
        // No JPEG copies are left in the app's files directory.
        assertTrue(activity.filesDir.listFiles()!!.none { it.name.endsWith(".jpg") })

        // The pending photo is listed only to the signed-in user; read anonymously the list is
        // empty, as checked below.
        val uploaded = serverImages("loc_25", "additional_images", asSignedIn = true).single()
        assertEquals("PENDING", uploaded["status"])
        val bytes = URL("${AppHost.backend.url}/media/${uploaded["id"]}").readBytes()
        // Scaled from 3000x1500 to 2000x1000: the larger side comes down to 2000 and the other
        // side by the same factor.
        ImageIO.read(ByteArrayInputStream(bytes)).let { assertEquals(2000 to 1000, it.width to it.height) }
        // The EXIF location is gone from the uploaded bytes.
        assertNull(ExifInterface(ByteArrayInputStream(bytes)).latLong)
        assertTrue(serverImages("loc_25", "additional_images").isEmpty())

        // The unapproved photo in full screen: marked, and nothing to like yet.
        galleryItems(activity, R.id.photos_of_the_venue_inline_gallery)[0].performClick()
        AppHost.waitUntil { activity.findViewById<View>(R.id.close_button)?.isShown == true }
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Being reviewed") }
        // A photo under review offers no like control.
        assertFalse(activity.findViewById<View>(R.id.like_icon)!!.isShown)
        AppHost.clickText(activity, "Close")

        // A photo of the menu taken with the camera is uploaded at its size, without the location the camera wrote.
        AppHost.waitUntil { activity.findViewById<View>(R.id.photos_of_the_menu_inline_gallery)?.isShown == true }
        // Uses the menu gallery's own add button rather than a text click, since two buttons read
        // Add photo.
        DetailsSteps.shownView(activity) { it.id == R.id.photos_of_the_menu_inline_gallery }.findViewById<View>(R.id.add_image_button)!!.performClick()
        chooseInDialog(0)
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The capture intent names the uri the camera must write to.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("de.callatec.vanillabean.fileprovider", output.authority)
        // The camera writes where the app's file provider maps the uri: its files directory ("images" is its root there).
        assertEquals("images", output.pathSegments[0])
        // Acts as the camera: writes an 800x600 JPEG with a location into the files directory
        // under the uri's last segment.
        File(activity.filesDir, output.lastPathSegment!!).apply {
            outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
            ExifInterface(path).apply { setLatLong(52.52, 13.40); saveAttributes() }
        }
        // The camera's result carries no data; the photo is the file the app named.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        AppHost.waitUntil { galleryItems(activity, R.id.photos_of_the_menu_inline_gallery).size == 1 }
        val menuPhoto = serverImages("loc_25", "menu_images", asSignedIn = true).single()
        val menuBytes = URL("${AppHost.backend.url}/media/${menuPhoto["id"]}").readBytes()
        // Already within the size, so it stays at 800x600.
        ImageIO.read(ByteArrayInputStream(menuBytes)).let { assertEquals(800 to 600, it.width to it.height) }
        assertNull(ExifInterface(ByteArrayInputStream(menuBytes)).latLong)
    }

    @Test
    fun aFailedUploadCanBeRetriedOrCancelled() {
        val activity = DetailsSteps.start(nearGreenBowl, signedInAs = "lena@example.org").get()
        DetailsSteps.openPlace(activity, "Green Bowl Kitchen", "Weinbergsweg 8\n10119 Berlin")
        val menu = DetailsSteps.shownView(activity) { it.id == R.id.photos_of_the_menu_inline_gallery }
        // Creates a 600x400 JPEG, serves it at a uri named after the file, then picks it through
        // the menu gallery's add button and the gallery entry of the dialog.
        fun pickPhoto(name: String) {
            val file = File(activity.cacheDir, name)
            file.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
            val uri = Uri.parse("content://media/external/images/media/$name")
            shadowOf(activity.contentResolver).registerInputStream(uri, file.inputStream())
            menu.findViewById<View>(R.id.add_image_button)!!.performClick()
            chooseInDialog(1)
            // Answers the pick with the uri.
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        }

        // Offline before picking, so the upload fails.
        DetailsSteps.online = false
        pickPhoto("first.jpg")
        AppHost.waitUntil { DetailsSteps.latestAlert()?.let { shadowOf(it).title } == "Upload failed" }
        // The placeholder stays while the failure dialog is up.
        assertTrue(menu.findViewById<View>(R.id.first_image_upload)!!.isShown)
        // Positive retries; still offline, so it fails again.
        DetailsSteps.press(AlertDialog.BUTTON_POSITIVE)
        AppHost.waitUntil { DetailsSteps.latestAlert()?.let { shadowOf(it).title } == "Upload failed" }
        DetailsSteps.online = true
        // The retry succeeds online; the menu gallery then holds the seed's photo plus the new
        // one, 2 in all.
        DetailsSteps.press(AlertDialog.BUTTON_POSITIVE)
        AppHost.waitUntil { galleryItems(activity, R.id.photos_of_the_menu_inline_gallery).size == 2 }
        assertNull(DetailsSteps.latestAlert())
        // Both are visible to the signed-in user on the backend.
        assertEquals(2, serverImages("loc_1", "menu_images", asSignedIn = true).size)

        DetailsSteps.online = false
        pickPhoto("second.jpg")
        AppHost.waitUntil { DetailsSteps.latestAlert()?.let { shadowOf(it).title } == "Upload failed" }
        // While the failure dialog waits, exactly one JPEG is kept in the files directory.
        assertEquals(1, activity.filesDir.listFiles()!!.count { it.name.endsWith(".jpg") })
        // Negative cancels: the placeholder goes away and the kept file is deleted.
        DetailsSteps.press(AlertDialog.BUTTON_NEGATIVE)
        AppHost.waitUntil { !menu.findViewById<View>(R.id.first_image_upload)!!.isShown }
        assertEquals(0, activity.filesDir.listFiles()!!.count { it.name.endsWith(".jpg") })
        DetailsSteps.online = true
        // The cancelled photo added nothing, either on screen or on the backend.
        assertEquals(2, galleryItems(activity, R.id.photos_of_the_menu_inline_gallery).size)
        assertEquals(2, serverImages("loc_1", "menu_images", asSignedIn = true).size)

        // A like that doesn't reach the backend leaves the photo unliked.
        galleryItems(activity, R.id.photos_of_the_menu_inline_gallery)[0].performClick()
        AppHost.waitUntil { activity.findViewById<View>(R.id.close_button)?.isShown == true }
        DetailsSteps.online = false
        // Records the count before tapping, so the wait below sees this like's request among the
        // dropped ones.
        val dropped = DetailsSteps.dropped
        tapLike(activity)
        AppHost.waitUntil { DetailsSteps.dropped > dropped }
        AppHost.waitUntil { true }
        // The failed like leaves no count shown.
        assertNull(likeCount(activity))
        DetailsSteps.online = true
        tapLike(activity)
        AppHost.waitUntil { likeCount(activity) == "1" }
        // Read anonymously: the approved menu photo has the one like.
        assertEquals(1, serverImages("loc_1", "menu_images")[0]["like_count"])
    }

    private fun galleryItems(activity: MainActivity, galleryId: Int): List<View> {
        val list = DetailsSteps.shownView(activity) { it.id == galleryId }.findViewById<RecyclerView>(R.id.locality_details_gallery_recycler_view)!!
        // Only attached children are listed, sorted by adapter position, because a RecyclerView's
        // child order need not match it.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
    }

    /**
     * The ProgressBar is the second child of the upload view's parent.
     */
    private fun uploadProgress(gallery: View) =
        ((gallery.findViewById<View>(R.id.first_image_upload)!!.parent as ViewGroup).getChildAt(1) as ProgressBar).progress

    /**
     * Waits for a dialog, then clicks the item at this index in the latest alert.
     */
    private fun chooseInDialog(item: Int) {
        AppHost.waitUntil { DetailsSteps.latestAlert() != null }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        AppHost.waitUntil { true }
    }

    /**
     * Clicks the like bar's only child that has a click listener and no id; single fails if there
     * are none or several.
     */
    private fun tapLike(activity: MainActivity) {
        (activity.findViewById<View>(R.id.like_icon)!!.parent as ViewGroup).let { bar ->
            (0 until bar.childCount).map { bar.getChildAt(it) }.single { it.hasOnClickListeners() && it.id == View.NO_ID }.performClick()
        }
        AppHost.waitUntil { true }
    }

    /**
     * Null when the count view is hidden, otherwise its text.
     */
    private fun likeCount(activity: MainActivity) = activity.findViewById<TextView>(R.id.like_count)!!.takeIf { it.isShown }?.text?.toString()

    /** A finger's swipe across the pager from left to right, towards the previous page. */
    private fun swipeToPrevious(pager: RecyclerView) {
        val y = pager.height / 2f
        // From 20% to 80% of the width, left to right.
        val (from, to) = pager.width * 0.2f to pager.width * 0.8f
        val t = SystemClock.uptimeMillis()
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0))
        // Ten moves 10 ms apart, each a tenth of the way, so the pager sees a steady drag.
        for (i in 1..10) pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0))
        // The finger lifts at 110 ms, 10 ms after the last move.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, to, y, 0))
        // Gives the pager two seconds of looper time to settle, then waits for it to be idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppHost.waitUntil { pager.scrollState == RecyclerView.SCROLL_STATE_IDLE }
    }

    /** The place's images of one kind as the backend replacement has them, seen by nobody or by the signed-in user. */
    @Suppress("UNCHECKED_CAST")
    private fun serverImages(localityId: String, kind: String, asSignedIn: Boolean = false): List<Map<String, Any?>> {
        // A new connection per call, so the Authorization header is set only on the signed-in
        // read.
        val connection = URL("${AppHost.backend.url}/api/1/localities/$localityId").openConnection() as HttpURLConnection
        // Uses the current login's access token; LoginManager.value must be non-null, so
        // asSignedIn needs someone signed in.
        if (asSignedIn) connection.setRequestProperty("Authorization", "Bearer ${LoginManager.value!!.accessToken}")
        val locality = Moshi.Builder().build().adapter(Map::class.java).fromJson(connection.inputStream.readBytes().decodeToString())!!
        // Moshi reads numbers as Double; turning them into Int lets counts compare with Int
        // literals, e.g. 1.0 becomes 1.
        return ((locality["images"] as Map<String, Any?>)[kind] as List<Map<String, Any?>>).map { image ->
            image.mapValues { (_, v) -> if (v is Double) v.toInt() else v }
        }
    }
}
