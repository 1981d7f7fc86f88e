/*
 * Base activity that routes activity results and foreground callbacks for its subclasses. Results
 * come back through Activity Result API launchers created as property initializers, or through the
 * deprecated request-code path. On that path, onActivityResult passes each result to the Facebook
 * callback manager and then to the callback stored under its code. Each foreground callback is
 * wrapped so that it observes its owner's lifecycle, runs on onResume only while that owner is at
 * least STARTED, and leaves the list when the owner is destroyed.
 */
package de.callatec.vanillabean

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import de.callatec.vanillabean.interfaces.OnAppReturnedToForegroundCallback
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.managers.RateAppManager
import de.callatec.vanillabean.utilities.GoogleAccessToken

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Holds only the latest callback given to onActivityResult(intent, ...), so a second launch
     * before the first result replaces it.
     */
    private var onResultOk: ((data: Intent?) -> Unit)? = null

    private val onAppReturnedToForegroundCallbacks: MutableList<LifecycleAwareOnAppReturnedToForegroundCallback> = ArrayList()

    val fbLoginCallbackManager: CallbackManager = CallbackManager.Factory.create()
    val googleSignInClient: GoogleSignInClient by lazy {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .requestProfile()
                .requestEmail()
                .build()
        GoogleSignIn.getClient(this, gso)
    }

    /**
     * Pending callbacks of the request-code path, keyed by request code; an entry lives from its
     * launch until its result arrives.
     */
    private val intentCallbacks = LinkedHashMap<Int, ((data: Intent?) -> Unit)>()

    /**
     * Launchers must be registered before the activity reaches STARTED, so they are built as
     * property initializers; results other than RESULT_OK are dropped here and in the share
     * launcher.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            onResultOk?.invoke(it.data)
        }
    }
    val shareLocalityActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            RateAppManager.triggerRateApp()
        }
    }
    val signInWithGoogleActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), GoogleAccessToken.onActivityResult)
    /**
     * Permission and location-settings results are passed unchanged to LocationManager, which
     * handles denied or cancelled outcomes.
     */
    val locationPermissionActivityResultLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) {
        LocationManager.handleLocationPermissionActivityResult(it)
    }
    val turnOnLocationServicesActivityResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()) {
        LocationManager.handleTurnOnLocationServicesActivityResult(it)
    }

    fun onActivityResult(intent: Intent, onResultOk: (data: Intent?) -> Unit) {
        this.onResultOk = onResultOk
        activityResultLauncher.launch(intent)
    }

    @Suppress("DEPRECATION")
    fun startActivityForResult(intent: Intent, onResultOk: (data: Intent?) -> Unit) {
        // The request code is the lowest code with no pending callback, e.g. 0 for the first and 1 while
        // that one is still pending.
        var requestCode = 0
        while (intentCallbacks.containsKey(requestCode)) requestCode++
        intentCallbacks[requestCode] = onResultOk
        startActivityForResult(intent, requestCode)
    }

    fun addOnAppReturnedToForegroundCallback(owner: LifecycleOwner, onAppReturnedToForegroundCallback: OnAppReturnedToForegroundCallback) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // Inserted at index 0, so onResume notifies the most recently added callback first;
        // destroyed owners are skipped because no ON_DESTROY would follow to remove them.
        onAppReturnedToForegroundCallbacks.add(0, LifecycleAwareOnAppReturnedToForegroundCallback(lifecycle, onAppReturnedToForegroundCallback))
    }

    fun removeOnAppReturnedToForegroundCallback(onAppReturnedToForegroundCallback: OnAppReturnedToForegroundCallback) {
        // Matches on the wrapped callback's equality, and only the first match is removed; its
        // lifecycle observer is detached before the list entry goes.
        val lifecycleAwareOnAppReturnedToForegroundCallback = onAppReturnedToForegroundCallbacks.firstOrNull { it.onAppReturnedToForegroundCallback == onAppReturnedToForegroundCallback }
        if (lifecycleAwareOnAppReturnedToForegroundCallback != null) {
            lifecycleAwareOnAppReturnedToForegroundCallback.onRemoved()
            onAppReturnedToForegroundCallbacks.remove(lifecycleAwareOnAppReturnedToForegroundCallback)
        }
    }

    override fun onResume() {
        super.onResume()
        for (lifecycleAwareOnAppReturnedToForegroundCallback in onAppReturnedToForegroundCallbacks) {
            lifecycleAwareOnAppReturnedToForegroundCallback.handleOnAppReturnedToForeground()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook callback manager first, whatever its request code.
        fbLoginCallbackManager.onActivityResult(requestCode, resultCode, data)
        if (intentCallbacks.containsKey(requestCode)) {
            if (resultCode == RESULT_OK) {
                intentCallbacks[requestCode]?.invoke(data)
            }
            // The entry is removed for any result code, so a cancelled launch frees its code for
            // the next startActivityForResult.
            intentCallbacks.remove(requestCode)
        }
    }

    /**
     * Adds itself as an observer of the owner's lifecycle when constructed; onRemoved and
     * ON_DESTROY both detach that observer.
     */
    private inner class LifecycleAwareOnAppReturnedToForegroundCallback(val lifecycle: Lifecycle,
                                                                        val onAppReturnedToForegroundCallback: OnAppReturnedToForegroundCallback): OnAppReturnedToForegroundCallback, LifecycleEventObserver {
        init {
            lifecycle.addObserver(this)
        }

        override fun handleOnAppReturnedToForeground() {
            // A callback whose owner is only CREATED, for example a stopped owner, stays
            // registered but is skipped.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                onAppReturnedToForegroundCallback.handleOnAppReturnedToForeground()
            }
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Only ON_DESTROY matters here: it removes both the observer and the list entry, so
            // destroyed owners are neither kept nor called.
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized(onAppReturnedToForegroundCallback) {
                    lifecycle.removeObserver(this)
                    onAppReturnedToForegroundCallbacks.remove(this)
                }
            }
        }

        fun onRemoved() {
            lifecycle.removeObserver(this)
        }
    }
}
