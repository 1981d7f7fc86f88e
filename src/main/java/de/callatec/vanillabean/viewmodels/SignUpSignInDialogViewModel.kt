/*
 * Backs a dialog that switches between sign-up and sign-in. One two-state toggle drives the rest:
 * a mapped boolean and two paired texts follow it, and the clickable span inside the switch
 * sentence flips it, so tapping that link swaps both the dismiss label and the switch sentence.
 * The social buttons hand off to LoginManager. The terms and privacy spans and the dismiss
 * listener come from the constructor, so the dialog that owns those callbacks creates this model
 * through its factory.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.map
import de.callatec.vanillabean.R
import de.callatec.vanillabean.enums.SignUpSignInState
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod
import de.callatec.vanillabean.utilities.TextAppearanceSpan
import de.callatec.vanillabean.utilities.TextResourceAndSpans
import de.callatec.vanillabean.utilities.ToggleLiveData
import de.callatec.vanillabean.utilities.stringFormatWithSpans

class SignUpSignInDialogViewModel(
    application: Application,
    onTermsClickSpan: ClickableSpan,
    onPrivacyPolicyClickSpan: ClickableSpan,
    val onClickDismiss: View.OnClickListener
) : AndroidViewModel(application) {
    /**
     * Starts at SIGN_UP; the order of the two states decides which argument of each
     * getOnToggleMutableLiveData call is shown first, so the sign-up text is passed first.
     */
    val signUpSignInState =
        ToggleLiveData(SignUpSignInState.SIGN_UP, SignUpSignInState.SIGN_IN)

    val stateIsSignUp =
        signUpSignInState.map { it == SignUpSignInState.SIGN_UP }

    /**
     * Each movement method uses the same style as the appearance spans of the text it serves:
     * BodyClickable for the switch sentence and FootnoteClickable for the terms line.
     */
    val highlightedClickableSpanLinkMovementMethodToggleButton =
        HighlightedClickableSpanLinkMovementMethod(R.style.BodyClickable)
    val highlightedClickableSpanLinkMovementMethodTerms =
        HighlightedClickableSpanLinkMovementMethod(R.style.FootnoteClickable)

    val onFacebookClick = View.OnClickListener { LoginManager.loginWithFacebook() }

    val onGoogleClick = View.OnClickListener { LoginManager.loginWithGoogle() }

    val dismissText = signUpSignInState.getOnToggleMutableLiveData(
        getApplication<Application>().getString(R.string.sign_up_action_dismiss),
        getApplication<Application>().getString(R.string.sign_in_action_dismiss)
    )

    /**
     * Built once at construction and not tied to the toggle; each of the two placeholders gets its
     * click span plus a footnote appearance span.
     */
    val acceptTermsText = stringFormatWithSpans(
        getApplication(),
        R.string.sign_up_accept_terms,
        TextResourceAndSpans(
            R.string.sign_up_terms_of_use,
            listOf(
                onTermsClickSpan,
                TextAppearanceSpan(getApplication(), R.style.FootnoteClickable)
            )
        ),
        TextResourceAndSpans(
            R.string.sign_up_privacy_policy,
            listOf(
                onPrivacyPolicyClickSpan,
                TextAppearanceSpan(getApplication(), R.style.FootnoteClickable)
            )
        )
    )

    /**
     * Declared above toggleSignUpSignInText because Kotlin runs property initializers in textual
     * order; placed below it, this span would still be null when the texts are built.
     */
    private val onToggleSignUpSignInStateClickSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            signUpSignInState.toggle()
        }
    }

    val toggleSignUpSignInText = signUpSignInState.getOnToggleMutableLiveData(
        stringFormatWithSpans(
            getApplication(),
            R.string.sign_up_account_already_exists,
            TextResourceAndSpans(
                R.string.sign_up_account_already_exists_action_switch,
                listOf(
                    onToggleSignUpSignInStateClickSpan,
                    TextAppearanceSpan(getApplication(), R.style.BodyClickable)
                )
            )
        ),
        stringFormatWithSpans(
            getApplication(),
            R.string.sign_in_no_account_exists,
            TextResourceAndSpans(
                R.string.sign_in_no_account_exists_action_switch,
                listOf(
                    onToggleSignUpSignInStateClickSpan,
                    TextAppearanceSpan(getApplication(), R.style.BodyClickable)
                )
            )
        )
    )
}
