/*
 * Wraps each screen's view in a full-screen container and, when the screen resumes, applies that
 * screen's keyboard mode, edge-to-edge mode and system bar colors and logs a screen view.
 * Subclasses build their content in onCreateAnimatableView and override the open properties to
 * choose keyboard handling, system-window fitting and bar colors. onCreateView wraps that content,
 * and onResume then calls updateStatusAndNavigationBar, which fades the bar colors over the
 * fragment transition duration through animateColor. Navigation container fragments, as detected
 * by isNavigationFragment, get no default background and skip all onResume window work.
 */
package de.callatec.vanillabean.fragments

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics

import de.callatec.vanillabean.MainActivity
import de.callatec.vanillabean.R
import de.callatec.vanillabean.navigationfragments.AddVenueNavigationFragment
import de.callatec.vanillabean.navigationfragments.AppStartNavigationFragment
import de.callatec.vanillabean.navigationfragments.CompleteProfileNavigationFragment
import de.callatec.vanillabean.navigationfragments.LocalityDetailsNavigationFragment
import de.callatec.vanillabean.navigationfragments.MoreNavigationFragment
import de.callatec.vanillabean.navigationfragments.SearchNavigationFragment
import de.callatec.vanillabean.navigationfragments.SignUpSignInWithEmailNavigationFragment
import de.callatec.vanillabean.utilities.clearSystemUiVisibilityFlag
import de.callatec.vanillabean.utilities.setSystemUiVisibilityFlag

abstract class BaseFragment : Fragment() {

    /**
     * Builds the screen content. onCreateView places the result inside a CoordinatorLayout, so
     * subclasses must not override onCreateView themselves.
     */
    abstract fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    protected open val windowSoftInputModeAdjust = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    /**
     * When false, the status bar turns transparent and the content draws behind it.
     */
    protected open val fitsSystemWindows = true

    /**
     * Color resource IDs, not color ints; null leaves the current bar color unchanged.
     */
    protected open val statusBarColor: Int? = R.color.color_primary

    protected open val statusBarTextAndIconsColor: StatusAndNavigationBarTextAndIconsColor? = StatusAndNavigationBarTextAndIconsColor.DARK

    protected open val navigationBarColor: Int? = R.color.color_primary

    protected open val navigationBarTextAndIconsColor: StatusAndNavigationBarTextAndIconsColor? = StatusAndNavigationBarTextAndIconsColor.DARK

