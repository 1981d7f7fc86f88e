/*
 * Inflates every layout file found under src/main/res/layout in a themed plain activity, each into
 * a fresh FrameLayout parent. Layouts the generated binder mapper knows go through
 * DataBindingUtil, and the rest go through the plain inflater. Names are turned into ids by
 * reflection on R.layout. Any failure is rethrown with the layout's name.
 */
package de.callatec.vanillabean

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The plain Application keeps the app's own start out of this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsTest {
    /** The app's own layouts, less those that hold a navigation host: they inflate only inside the app, whose start covers them. */
    private val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        .filter { it != "activity_main" && !it.startsWith("navigation_fragment_") }

    @Test
    fun everyLayoutInflatesThroughItsBindingClass() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val mapper = DataBinderMapperImpl()
        for (field in layouts.map { R.layout::class.java.getField(it) }) {
            val id = field.getInt(null)
            val parent = FrameLayout(activity)
            // A layout counts as data-bound when the mapper maps the tag layout/<name>_0 back to
            // that same layout's id.
            val dataBound = mapper.getLayoutId("layout/${field.name}_0") == id
            try {
                if (dataBound) assertNotNull(field.name, DataBindingUtil.inflate(activity.layoutInflater, id, parent, true))
                else activity.layoutInflater.inflate(id, parent, true)
            } catch (e: Exception) {
                // The layout's name goes into the message, which the bare inflation error may not
                // carry.
                throw AssertionError("layout ${field.name}", e)
            }
        }
    }
}
