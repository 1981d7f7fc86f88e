/*
 * Holds the app's current OAuth2 credential as a single LiveData, writing every non-null
 * assignment to storage and deleting it on null, and steers the UI after each change. Credentials
 * arrive by four paths: the Facebook and Google token sources registered at construction, an email
 * token passed to loginWithEmail, and refresh-token requests. Each path ends by assigning value;
 * the overridden setter then checks the owner's status code and either navigates to a screen that
 * needs user action or pops both navigation levels back and fires the pending success callback.
 * ensureLogin stores one success and failure pair, which the next executeLoginSuccess or
 * executeLoginFailure consumes and clears. setUIManager must supply an activity provider before
 * any navigation or dialog can happen; while it is null those steps are skipped.
 */
package de.callatec.vanillabean.managers

import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import de.callatec.vanillabean.R
import de.callatec.vanillabean.models.user.User
import de.callatec.vanillabean.navigationfragments.MainNavigationFragmentDirections
import de.callatec.vanillabean.utilities.observeUntilReceivedResponse
import de.callatec.vanillabean.utilities.FacebookAccessToken
import de.callatec.vanillabean.utilities.GoogleAccessToken
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.authentication.OAuth2ClientCredential

/**
 * This manager manages the `OAuth2ClientCredential` object. This includes logging in and storing it. Also this
 * manager has builtin methods to interact with the UI, eg. keep the user logged in.
 */
object LoginManager : MediatorLiveData<OAuth2ClientCredential>() {

    /**
     * Only one success callback is kept, so a second ensureLogin replaces one still pending; it
     * runs at most once and is then cleared together with the failure callback.
     */
    private var onLoginSuccessCallback: (() -> Unit)? = null

    /**
     * Receives whether the user canceled; refresh failures from ensureLogin pass false.
     */
    private var onLoginFailureCallback: ((canceledByUser: Boolean) -> Unit)? = null

    /**
     * Supplies the activity for navigation and dialogs and is the lifecycle owner of the observer
     * passed to setUIManager.
     */
    var activityProvider: ActivityProvider? = null

    val currentUserLiveData: LiveData<User?>

    /**
     * The fields above are still null here, so assigning the stored credential through setValue
     * re-stores it without navigating, and no callback is pending to fire.
     */
    init {

        setupFacebook()

        setupGoogle()

        value = OAuth2ClientCredential.retrieveCredential()

        // Fetches fresh owner data in the background only when a stored credential reports its
        // owner as outdated.
        updateCurrentUserIfNeeded()

        currentUserLiveData = this.map { it?.resourceOwner }
    }

    val isLoggedIn: Boolean
        get() = value?.resourceOwner != null

    val currentUser: User?
        get() = value?.resourceOwner

    /**
     * removeObservers drops every observer tied to the previous provider's lifecycle, so swapping
     * providers leaves only the new observer attached.
     */
    fun setUIManager(activityProvider: ActivityProvider, observer: Observer<OAuth2ClientCredential?>) {
        this.activityProvider?.let {
            removeObservers(it)
        }
        LoginManager.activityProvider = activityProvider
        this.observe(activityProvider, observer)
    }

    fun ensureLoginAndThenNavigateTo(navController: NavController, navDirections: NavDirections) {
        ensureLogin({ navController.navigate(navDirections) })
    }

    fun ensureLogin(onLoginSuccess: () -> Unit) = ensureLogin(onLoginSuccess, null)