    protected open val navigationBarDividerColor: Int? = R.color.color_primary

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The listed open and close animations get translationZ 1 so that the animating view draws
        // above sibling views during the transition; any other animation resets it to 0.
        if (listOf(
                R.anim.fragment_open_enter_fade_in,
                R.anim.fragment_close_exit_fade_out,
                R.anim.fragment_open_enter_slide_in_bottom,
                R.anim.fragment_close_exit_slide_out_bottom,
                R.anim.fragment_open_enter_slide_in_right,
                R.anim.fragment_close_exit_slide_out_right,
                R.anim.fragment_open_enter_fade_in_dialog,
                R.anim.fragment_close_exit_fade_out_dialog
            ).contains(nextAnim)) {
            view?.translationZ = 1f
        } else {
            view?.translationZ = 0f
        }
        // Keep this fragment still while a parent is being removed or is not resumed
        val parent = parentFragment
        val grandParent = parent?.parentFragment
        return when {
            parent != null && parent.isRemoving -> AnimationUtils.loadAnimation(context, R.anim.do_nothing)
            // Also covers fragments nested two levels deep, whose grandparent is being removed.
            parent != null && grandParent != null && grandParent.isRemoving -> AnimationUtils.loadAnimation(context, R.anim.do_nothing)
            parent != null && !parent.isResumed -> AnimationUtils.loadAnimation(context, R.anim.do_nothing)
            else -> super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    /**
     * Returns null when the fragment is not attached to a context.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = context ?: return null
        val newContainer = CoordinatorLayout(context)
        val animatableView = onCreateAnimatableView(inflater, container, savedInstanceState)
        // Screens whose layout sets no background get the primary color, so the wrapped content is
        // opaque; navigation fragments are left as they are.
        if (!isNavigationFragment(this) && animatableView?.background == null) {
            animatableView?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_primary))
        }
        newContainer.addView(animatableView)
        newContainer.fitsSystemWindows = fitsSystemWindows
        return newContainer
    }

    override fun onResume() {
        super.onResume()
        if (!isNavigationFragment(this)) {
            // On API 30 and above with ADJUST_RESIZE, the adjust flag is dropped and the window
            // goes edge to edge. Otherwise the chosen adjust mode is ORed with the always-hidden
            // state, and on API 30 and above the decor is set to fit system windows again, undoing
            // a previous edge-to-edge screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && windowSoftInputModeAdjust == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
            } else {
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or windowSoftInputModeAdjust)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, true) }
                }
            }
            updateStatusAndNavigationBar()
            val mainActivity = activity as? MainActivity
            if (mainActivity != null) {
                mainActivity.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                    // Both screen name and screen class use the runtime subclass's simple name.
                    this.putString(FirebaseAnalytics.Param.SCREEN_NAME, this@BaseFragment.javaClass.simpleName)
                    this.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this@BaseFragment.javaClass.simpleName)
                })
            }
        }
    }

    protected fun updateStatusAndNavigationBar() {
        val activity = this.activity ?: return

        // Example: with fitsSystemWindows false, the transparent color is used even if
        // statusBarColor is null.
        val statusBarColorRes = if (!fitsSystemWindows) R.color.transparent else statusBarColor
        statusBarColorRes?.let {
            animateColor(activity.window?.statusBarColor, ContextCompat.getColor(activity, it)) {
                activity.window?.statusBarColor = it
            }
        }

        // A DARK text color means a light bar appearance (dark icons) and LIGHT means the
        // opposite; null falls back to dark icons.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).run {
            if (statusBarTextAndIconsColor != null) {
                when (statusBarTextAndIconsColor!!) {
                    BaseFragment.StatusAndNavigationBarTextAndIconsColor.LIGHT -> isAppearanceLightStatusBars = false
                    BaseFragment.StatusAndNavigationBarTextAndIconsColor.DARK -> isAppearanceLightStatusBars = true
                }
            } else {
                isAppearanceLightStatusBars = true
            }
        }

        // Navigation bar color and icon appearance are only changed on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navigationBarColor?.let {
                animateColor(activity.window?.navigationBarColor, ContextCompat.getColor(activity, it)) {
                    activity.window?.navigationBarColor = it
                }
            }
            // LIGHT clears the light-navigation-bar appearance and leaves the block early. DARK
            // and null both fall through to setting it, so null yields dark icons just as the
            // status bar branch does.
            run {
                if (navigationBarTextAndIconsColor != null) {
                    when (navigationBarTextAndIconsColor!!) {
                        BaseFragment.StatusAndNavigationBarTextAndIconsColor.LIGHT -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                activity.window.insetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                            } else {
                                clearSystemUiVisibilityFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                            }
                            return@run
                        }
                        BaseFragment.StatusAndNavigationBarTextAndIconsColor.DARK -> {
                        }
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.window.insetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
                } else {
                    setSystemUiVisibilityFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                }
            }
        }

        // The divider color is only set on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            navigationBarDividerColor?.let {
                animateColor(activity.window?.navigationBarDividerColor, ContextCompat.getColor(activity, it)) {
                    activity.window?.navigationBarDividerColor = it
                }
            }
        }
    }

    /**
     * Fades from the window's current color to endColor by passing each interpolated ARGB value to
     * animationUpdate. With a null start color nothing is applied at all, not even the end color.
     */
    private fun animateColor(startColor: Int?, endColor: Int, animationUpdate: (color: Int) -> Unit) {
        if (startColor != null) {
            val colorAnimation = ValueAnimator.ofArgb(startColor, endColor)
            colorAnimation.run {
                // Uses the same duration as fragment transactions, so the bar colors change in
                // step with the screen animation.
                duration = resources.getInteger(R.integer.fragment_transaction_animation_duration).toLong()
                this.addUpdateListener {
                    animationUpdate(it.animatedValue as Int)
                }
                start()
            }
        }
    }

    /**
     * These container fragments are excluded from the default background in onCreateView and from
     * all work in onResume.
     */
    private fun isNavigationFragment(fragment: BaseFragment) = when (fragment) {
        is AppStartNavigationFragment,
        is MoreNavigationFragment,
        is SearchNavigationFragment,
        is SignUpSignInWithEmailNavigationFragment,
        is AddVenueNavigationFragment,
        is LocalityDetailsNavigationFragment,
        is CompleteProfileNavigationFragment -> true
        else -> false
    }

    /**
     * Describes the color of the text and icons drawn on a bar, which is the inverse of the
     * platform's light-appearance flag.
     */
    enum class StatusAndNavigationBarTextAndIconsColor {
        LIGHT,
        DARK,
    }
}
