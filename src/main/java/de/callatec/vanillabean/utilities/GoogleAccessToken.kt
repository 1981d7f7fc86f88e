package de.callatec.vanillabean.utilities

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import de.callatec.vanillabean.Application
import de.callatec.vanillabean.models.responseerrors.UnknownResponseError

// Properties and methods that involve Google's authentication system.

object GoogleAccessToken: MediatorLiveData<ResponseWithStatus<String>>() {
    /*
     * Checks if there is a Google token stored from a previous login request and sets this
     * object's value accordingly. If there is none, a sign-in request is launched whose result is
     * handled by onActivityResult.
     */
    fun login(): LiveData<ResponseWithStatus<String>> = apply {
        // Without a registered activity nothing happens and the current value is returned
        // unchanged.
        Application.activity?.let { activity ->
            GoogleSignIn.getLastSignedInAccount(activity)?.let { account ->
                // There is already a login and stored credentials, so let's return them
                account.idToken?.let { value = ResponseWithStatus.success(it, 200) }
            } ?: run {
                /*
                There is not already a login, so let's try to login. However, we do not launch an
                intent in order to use existing credentials; rather, we launch one to potentially
                generate new ones.
                 */
                value = ResponseWithStatus.loading()
                activity.googleSignInClient.signInIntent.let { intent ->
                    activity.signInWithGoogleActivityResultLauncher.launch(intent)
                }
            }
        }
    }
    fun logout(): LiveData<ResponseWithStatus<String>> = apply {
        Application.activity?.googleSignInClient?.let { googleSignInClient ->
            googleSignInClient.signOut()
            // A success with a null payload stands for the signed-out state. The task returned by
            // signOut is not awaited, so this value is set before sign-out completes.
            value = ResponseWithStatus.success(null, 200)
        }
    }
    /**
     * Every outcome, including a cancelled sign-in, replaces the loading state with either a
     * success or a 400 error.
     */
    val onActivityResult = ActivityResultCallback<ActivityResult> { activityResult: ActivityResult ->
        val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
        // If the sign-in did not succeed, the following will fail. Thus, the exception is
        // caught and does not impede the app workflow.
        val signedInAccount = try {
            // getResult throws ApiException when sign-in failed or was cancelled.
            task.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }
        // An account without an ID token is reported as the same error as a failed sign-in.
        value = signedInAccount?.idToken?.let { idToken ->
            ResponseWithStatus.success(idToken, 200)
        } ?: ResponseWithStatus.error(UnknownResponseError(), 400)
    }
}