    /**
     * The status check runs first and may already navigate to sign-in, terms or profile
     * completion; in that case the callbacks stay stored until a later setValue with an
     * unproblematic status fires them. For example, owner status 451 on a valid credential opens
     * the terms dialog and nothing else runs here.
     */
    fun ensureLogin(onLoginSuccess: () -> Unit, onLoginFailure: ((canceledByUser: Boolean) -> Unit)? = null) {
        this.onLoginSuccessCallback = onLoginSuccess
        this.onLoginFailureCallback = onLoginFailure

        val needsReauth = handleCurrentUserStatusCode(currentUser?.statusCode)

        if (value?.isExpired() == true && value?.refreshToken != null) {
            // After a successful refresh, setValue checks the status code of the new credential
            // and fires the pending success callback, so nothing more runs here.
            refreshCredentials(
                    { },
                    { executeLoginFailure(false) }
            )

        } else if (!needsReauth) {
            // With no activity the sign-in dialog is not shown and the callbacks stay pending.
            if (isLoggedIn) {
                executeLoginSuccess()
            } else {
                activityProvider?.activity?.let {
                    Navigation.findNavController(it, R.id.second_level_navigation_host).navigate(R.id.action_mainNavigationFragment_to_signUpSignInDialogFragment)
                }
            }
        }
    }

    /**
     * The result arrives through the source added in setupFacebook, so the returned LiveData is
     * this manager itself.
     */
    fun loginWithFacebook(): LiveData<OAuth2ClientCredential> {
        FacebookAccessToken.login()
        return this
    }

    fun loginWithGoogle(): LiveData<OAuth2ClientCredential> {
        GoogleAccessToken.login()
        return this
    }

    /**
     * Without an activity nothing is requested and the manager is returned unchanged; otherwise
     * the email token is exchanged and each terminal status removes the source again.
     */
    fun loginWithEmail(token: String): LiveData<OAuth2ClientCredential> {
        activityProvider?.activity?.let { activity ->
            val navController = Navigation.findNavController(activity, R.id.first_level_navigation_host)
            navController.popBackStack(R.id.secondLevelNavigationFragment, false)

            val emailLogin = Repository.getOAuth2Client().requestAccessTokenViaEmail(token)
            addSource(emailLogin) { status ->
                when (status.status) {
                    Status.SUCCESS -> {
                        navController.popBackStack(R.id.secondLevelNavigationFragment, false)
                        // The pop runs now, so the second level's host is back for a terms dialog.
                        (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.first_level_navigation_host)?.childFragmentManager?.executePendingTransactions()

                        // Read before value is replaced, so this compares the previous owner with
                        // the new one: logged in as one address and confirming another shows the
                        // changed-email message, while a logged-out user gets the sign-in message.
                        val previousEmail = currentUser?.email
                        val newEmail = status.data?.resourceOwner?.email
                        var toastMessageId = R.string.sign_in_with_email_sign_in_successful_message
                        if (currentUser != null && previousEmail != newEmail) {
                            toastMessageId = R.string.sign_in_with_email_changed_email_successfully_message
                        }

                        Toast.makeText(
                                activity,
                                toastMessageId,
                                Toast.LENGTH_LONG
                        ).show()

                        // Assigning value runs the status-code handling in setValue, which may
                        // open a terms or profile screen on the host restored above.
                        removeSource(emailLogin)
                        value = status.data
                    }

                    Status.ERROR -> {
                        navController.popBackStack(R.id.secondLevelNavigationFragment, false)
                        removeSource(emailLogin)

                        // The message depends on whether a credential is still held after the
                        // failed token.
                        if (value != null) {
                            AlertDialog.Builder(activity).setMessage(R.string.login_manager_email_authorize_failed_dialog_logged_in_message)
                                    .setNegativeButton(R.string.login_manager_email_authorize_failed_dialog_actions_dismiss) { _, _ -> }
                                    .show()
                        } else {
                            AlertDialog.Builder(activity).setMessage(R.string.login_manager_email_authorize_failed_dialog_logged_out_message)
                                    .setPositiveButton(R.string.login_manager_email_authorize_failed_dialog_actions_sign_in) { _, _ ->
                                        Navigation.findNavController(
                                                activity,
                                                R.id.second_level_navigation_host
                                        ).navigate(R.id.action_mainNavigationFragment_to_signUpSignInDialogFragment)
                                    }
                                    .setNegativeButton(R.string.login_manager_email_authorize_failed_dialog_actions_dismiss) { _, _ -> }
                                    .show()
                        }
                    }

                    // The back stack was popped to the second-level fragment first, so the spinner
                    // opens on top of it.
                    Status.LOADING -> {
                        navController.navigate(R.id.action_secondLevelNavigationFragment_to_signUpSignInSpinnerFragment)
                    }

                    else -> {/*noop*/}
                }
            }
        }
        return this
    }

