/*
 * Checks that the teaser image of the nearest place comes from the backend replacement and is
 * drawn in that place's colour. The test launches the app at the city centre and waits for the
 * list to fill. It then finds the shown teaser, waits for its drawable, and compares the centre
 * pixel of a bitmap drawn from it.
 */
package de.callatec.vanillabean

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode gives real pixels when the drawable is drawn onto a Canvas, so the sampled
 * colour can be compared.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoadingTest {
    @Test
    fun teaserImageOfThePlaceComesFromTheBackendThroughGlide() {
        val activity = AppHost.launch().get()
        AppHost.waitUntil { (activity.findViewById<RecyclerView>(R.id.localities_list)?.adapter?.itemCount ?: 0) > 2 }
        // The nearest place, "Smoothie Station", has the teaser colour ab47bc in the replacement's data.
        val teaser = AppHost.findShown(activity.window.decorView) { it.id == R.id.teaser_image } as ViewGroup
        val image = teaser.getChildAt(0) as ImageView
        AppHost.waitUntil { image.drawable != null }
        // The bitmap has the view's size, so its middle pixel is the middle of the shown image.
        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        image.drawable.draw(Canvas(bitmap))
        assertEquals(Color.parseColor("#ab47bc"), bitmap.getPixel(image.width / 2, image.height / 2))
    }
}
