/*
 * Drives an email sign-up or sign-in screen whose mode comes from the navigation view model's
 * shared signUpSignInState, which this class reads and toggles. Derived flags and the Done-key and
 * button listeners are mapped from that state, so each listener carries the mode in force when it
 * was built. Submitting hides the keyboard, validates the email, calls the Repository sign-up or
 * sign-in request and watches its response. An error becomes a field message, a retry dialog or a
 * not-found notice, and success navigates to the check-your-inbox screen. Footnote and notice
 * texts carry clickable spans that open a web view or switch to sign-up.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.Navigation
import androidx.navigation.findNavController

import de.callatec.vanillabean.R
import de.callatec.vanillabean.enums.SignUpSignInState
import de.callatec.vanillabean.fragments.SignUpSignInWithEmailFragmentDirections
import de.callatec.vanillabean.fragments.WebViewFragment
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.responseerrors.SignUpUserWithEmailResponseError
import de.callatec.vanillabean.navigationfragments.SignUpSignInWithEmailNavigationFragmentDirections
import de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.TextAppearanceSpan
import de.callatec.vanillabean.utilities.TextResourceAndSpans
import de.callatec.vanillabean.utilities.hideSoftKeyboard
import de.callatec.vanillabean.utilities.observeUntilReceivedResponse
import de.callatec.vanillabean.utilities.stringFormatWithSpans
import de.callatec.vanillabean.validation.ValidatableValue
import de.callatec.vanillabean.validation.Validation

import javax.net.ssl.HttpsURLConnection

class SignUpSignInWithEmailViewModel(
    application: Application,
    navigationViewModel: SignUpSignInWithEmailNavigationViewModel
) : AndroidViewModel(application) {

    /**
     * Recomputed on every state change; together with stateIsSignIn it lets the layout show
     * exactly one mode's views.
     */
    val stateIsSignUp: LiveData<Boolean> =
        navigationViewModel.signUpSignInState.map {
            it == SignUpSignInState.SIGN_UP
        }

    val stateIsSignIn: LiveData<Boolean> =
        navigationViewModel.signUpSignInState.map {
            it == SignUpSignInState.SIGN_IN
        }

    // Validating email.
    val email = ValidatableValue<String>(
        validations = arrayOf(
            // 0: It must be not blank.
            Validation(
                errorMessage = application.getString(R.string.sign_in_sign_up_with_email_error_blank),
                isValidFunction = { !it.isNullOrBlank() }
            ),
            // 1: It must be a valid email address.
            Validation(
                errorMessage = application.getString(R.string.sign_in_sign_up_with_email_error_invalid),
                isValidFunction = { Patterns.EMAIL_ADDRESS.matcher(it!!).matches() }
            )
        )
    )

    /**
     * Opens the terms of use in a web view on the first-level navigation host; the TextView
     * showing the span must have an Activity as its context, or the cast throws.
     */
    private val onTermsClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val data = WebViewFragment.termsOfUseAppBarTitleAndUrl(widget.context)
            val action =
                SignUpSignInWithEmailNavigationFragmentDirections.actionSignUpSignInWithEmailNavigationFragmentToFirstLevelSlideInRightWebViewFragment(
                    appBarTitle = data.appBarTitle,
                    url = data.url
                )
            Navigation.findNavController(widget.context as Activity, R.id.first_level_navigation_host).navigate(
                action
            )
        }
    }

    /**
     * Same route as the terms span, but filled with the privacy policy title and URL.
     */
    private val onPrivacyPolicyClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val data = WebViewFragment.privacyAppBarTitleAndUrl(widget.context)
            val action =
                SignUpSignInWithEmailNavigationFragmentDirections.actionSignUpSignInWithEmailNavigationFragmentToFirstLevelSlideInRightWebViewFragment(
                    appBarTitle = data.appBarTitle,
                    url = data.url
                )
            Navigation.findNavController(widget.context as Activity, R.id.first_level_navigation_host).navigate(
                action
            )
        }
    }

    /**
     * Clears the not-found notice before toggling, so it does not stay visible once the screen is
     * in sign-up mode.
     */
    private val onSwitchToSignUpClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            isEmailNotFound.value = false
            navigationViewModel.signUpSignInState.toggle()
        }
    }

    /**
     * Fills the two placeholders of the accept-terms format with the terms and privacy texts, each
     * given its click span plus the FootnoteClickable appearance; built once from the application
     * context.
     */
    val acceptTermsText = stringFormatWithSpans(
        context = application,
        formatTextResource = R.string.sign_up_accept_terms,
        textsAndSpans = *arrayOf(
            TextResourceAndSpans(
                textResource = R.string.sign_up_terms_of_use,
                spans = listOf(
                    onTermsClickSpan,
                    TextAppearanceSpan(application, R.style.FootnoteClickable)
                )
            ),
            TextResourceAndSpans(
                textResource = R.string.sign_up_privacy_policy,
                spans = listOf(
                    onPrivacyPolicyClickSpan,
                    TextAppearanceSpan(application, R.style.FootnoteClickable)
                )
            )
        )
    )

    /**
     * Spans only receive taps when the TextView uses a movement method like this; its style
     * matches the footnote spans it highlights.
     */
    val highlightedClickableSpanLinkMovementMethod =
        HighlightedClickableSpanLinkMovementMethod(R.style.FootnoteClickable)

    /**
     * Navigates up on the first-level host rather than on the controller nearest the clicked view.
     */
    val onNavigateUp = View.OnClickListener {
        Navigation.findNavController(it.context as Activity, R.id.first_level_navigation_host)
            .navigateUp()
    }

    /**
     * Every editor action returns true and so is consumed, but only IME_ACTION_DONE starts an
     * attempt.
     */
    val onActionDoneClick: LiveData<TextView.OnEditorActionListener> =
        navigationViewModel.signUpSignInState.map { signUpSignInState ->
            TextView.OnEditorActionListener { editText, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    attemptToSignUpWithEmail(editText, signUpSignInState)
                }
                true
            }
        }

    /**
     * Like the Done listener, this one is rebuilt when the state changes so the mode it passes is
     * current.
     */
    val onSignUpSignInWithEmailClick: LiveData<View.OnClickListener> =
        navigationViewModel.signUpSignInState.map { signUpSignInState ->
            View.OnClickListener { view ->
                attemptToSignUpWithEmail(view, signUpSignInState)
            }
        }

    /**
     * Resets to false whenever it gains an active observer, e.g. when the screen is shown again
     * after the success navigation, since success never clears it.
     */
    val isLoading = object : MutableLiveData<Boolean>() {
        override fun onActive() {
            value = false
        }
    }

    /**
     * Has no value until an attempt or a mode switch sets it; only a 404 without an email field
     * error makes it true.
     */
    val isEmailNotFound: MutableLiveData<Boolean> =
        MutableLiveData()

    /**
     * The notice whose action part carries the switch-to-sign-up span with the BodyClickable
     * appearance.
     */
    val emailNotFoundText: SpannedString =
        stringFormatWithSpans(
            context = application,
            formatTextResource = R.string.sign_in_with_email_not_found,
            textsAndSpans = *arrayOf(
                TextResourceAndSpans(
                    textResource = R.string.sign_in_with_email_not_found_action_switch,
                    spans = listOf(onSwitchToSignUpClickSpan, TextAppearanceSpan(application, R.style.BodyClickable))
                )
            )
        )

    /**
     * Pairs with emailNotFoundText, highlighting with the same BodyClickable style its span uses.
     */
    val highlightedClickableSpanLinkMovementMethodSwitchToSignUp =
        HighlightedClickableSpanLinkMovementMethod(R.style.BodyClickable)

    /**
     * Handles both modes despite its name; the view supplies the Activity for the keyboard, the
     * dialog context and the navigation controller.
     */
    internal fun attemptToSignUpWithEmail(view: View, signUpSignInState: SignUpSignInState) {
        (view.context as Activity).hideSoftKeyboard()
        isEmailNotFound.value = false

        // isValid may be null as well as false; anything but true stops the attempt before any
        // request.
        email.validate()
        if (email.isValid.value != true) return

        // The local name shadows the property, so the callback below uses this.email for the
        // ValidatableValue and email for the entered string.
        val email = email.liveData.value as String? ?: return

        isLoading.value = true

        // Exhaustive over the two states, so a new enum value would stop this from compiling until
        // it is handled.
        val observer = when (signUpSignInState) {
            SignUpSignInState.SIGN_UP -> {
                Repository.signUpUserWithEmail(email)
            }
            SignUpSignInState.SIGN_IN -> {
                Repository.signInUserWithEmail(email)
            }
        }
        val observerLambda: (ResponseWithStatus<*>) -> Unit = { responseWithStatus ->
            // If call failed.
            if (responseWithStatus.status == Status.ERROR) {
                isLoading.value = false
                // A body of any other type leaves emailError null, which falls through to the
                // status-code check.
                val responseError = responseWithStatus.responseError as? SignUpUserWithEmailResponseError
                val emailError = responseError?.errors?.email?.firstOrNull()
                if (emailError != null) {
                    this.email.errorMessage.value = emailError
                    this.email.isValid.value = false
                } else if (responseWithStatus.statusCode?.toInt() != HttpsURLConnection.HTTP_NOT_FOUND) {
                    AlertDialog.Builder(view.context)
                        .setTitle(if (signUpSignInState == SignUpSignInState.SIGN_UP) R.string.sign_up_with_email_error_dialog_title else R.string.sign_in_with_email_error_dialog_title)
                        .setMessage(if (signUpSignInState == SignUpSignInState.SIGN_UP) R.string.sign_up_with_email_error_dialog_message else R.string.sign_in_with_email_error_dialog_message)
                        .setNegativeButton(R.string.sign_up_with_email_error_dialog_action_cancel, null)
                        .setPositiveButton(R.string.sign_up_with_email_error_dialog_action_retry) { _, _ ->
                            attemptToSignUpWithEmail(view, signUpSignInState)
                        }
                        .show()
                } else {
                    isEmailNotFound.value = true
                }
            }
            // If call was successful.
            if (responseWithStatus.status == Status.SUCCESS) {
                // The status code is passed on only when present; otherwise the action's default
                // for that argument applies.
                val action = if (responseWithStatus.statusCode != null) {
                    SignUpSignInWithEmailFragmentDirections.actionSignUpSignInWithEmailFragmentToSignUpSignInWithEmailCheckYourInboxFragment(
                        email = email,
                        responseStatusCode = responseWithStatus.statusCode!!.toInt()
                    )
                } else {
                    SignUpSignInWithEmailFragmentDirections.actionSignUpSignInWithEmailFragmentToSignUpSignInWithEmailCheckYourInboxFragment(
                        email = email
                    )
                }
                // Uses the controller nearest the view, not the first-level host the spans use.
                view.findNavController().navigate(action)
            }
        }
        // Only the ERROR branch resets isLoading; on SUCCESS the screen is left and onActive
        // resets it on return.
        observer.observeUntilReceivedResponse(observerLambda)
    }
}
