/*
 * Robolectric tests take a newly registered e-mail account through the profile's name step and
 * photo step, then check what the backend stored. nameStepOfANewAccount registers the address,
 * launches the app, signs in and accepts the dialog that follows. toImageStep fills the name and
 * moves on. pickPhoto answers the camera or gallery request with bytes from image. The tests then
 * read the stored user with serverUser, and fetch files with http, which sends the signed-in
 * user's token by default.
 */
package de.callatec.vanillabean.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.squareup.moshi.Moshi
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.SharedPreferences
import org.junit.Assert.assertArrayEquals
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
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** The name step and the image step that a 461/462 status opens, sent to the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileTest {
    /**
     * Draws a 40×30 RGB image with one pixel set to the given colour and encodes it in the given
     * ImageIO format, so each test gets distinct bytes; "gif" yields a format the backend refuses.
     */
    private fun image(format: String, rgb: Int): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply { setRGB(3, 4, rgb) }, format, it)
    }.toByteArray()

    /**
     * The default token is read at call time, so after sign-in it is the current user's; a null
     * token sends no Authorization header. A body turns the call into a JSON POST. Reading
     * inputStream throws IOException on an error status.
     */
    private fun http(path: String, token: String? = LoginManager.value?.accessToken, body: String? = null): ByteArray {
        val connection = URL(AppHost.backend.url + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        body?.let {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        return connection.inputStream.readBytes()
    }

    /**
     * Moshi's untyped Map adapter turns JSON numbers into Double, which is why a status code
     * compares as 461.0.
     */
    private fun serverUser(): Map<*, *> =
        Moshi.Builder().build().adapter(Map::class.java).fromJson(String(http("/api/2/current_user")))!!["user"] as Map<*, *>

    /** A new e-mail account signed in through the app's login link, its terms accepted: the name step is shown. */
    private fun nameStepOfANewAccount(email: String): MainActivity {
        // Registers the address without a token before the app signs in with it.
        http("/api/1/email_authorize/register", null, "{\"email\":\"$email\"}")
        SharedPreferences(AppHost.application).shownCampaignType = "crowdfunding"
        val controller = AppHost.launch()
        AppHost.signIn(controller, email)
        // Earlier dialogs stay in the shown list, so the last one still showing is the one
        // clicked.
        AppHost.waitUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        (ShadowDialog.getShownDialogs().last { it is AlertDialog && it.isShowing } as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val activity = controller.get()
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Your name") }
        return activity
    }

    /**
     * Takes the first shown EditText, which relies on the name step having only one.
     */
    private fun nameField(activity: Activity) = AppHost.findShown(activity.window.decorView) { it is EditText } as EditText

    private fun toImageStep(activity: Activity, name: String) {
        nameField(activity).setText(name)
        AppHost.clickText(activity, "Next")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Add a photo so others recognise you.") }
    }

    /** The button's item in the photo dialog, then the camera's or the gallery's answer with these bytes. */
    private fun pickPhoto(activity: Activity, button: String, item: Int, bytes: ByteArray) {
        AppHost.clickText(activity, button)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        val started = shadowOf(activity).nextStartedActivityForResult
        if (started.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            // Camera answer: the newest .jpg in filesDir is taken as the capture target and
            // overwritten before RESULT_OK with no data, as a camera writing to the given file
            // would.
            activity.filesDir.listFiles()!!.filter { it.name.endsWith(".jpg") }.maxBy { it.lastModified() }.writeBytes(bytes)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        } else {
            // Any non-camera request must be the gallery pick, answered with a file URI holding
            // the bytes.
            assertEquals(Intent.ACTION_PICK, started.intent.action)
            val file = File.createTempFile("gallery", ".img").apply { writeBytes(bytes) }
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // "Change photo" shows only once the picked photo was accepted.
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Change photo") }
    }

    @Test
    fun aNewAccountGivesItsNameAndAPhotoFromTheGallery() {
        val activity = nameStepOfANewAccount("nora@example.org")
        // Next with an empty name shows the validation message and stays on the name step.
        AppHost.clickText(activity, "Next")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Please enter your name.") }
        toImageStep(activity, "Nora Neu")

        val photo = image("jpg", 0x336699)
        pickPhoto(activity, "Add photo", 1, photo)
        AppHost.clickText(activity, "Finish")
        // Waits for both the updated current user and the main screen's "More" entry.
        AppHost.waitUntil { LoginManager.currentUser!!.name == "Nora Neu" && AppHost.shownTexts(activity).contains("More") }
        AppHost.clickText(activity, "More")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Nora Neu") }
        val user = serverUser()
        assertEquals("Nora Neu", user["name"])
        assertNull(user["status_code"])
        // The image URL is absolute; stripping the backend base gives the path that http prepends
        // again. The byte comparison shows the upload was stored unchanged.
        val url = ((user["image"] as Map<*, *>)["url"] as String).substringAfter(AppHost.backend.url)
        assertArrayEquals(photo, http(url))
    }

    @Test
    fun aCameraPhotoCanBeRemovedAgainAndTheProfileFinishedWithTheDefaultPhoto() {
        val activity = nameStepOfANewAccount("otto@example.org")
        toImageStep(activity, "Otto Ost")
        pickPhoto(activity, "Add photo", 0, image("jpg", 0x993366))
        // With a photo chosen, the finish-without-photo option is not offered.
        assertFalse(AppHost.shownTexts(activity).contains("Finish without photo"))

        AppHost.clickText(activity, "Change photo")
        // Item 2 of the change-photo dialog removes the photo, which brings back "Add photo".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("Add photo") }
        AppHost.clickText(activity, "Finish without photo")
        AppHost.waitUntil { LoginManager.currentUser!!.name == "Otto Ost" }
        // No image stored, and no status code left, so the profile counts as complete.
        assertNull(serverUser()["image"])
        assertNull(serverUser()["status_code"])
    }

    @Test
    fun aPhotoTheBackendRefusesShowsItsMessageAndTheStepStays() {
        val activity = nameStepOfANewAccount("gert@example.org")
        toImageStep(activity, "Gert Gans")
        pickPhoto(activity, "Add photo", 1, image("gif", 0x669933))
        AppHost.clickText(activity, "Finish")
        AppHost.waitUntil { AppHost.shownTexts(activity).contains("is not a JPEG or PNG image") }
        assertFalse(AppHost.shownTexts(activity).contains("Add a photo so others recognise you."))
        assertTrue(AppHost.shownTexts(activity).containsAll(listOf("Your profile", "Finish")))
        // The refusal keeps status 461 both in the app's user and on the server.
        assertEquals(461, LoginManager.currentUser!!.statusCode)
        assertEquals(461.0, serverUser()["status_code"])
    }
}
