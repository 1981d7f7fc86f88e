/*
 * Launches the app against the backend replacement and waits until the localities list holds more
 * than two entries. It prints the backend address and every text on screen, then saves the window
 * as a PNG under target. Native graphics mode makes drawing the decor view produce real pixels for
 * the screenshot.
 */
package de.callatec.vanillabean

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the README: runs the app in its host here and shows its first screen.
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = AppHost.launch().get()
        AppHost.waitUntil {
            ((activity.findViewById<RecyclerView>(R.id.localities_list)?.adapter?.itemCount) ?: 0) > 2
        }
        println("Backend replacement: ${AppHost.backend.url}")
        println("Texts on the first screen:")
        AppHost.shownTexts(activity).forEach { println("  $it") }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size; creating one with zero width or height
        // throws.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        // Creates the folder when it is missing; the result of mkdirs is ignored.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
