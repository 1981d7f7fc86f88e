/*
 * Exposes the Facebook login flow as a LiveData holding the access token wrapped in a status.
 * login sets LOADING, and the callback then replaces it with the token or an error. logout ends
 * the session and posts a success with a null token.
 */
package de.callatec.vanillabean.utilities

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.LiveData
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import de.callatec.vanillabean.Application
import de.callatec.vanillabean.models.responseerrors.UnknownResponseError

/**
 * The callback is registered at each login, with the callback manager of the activity current
 * then, which must be non-null.
 */
object FacebookAccessToken : LiveData<ResponseWithStatus<String?>>() {
  /**
   * Maps each outcome to a status code: success is 200 with the token string, while cancel is 400
   * and failure is 500, both with an UnknownResponseError.
   */
  private val fbCallback = object : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
      this@FacebookAccessToken.value = ResponseWithStatus.success(result.accessToken.token, 200)
    }

    override fun onCancel() {
      this@FacebookAccessToken.value = ResponseWithStatus.error(UnknownResponseError(), 400)
    }

    override fun onError(error: FacebookException) {
      this@FacebookAccessToken.value = ResponseWithStatus.error(UnknownResponseError(), 500)
    }
  }

  fun login(): LiveData<ResponseWithStatus<String?>> {
    this.value = ResponseWithStatus.loading()
    // Registration comes before the login request so that the result reaches fbCallback.
    LoginManager.getInstance().registerCallback(Application.activity!!.fbLoginCallbackManager, fbCallback)
    LoginManager.getInstance().logInWithReadPermissions(
        Application.activity!! as ActivityResultRegistryOwner,
        Application.activity!!.fbLoginCallbackManager,
        listOf("public_profile")
    )
    return this
  }

  fun logout(): LiveData<ResponseWithStatus<String?>> {
    LoginManager.getInstance().logOut()
    this.value = ResponseWithStatus.success(null, 200)
    return this
  }
}