    /**
     * Assigning null deletes the stored credential through setValue; pending callbacks are left as
     * they are.
     */
    fun logout(): LiveData<OAuth2ClientCredential> {
        FacebookAccessToken.logout()
        GoogleAccessToken.logout()
        value = null
        return this
    }

    /**
     * Returns true for the codes that need user action: 401 sign-in, 451 first terms acceptance,
     * 452 updated terms, 461 and 462 profile completion. Without an activity it returns false even
     * for these codes, and a null code also gives false.
     */
    fun handleCurrentUserStatusCode(statusCode: Int?): Boolean {
        activityProvider?.activity?.let {
            when (statusCode) {
                401 -> Navigation.findNavController(it, R.id.second_level_navigation_host).navigate(R.id.action_mainNavigationFragment_to_signUpSignInDialogFragment)
                451 -> showTermsDialog(false)
                452 -> showTermsDialog(true)
                461, 462 -> {
                    Navigation.findNavController(it, R.id.first_level_navigation_host).navigate(R.id.action_secondLevelNavigationFragment_to_completeProfileNavigationFragment)
                }
            }
            return statusCode in listOf(401, 451, 452, 461, 462)
        }
        return false
    }

    /**
     * Reassigning the same object makes setValue store it, re-check the new owner's status and
     * notify observers; does nothing when logged out.
     */
    fun currentUserUpdated(user: User) {
        value?.let {
            it.resourceOwner = user
            value = it
        }
    }

    /**
     * A missing refresh token fails synchronously. Each non-loading response replaces value, so an
     * error with null data logs the user out before onFailure runs, and onSuccess sees the new
     * credential already stored.
     */
    fun refreshCredentials(onSuccess: () -> Unit, onFailure: () -> Unit) {
        val refreshToken = value?.refreshToken
        if (refreshToken == null) {
            onFailure.invoke()
        } else {
            val liveData = Repository.getOAuth2Client().requestAccessTokenViaRefreshToken(refreshToken)
            liveData.observeUntilReceivedResponse {
                if (it.status != Status.LOADING) {
                    value = it.data
                }
                if (it.status == Status.SUCCESS && it.data != null) {
                    onSuccess.invoke()
                } else if (it.status != Status.LOADING) {
                    onFailure.invoke()
                }
            }
        }
    }

    /**
     * Null only deletes the stored credential. A non-null value is stored, then checked; if no
     * action is needed both navigation levels are popped back to their main fragments and the
     * pending success callback fires. super.setValue comes last, so observers are notified after
     * this navigation.
     */
    override fun setValue(value: OAuth2ClientCredential?) {
        if (value == null) {
            OAuth2ClientCredential.deleteCredential()

        } else {
            OAuth2ClientCredential.storeCredential(value)

            val needsReauth = handleCurrentUserStatusCode(value.resourceOwner.statusCode)

            if (!needsReauth) {
                activityProvider?.activity?.let {
                    try {
                        Navigation.findNavController(it, R.id.second_level_navigation_host).popBackStack(R.id.mainNavigationFragment, false)
                    } catch (e: Exception) {
                        // Navigation failures are ignored
                    }
                    try {
                        Navigation.findNavController(it, R.id.first_level_navigation_host).popBackStack(R.id.secondLevelNavigationFragment, false)
                    } catch (e: Exception) {
                        // Navigation failures are ignored
                    }
                }
                executeLoginSuccess()
            }
        }
        super.setValue(value)
    }

