/*
 * Runs the profile screen under Robolectric. Each test enters through openProfile, then acts on
 * shown views and dialogs and checks both the screen and the stored sign-in state. Views are found
 * by id or by shown text under the activity's decor view, while dialog texts are read from the
 * dialog's own window. The same top-bar click area opens the edit screen from the profile and
 * saves on the edit screen, so edit is called from the profile and save from the edit screen. The
 * picture test feeds real PNG bytes through gallery and camera results and compares them with what
 * the backend replacement serves.
 */
package de.callatec.vanillabean.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import de.callatec.vanillabean.AppHost
import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.utilities.GoogleAccessToken
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.prepareImageUrl
import de.callatec.vanillabean.utilities.authentication.OAuth2ClientCredential
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

/** The profile screen, signing out, and editing the profile against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    /**
     * The dialog that shows on start has to be dismissed before signing in; the menu path then
     * ends only once the signed-in e-mail is on screen, so callers start on a loaded profile.
     */
    private fun openProfile(email: String): MainActivity {
        val controller = AppHost.launch()
        val activity = controller.get()
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dismiss_button)!!.performClick()
        AppHost.signIn(controller, email)
        AppHost.clickText(activity, "More")
        AppHost.waitUntil { "Show profile" in AppHost.shownTexts(activity) }
        AppHost.clickText(activity, "Show profile")
        AppHost.waitUntil { email in AppHost.shownTexts(activity) }
        return activity
    }

    private fun shown(activity: Activity) = AppHost.shownTexts(activity)

    /**
     * Clicks the first shown view with the id; when none is shown it fails with the shown texts,
     * which tells more than a bare null error would.
     */
    private fun click(activity: Activity, id: Int) =
        (AppHost.findShown(activity.window.decorView) { it.id == id } ?: throw AssertionError("no view $id in ${shown(activity)}")).performClick()

    /**
     * The profile_picture view is a container whose first child is the ImageView; the casts fail
     * if that layout changes.
     */
    private fun picture(activity: Activity) =
        (AppHost.findShown(activity.window.decorView) { it.id == R.id.profile_picture } as ViewGroup).getChildAt(0) as ImageView

    /**
     * Samples the centre pixel and masks off alpha, so 0xff64b5f6 becomes 0x64b5f6 and compares
     * with a plain RGB literal; null when the drawable is not a bitmap.
     */
    private fun colour(view: ImageView) = (view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) and 0xffffff }

    /** Opens the edit screen from the profile; returns its name and e-mail fields. */
    private fun edit(activity: Activity): Pair<EditText, EditText> {
        // On the profile screen this click area opens editing; on the edit screen the same id
        // saves.
        click(activity, R.id.icon_end_click_area)
        AppHost.waitUntil { "Edit profile" in shown(activity) }
        val fields = mutableListOf<EditText>()
        // Collects shown EditTexts depth-first in child order, so the name field must come before
        // the e-mail field in the layout; fewer than two shown fields makes the indexing below
        // throw.
        fun collect(view: View) {
            if (view is EditText && view.isShown) fields.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return fields[0] to fields[1]
    }

    /** Lets the edits bind, then taps the save icon. */
    private fun save(activity: Activity) {
        AppHost.waitUntil { true }
        click(activity, R.id.icon_end_click_area)
    }

    /**
     * A dialog has its own window, so its texts are not among the activity's; the always-true wait
     * comes first, as in save, before the texts are read.
     */
    private fun dialogTexts(dialog: android.app.Dialog): List<String> {
        AppHost.waitUntil { true }
        return AppHost.shownTexts(dialog.window!!.decorView)
    }

    /**
     * Waiting for the dismissal lets the button's effects settle before the caller asserts on
     * them.
     */
    private fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        AppHost.waitUntil { !dialog.isShowing }
    }

    @Test
    fun profileShowsTheUserAndSignOutIsConfirmedAndLeavesEveryProvider() {
        val activity = openProfile("aylin@example.org")
        // A Facebook token is set so that sign-out has a third provider session to clear, checked
        // further down.
        AccessToken.setCurrentAccessToken(AccessToken("fb-access-token", FacebookSdk.getApplicationId(), "fb-user-1",
            listOf("public_profile"), null, null, AccessTokenSource.WEB_VIEW, null, null, null))
        assertTrue(shown(activity).containsAll(listOf("Aylin Demir", "aylin@example.org", "Sign out")))
        // The picture loads asynchronously, so the test polls its centre colour until it matches
        // the expected RGB value.
        AppHost.waitUntil { colour(picture(activity)) == 0x64b5f6 }

        AppHost.clickText(activity, "Sign out")
        var dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue("Do you really want to sign out?" in dialogTexts(dialog))
        // Declining the confirmation must leave the session and the profile untouched.
        press(dialog, DialogInterface.BUTTON_NEGATIVE)
        assertTrue(LoginManager.isLoggedIn)
        assertTrue("aylin@example.org" in shown(activity))

        AppHost.clickText(activity, "Sign out")
        dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // Confirming signs out: the OAuth credential and the Facebook token must be gone, and the
        // Google token must report a SUCCESS status.
        press(dialog, DialogInterface.BUTTON_POSITIVE)
        AppHost.waitUntil { "Sign in" in shown(activity) }
        assertFalse(LoginManager.isLoggedIn)
        assertNull(OAuth2ClientCredential.retrieveCredential())
        assertNull(AccessToken.getCurrentAccessToken())
        assertEquals(Status.SUCCESS, GoogleAccessToken.value?.status)
        assertFalse("Aylin Demir" in shown(activity))
    }

    @Test
    fun editedNameAndEmailAreSavedAndTheNewAddressIsToBeConfirmed() {
        val activity = openProfile("mara@example.org")
        val (name, email) = edit(activity)
        assertEquals("Mara Lindqvist", name.text.toString())
        assertEquals("mara@example.org", email.text.toString())
        name.setText("Mara Lind")
        email.setText("mara.lind@example.org")
        save(activity)
        AppHost.waitUntil { "Sign out" in shown(activity) }
        // The profile shows the new name but still the old address, since the address changes only
        // once the link sent to the new one is confirmed.
        assertTrue(shown(activity).containsAll(listOf("Mara Lind", "mara@example.org")))
        assertEquals("mara.lind@example.org", AppHost.backend.loginLinks.last().email)

        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue("We sent a link to your new email address. Tap it to confirm the change." in dialogTexts(dialog))
        // Confirming opens a mail app through a main intent with the e-mail app category.
        press(dialog, DialogInterface.BUTTON_POSITIVE)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, started.action)
        assertTrue(started.hasCategory(Intent.CATEGORY_APP_EMAIL))

        // a name change alone brings no dialog
        val (name2, _) = edit(activity)
        name2.setText("Mara L.")
        save(activity)
        AppHost.waitUntil { "Sign out" in shown(activity) }
        assertTrue("Mara L." in shown(activity))
        // Without an address change no dialog may be left showing after the save.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun fieldErrorsOfTheAppAndOfTheBackendAreShownOnTheEditScreen() {
        val activity = openProfile("lena@example.org")
        val (name, email) = edit(activity)
        // A single space counts as an empty name, so the app refuses the save and stays on the
        // edit screen.
        name.setText(" ")
        save(activity)
        AppHost.waitUntil { "Please enter your name." in shown(activity) }

        name.setText("Lena H.")
        email.setText("lena.example.org")
        save(activity)
        AppHost.waitUntil { "Please enter a valid email address." in shown(activity) }
        // A valid name clears its earlier error, even while the e-mail error now shows.
        assertFalse("Please enter your name." in shown(activity))

        email.setText("")
        save(activity)
        AppHost.waitUntil { "Please enter your email address." in shown(activity) }

        // an address the backend refuses: its message stands at the e-mail field
        email.setText("jonas@example.org")
        save(activity)
        AppHost.waitUntil { "has already been taken" in shown(activity) && "Edit profile" in shown(activity) }
        // The refused save leaves the stored name as it was, so the new name in the form was not
        // saved either.
        assertEquals("Lena Hoffmann", LoginManager.currentUserLiveData.value?.name)

        // nothing changed: saving just returns to the profile
        name.setText("Lena Hoffmann")
        email.setText("lena@example.org")
        save(activity)
        AppHost.waitUntil { "Sign out" in shown(activity) }
        assertTrue("Lena Hoffmann" in shown(activity))
    }

    /** A real PNG made on the JVM (the legacy graphics of this test don't encode). */
    private fun png(colour: Int): ByteArray = ByteArrayOutputStream().also {
        // A 40 by 40 RGB image filled with the colour is written as PNG into the stream that also
        // hands back for toByteArray.
        val image = java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(colour); fillRect(0, 0, 40, 40); dispose() }
        javax.imageio.ImageIO.write(image, "png", it)
    }.toByteArray()

    /** The bytes the backend replacement serves for the signed-in user's picture, as the app builds its URL. */
    private fun servedPicture(): ByteArray? =
        LoginManager.currentUserLiveData.value?.image?.url?.let { URL(prepareImageUrl(it, 96, 96)).readBytes() }

    /**
     * The Robolectric shadow records the resource a drawable was made from; a missing drawable
     * gives false.
     */
    private fun showsPlaceholder(activity: Activity) = picture(activity).drawable
        ?.let { shadowOf(it).createdFromResId == R.drawable.profile_image_placeholder } == true

    // BitmapFactory.decodeFile of the native graphics needs java.io opened to Robolectric, which this JVM doesn't do
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun pictureIsAddedFromTheGalleryChangedWithTheCameraAndRemoved() {
        val activity = openProfile("jonas@example.org")
        // The signed-in user starts without a picture.
        assertTrue(showsPlaceholder(activity))
        edit(activity)
        AppHost.clickText(activity, "Add photo")
        // Item 1 of the photo chooser is the gallery and item 0 the camera, as the intents checked
        // after each click show.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        val green = png(0x4caf50)
        // Registers the PNG for the picked URI, so reading that URI through the content resolver
        // yields these bytes.
        shadowOf(activity.contentResolver).registerInputStream(picked, green.inputStream())
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        AppHost.waitUntil { "Change photo" in shown(activity) }
        save(activity)
        AppHost.waitUntil { "Sign out" in shown(activity) }
        // The served bytes must equal the picked file exactly.
        assertTrue(green.contentEquals(servedPicture()))
        AppHost.waitUntil { picture(activity).drawable != null && !showsPlaceholder(activity) }

        edit(activity)
        AppHost.clickText(activity, "Change photo")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The capture intent names the output URI; writing the PNG to the file under its last path
        // segment in filesDir stands in for the camera, so the result carries no data.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val orange = png(0xff9800)
        File(activity.filesDir, output.lastPathSegment!!).writeBytes(orange)
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        save(activity)
        AppHost.waitUntil { "Sign out" in shown(activity) }
        assertTrue(orange.contentEquals(servedPicture()))

        edit(activity)
        AppHost.clickText(activity, "Remove photo")
        AppHost.waitUntil { "Add photo" in shown(activity) }
        save(activity)
        AppHost.waitUntil { "Sign out" in shown(activity) }
        // Removal shows on the profile only after the stored user has no image, so both are
        // awaited.
        AppHost.waitUntil { LoginManager.currentUserLiveData.value?.image == null }
        AppHost.waitUntil { showsPlaceholder(activity) }
    }
}
