/*
 * Initializes process-wide state at app start: it stores this instance and the cache directory in
 * the companion object for code that has no Context, then initializes the Maps SDK and
 * LocationManager.
 */
package de.callatec.vanillabean

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.google.android.gms.maps.MapsInitializer
import de.callatec.vanillabean.managers.LocationManager
import java.io.File

class Application: MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()

        application = this
        cacheDirectory = cacheDir

        // Use vector drawables for devices < 21
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        MapsInitializer.initialize(this)

        LocationManager.initialize(this)
    }

    companion object {
        var cacheDirectory: File? = null
            private set

        var application: Application? = null

        /**
         * MainActivity sets this in its onCreate, so it is null until then.
         */
        var activity: BaseActivity? = null
    }
}
