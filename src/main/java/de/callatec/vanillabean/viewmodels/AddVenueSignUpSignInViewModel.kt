/*
 * Backs the add-venue screen where the user either signs up or signs in. One private toggle state
 * drives the LiveData for the instructions, button labels, switch link and terms visibility; each
 * is built from a sign-up value and a sign-in value. A tap on the switch span flips that state, so
 * all of these update together. The email button listener is rebuilt from the same state and
 * passes the current mode on. The terms and privacy spans open a web view through the first-level
 * navigation host.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.enums.SignUpSignInState
import de.callatec.vanillabean.fragments.WebViewFragment
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.navigationfragments.SecondLevelNavigationFragmentDirections
import de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod
import de.callatec.vanillabean.utilities.TextAppearanceSpan
import de.callatec.vanillabean.utilities.TextResourceAndSpans
import de.callatec.vanillabean.utilities.ToggleLiveData
import de.callatec.vanillabean.utilities.stringFormatWithSpans

class AddVenueSignUpSignInViewModel(application: Application) : AndroidViewModel(application) {

	val onClickNavigateUp = View.OnClickListener { view -> view.findNavController().navigateUp() }

	/**
	 * Starts as SIGN_UP and is private, so only the switch span below changes the mode.
	 */
	private val signUpSignInState = ToggleLiveData(SignUpSignInState.SIGN_UP, SignUpSignInState.SIGN_IN)

	val userInstruction: LiveData<String> = signUpSignInState.getOnToggleMutableLiveData(
			application.getString(R.string.add_venue_sign_up_instructions),
			application.getString(R.string.add_venue_sign_in_instructions))

	val emailButtonText: LiveData<String> = signUpSignInState.getOnToggleMutableLiveData(
			application.getString(R.string.sign_up_action_sign_up_with_email),
			application.getString(R.string.sign_in_action_sign_in_with_email))

	val facebookButtonText: LiveData<String> = signUpSignInState.getOnToggleMutableLiveData(
			application.getString(R.string.sign_up_action_facebook),
			application.getString(R.string.sign_in_action_facebook))

	val googleButtonText: LiveData<String> = signUpSignInState.getOnToggleMutableLiveData(
			application.getString(R.string.sign_up_action_google),
			application.getString(R.string.sign_in_action_google))

	/**
	 * Mapped from the state so that a new listener is made on each change, and the email flow
	 * receives the mode shown at tap time; the Activity cast requires the view's context to be the
	 * Activity itself.
	 */
	val onEmailButtonClick: LiveData<View.OnClickListener> = signUpSignInState.map { signUpSignInState ->
		View.OnClickListener { view ->
			view.context.let { viewContext ->
				SecondLevelNavigationFragmentDirections
						.actionSecondLevelNavigationFragmentToSignUpSignInWithEmailNavigationFragment(
								signUpSignInState)
						.let { navigationDirections ->
							Navigation
									.findNavController(viewContext as Activity, R.id.first_level_navigation_host)
									.navigate(navigationDirections)
						}
			}
		}
	}

	/**
	 * The state is not consulted, so Facebook sign up and sign in run the same LoginManager call.
	 */
	val onFacebookButtonClick = View.OnClickListener {
		LoginManager.loginWithFacebook()
	}

	/**
	 * Like Facebook, Google login ignores the sign-up or sign-in mode.
	 */
	val onGoogleButtonClick = View.OnClickListener {
		LoginManager.loginWithGoogle()
	}

	/**
	 * Shared by both switch texts, so tapping either phrase flips the mode.
	 */
	private val onToggleSignUpSignInClickSpan = object : ClickableSpan() {
		override fun onClick(widget: View) {
			signUpSignInState.toggle()
		}
	}

	/**
	 * Gets the title and URL for the terms page from the context and passes them as arguments to
	 * the web view destination.
	 */
	private val onTermsClickSpan = object : ClickableSpan() {
		override fun onClick(widget: View) {
			widget.context.let { viewContext ->
				WebViewFragment.termsOfUseAppBarTitleAndUrl(viewContext)
						.let { appBarTitleAndUrl ->
							SecondLevelNavigationFragmentDirections
									.actionSecondLevelNavigationFragmentToFirstLevelSlideInRightWebViewFragment(
											appBarTitleAndUrl.appBarTitle,
											appBarTitleAndUrl.url)
									.let { navigationDirections ->
										Navigation
												.findNavController(widget.context as Activity, R.id.first_level_navigation_host)
												.navigate(navigationDirections)
									}
						}
			}
		}
	}

	/**
	 * Same path as the terms span, but with the privacy title and URL.
	 */
	private val onPrivacyPolicyClickSpan = object : ClickableSpan() {
		override fun onClick(widget: View) {
			widget.context.let { viewContext ->
				WebViewFragment.privacyAppBarTitleAndUrl(viewContext)
						.let { appBarTitleAndUrl ->
							SecondLevelNavigationFragmentDirections
									.actionSecondLevelNavigationFragmentToFirstLevelSlideInRightWebViewFragment(
											appBarTitleAndUrl.appBarTitle,
											appBarTitleAndUrl.url)
									.let { navigationDirections ->
										Navigation
												.findNavController(widget.context as Activity, R.id.first_level_navigation_host)
												.navigate(navigationDirections)
									}
						}
			}
		}
	}

	/**
	 * Only the switch action substring gets the click span and the BodyClickable style, not the
	 * surrounding sentence.
	 */
	private val goToSignInText = stringFormatWithSpans(
			application,
			R.string.sign_up_account_already_exists,
			TextResourceAndSpans(
					R.string.sign_up_account_already_exists_action_switch,
					listOf(onToggleSignUpSignInClickSpan, TextAppearanceSpan(application, R.style.BodyClickable))))

	private val goToSignUpText = stringFormatWithSpans(
			application,
			R.string.sign_in_no_account_exists,
			TextResourceAndSpans(
					R.string.sign_in_no_account_exists_action_switch,
					listOf(onToggleSignUpSignInClickSpan, TextAppearanceSpan(application, R.style.BodyClickable))
			)
	)

	/**
	 * Sign-up mode shows the link to sign in, and sign-in mode shows the link to sign up.
	 */
	val toggleSignUpSignInText: LiveData<SpannedString> = signUpSignInState.getOnToggleMutableLiveData(goToSignInText, goToSignUpText)

	val acceptTermsText = stringFormatWithSpans(
			application,
			R.string.sign_up_accept_terms,
			TextResourceAndSpans(
					R.string.sign_up_terms_of_use,
					listOf(onTermsClickSpan, TextAppearanceSpan(application, R.style.FootnoteClickable))
			),
			TextResourceAndSpans(
					R.string.sign_up_privacy_policy,
					listOf(onPrivacyPolicyClickSpan, TextAppearanceSpan(application, R.style.FootnoteClickable))
			)
	)

	/**
	 * The terms footnote is shown only in sign-up mode.
	 */
	val isAcceptTermsTextVisible: LiveData<Boolean> = signUpSignInState.getOnToggleMutableLiveData(true, false)

	/**
	 * ClickableSpans only receive taps when the TextView has a link movement method, so one is
	 * kept for each clickable text style.
	 */
	val highlightedClickableSpanLinkMovementMethodToggleButton = HighlightedClickableSpanLinkMovementMethod(R.style.BodyClickable)
	val highlightedClickableSpanLinkMovementMethodTerms = HighlightedClickableSpanLinkMovementMethod(R.style.FootnoteClickable)

	/**
	 * Finishing without images goes straight to the thanks screen, using the controller found from
	 * the clicked view.
	 */
	val onFinishWithNoImagesClick = Navigation.createNavigateOnClickListener(
			R.id.action_addVenueSignUpSignInFragment_to_addVenueThanksFragment)

}
