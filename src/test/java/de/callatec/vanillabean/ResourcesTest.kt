/*
 * Checks that the app's resources at run time match what a committed R source declares, and that
 * theme and navigation resources load. The first test reads that source line by line and tracks
 * the nested class it is in. It compares each declared int id with the field of the generated
 * class and with the entry name in the resource table. The second test applies the app theme and
 * resolves a Material attribute. It then inflates the main navigation graph with a navigator set
 * built by hand.
 */
package de.callatec.vanillabean

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraphNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * A plain Application is configured, so only the resources are needed and no app-specific
 * Application class runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    /**
     * This is a getter, so each access asks Robolectric for the current application instead of
     * keeping one across tests.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun everyResourceOfTheCommittedRKeepsItsIdAtRunTime() {
        // The path is relative, so the test has to run with the module directory as its working
        // directory.
        val committed = File("src/main/java/de/callatec/vanillabean/R.java").readLines()
        // Holds the name of the last "public static final class" line seen. Fields below it belong
        // to that class until the next class line. It is empty before the first class line.
        var type = ""
        var checked = 0
        for (line in committed) {
            Regex("public static final class (\\w+) \\{").find(line)?.let { type = it.groupValues[1] }
            // Only int fields with a literal value match. Array fields and lines in other formats
            // are skipped by the regex.
            val field = Regex("public static int (\\w+) = (-?\\d+);").find(line) ?: continue
            // Entries under attr, anim and styleable are not compared.
            if (type in setOf("attr", "anim", "styleable")) continue
            // Reads the nested class reflectively. For example, type "string" and field "app_name"
            // read R$string.app_name. A missing class or field throws and fails the test.
            val runtime = Class.forName("de.callatec.vanillabean.R\$$type").getField(field.groupValues[1]).getInt(null)
            assertEquals("R.$type.${field.groupValues[1]}", field.groupValues[2].toInt(), runtime)
            // The id must also map back to the same entry name, which catches an id that points at
            // a different resource.
            assertEquals(field.groupValues[1], context.resources.getResourceEntryName(runtime))
            checked++
        }
        // Guards against the parser matching nothing, which would otherwise pass with zero checks.
        assertTrue(checked > 1000)
        assertEquals("Vanilla Bean", context.getString(R.string.app_name))
    }

    @Test
    fun themeResolvesAndNavigationGraphsInflate() {
        // The theme has to be set first, because resolveAttribute reads from the context's theme.
        context.setTheme(R.style.AppTheme)
        val value = TypedValue()
        // resolveAttribute returns false when the theme chain does not define the attribute.
        assertTrue(context.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true))
        // A real FragmentActivity supplies the fragment manager that the fragment navigators need.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Each navigator type the graph uses must be registered, or inflation fails on an unknown
        // destination type.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(activity))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graph = NavInflater(context, provider).inflate(R.navigation.main_navigation_graph)
        // The inflated graph's own id must equal the generated id.
        assertEquals(R.id.main_navigation_graph, graph.id)
    }
}