    /**
     * A missing credential (null) and an up-to-date owner (false) both end here without a request.
     */
    private fun updateCurrentUserIfNeeded() {
        when (value?.isResourceOwnerOutdated()) {
            null -> return
            false -> return
            true -> {}
        }

        // Shared by both branches below; any non-loading result without user data logs out.
        fun updateCurrentUser() {
            Repository.fetchCurrentUser().observeUntilReceivedResponse {
                when {
                    it.status == Status.SUCCESS && it.data != null -> { currentUserUpdated(it.data!!) }
                    it.status == Status.LOADING -> { /* noop */ }
                    else -> { value = null }
                }
            }
        }

        // An expired credential is refreshed first, so the user fetch runs with a fresh token; a
        // failed refresh logs out.
        if (value?.isExpired() == true) {
            refreshCredentials(
                    { updateCurrentUser() },
                    { value = null }
            )
        } else {
            updateCurrentUser()
        }
    }

    private fun setupGoogle() {
        // A Google token is exchanged for a credential and the inner source is removed on its
        // first non-loading result. An error shows a dialog and clears value; any other
        // non-loading status, such as success without data, also clears it.
        addSource(GoogleAccessToken) { status ->
            when {
                status.status == Status.SUCCESS && status.data != null -> {
                    val requestAccessTokenViaGoogle = Repository.getOAuth2Client().requestAccessTokenViaGoogle(status.data!!)
                    addSource(requestAccessTokenViaGoogle) {
                        if (it.status != Status.LOADING) {
                            removeSource(requestAccessTokenViaGoogle)
                            value = it.data
                        }
                    }
                }

                status.status == Status.ERROR -> {
                    activityProvider?.activity?.let {
                        AlertDialog.Builder(it).setMessage(R.string.login_manager_error_google)
                                .setPositiveButton(R.string.login_manager_error_dismiss) { _, _ -> }
                                .show()
                    }
                    value = null
                }

                status.status != Status.LOADING -> {
                    value = null
                }
            }
        }
    }

    private fun setupFacebook() {
        // Same exchange as for Google, but on error only a dialog is shown and the current
        // credential is kept.
        addSource(FacebookAccessToken) { status ->
            when {
                status.status == Status.SUCCESS && status.data != null -> {
                    val requestAccessTokenViaFacebook = Repository.getOAuth2Client().requestAccessTokenViaFacebook(status.data!!)
                    addSource(requestAccessTokenViaFacebook) {
                        if (it.status != Status.LOADING) {
                            removeSource(requestAccessTokenViaFacebook)
                            value = it.data
                        }
                    }
                }

                status.status == Status.ERROR -> {
                    activityProvider?.activity?.let {
                        AlertDialog.Builder(it).setMessage(R.string.login_manager_error_facebook)
                                .setPositiveButton(R.string.login_manager_error_dismiss) { _, _ -> }
                                .show()
                    }
                }

                status.status != Status.LOADING -> {
                    value = null
                }
            }
        }
    }

    /**
     * Both callbacks are cleared so neither can fire for a later login.
     */
    private fun executeLoginSuccess() {
        onLoginSuccessCallback?.invoke()
        onLoginSuccessCallback = null
        onLoginFailureCallback = null
    }

    /**
     * Clears both callbacks after reporting, so a later success does not run the stale success
     * callback.
     */
    fun executeLoginFailure(canceledByUser: Boolean) {
        onLoginFailureCallback?.invoke(canceledByUser)
        onLoginFailureCallback = null
        onLoginSuccessCallback = null
    }

    /**
     * The second level is popped to its main fragment first so the dialog opens from there; the
     * flag is true for updated terms (452) and false for first acceptance (451).
     */
    private fun showTermsDialog(isTermsUpdate: Boolean) {
        activityProvider?.activity?.let {
            val navController = Navigation.findNavController(it, R.id.second_level_navigation_host)
            navController.popBackStack(R.id.mainNavigationFragment, false)
            navController.navigate(MainNavigationFragmentDirections.actionMainNavigationFragmentToLoginManagerAlertDialogFragment(isTermsUpdate))
        }
    }
}
