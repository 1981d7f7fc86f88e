/*
 * Exposes the signed-in user's name, email and sized profile image URL to the profile screen,
 * along with click handlers for going up, signing out and editing the profile. Every user value
 * comes from LoginManager.currentUserLiveData through mediator LiveData, so each one updates
 * whenever the shared current user changes. The mediator lambdas assign this.value only in chosen
 * cases, so some values keep their last state when the user becomes null.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.models.user.User
import de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.prepareImageUrl
import de.callatec.vanillabean.utilities.showIfNotAlreadyShowing

class MoreProfileViewModel(application: Application) : AndroidViewModel(application) {

    val onClickNavigateUp = View.OnClickListener { it.findNavController().navigateUp() }

    private val user: LiveData<User?> = LoginManager.currentUserLiveData
    /**
     * Only a non-null name is written, so when the user turns null the last name stays in place
     * instead of clearing; the email mediator below behaves the same way.
     */
    val userName: LiveData<String> =
        VbTransformations.getMediatorLiveData(source = user) { currentUser -> currentUser?.name?.let { this.value = it } }
    val emailAddress: LiveData<String> =
        VbTransformations.getMediatorLiveData(source = user) { currentUser -> currentUser?.email?.let { this.value = it } }
    val userProfileImageUrl: LiveData<String?> =
        VbTransformations.getMediatorLiveData(source = user) { currentUser ->
            // A signed-in user without an image clears the URL; a missing user leaves it untouched
            if (currentUser != null && currentUser.image?.url == null) {
                this.value = null
            } else {
                // The URL is sized with the profile image width and height integer resources, so
                // changing those resources changes the requested image size.
                currentUser?.image?.url?.let { url ->
                    this.value = prepareImageUrl(url,
                        application.resources.getInteger(R.integer.user_profile_image_width),
                        application.resources.getInteger(R.integer.user_profile_image_height))
                }
            }
        }

    val onSignOutClick: View.OnClickListener =
        View.OnClickListener {
            (it.context as Activity).run {
                // The view's context is cast to Activity, so the cast throws if this listener is
                // bound to a view whose context is not an Activity. Cancel has an empty handler
                // and only dismisses. Sign-out calls LoginManager.logout, and the resulting user
                // change then flows into the LiveData above.
                AlertDialog.Builder(this)
                    .setTitle(R.string.user_profile_sign_out_dialog_title)
                    .setMessage(R.string.user_profile_sign_out_dialog_message)
                    .setNegativeButton(R.string.user_profile_sign_out_dialog_action_cancel) { _, _ -> }
                    .setPositiveButton(R.string.user_profile_sign_out_dialog_action_sign_out) { _, _ ->
                        LoginManager.logout()
                    }.showIfNotAlreadyShowing()
            }
        }

    val highlightedClickableSpanLinkMovementMethod =
        HighlightedClickableSpanLinkMovementMethod(
            R.style.PlainDenseClickable, underlineText = false)

    val onEditProfileClick: View.OnClickListener =
        View.OnClickListener {
            // This looks up the controller of main_navigation_host in the activity rather than the
            // view's nearest controller, so the action must exist in that host's graph.
            Navigation.findNavController(it.context as Activity, R.id.main_navigation_host)
                .navigate(R.id.action_appStartNavigationFragment_to_moreEditProfileFragment)
        }

}
