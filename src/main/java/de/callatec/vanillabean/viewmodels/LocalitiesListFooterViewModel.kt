/*
 * Backs the localities list footer. It passes through the caller's show-more listener and its
 * visibility and loading states, and it builds an add-venue text whose link part opens the
 * add-venue screen.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.navigation.Navigation
import de.callatec.vanillabean.R
import de.callatec.vanillabean.navigationfragments.AppStartNavigationFragmentDirections
import de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod
import de.callatec.vanillabean.utilities.TextAppearanceSpan

class LocalitiesListFooterViewModel(
    application: Application,
    val onShowMoreClickListener: View.OnClickListener,
    val isShowMoreButtonVisible: LiveData<Boolean>,
    val isLoading: LiveData<Boolean>
) : AndroidViewModel(application) {

    /**
     * A TextView needs a link movement method for the ClickableSpan in addVenueText to get clicks;
     * this one uses the FootnoteClickable style.
     */
    val highlightedClickableSpanLinkMovementMethod: HighlightedClickableSpanLinkMovementMethod = HighlightedClickableSpanLinkMovementMethod(R.style.FootnoteClickable, false, false)

    private val addVenueClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Finds the main navigation host from the widget's Activity and navigates to the
            // add-venue screen with a null argument.
            val navController = Navigation.findNavController(widget.context as Activity, R.id.main_navigation_host)
            val directions = AppStartNavigationFragmentDirections.actionAppStartNavigationFragmentToAddVenueNavigationFragment(null)
            navController.navigate(directions)
        }
    }
    val addVenueText: SpannedString = SpannableStringBuilder().apply {
        append(application.getString(R.string.localities_list_add_venue_trigger_title))
        append("\n")
        // The offset is taken after the newline, so only the link string gets the click span and
        // the appearance span.
        val spansStart = length
        arrayOf<Any>(
            addVenueClickSpan,
            TextAppearanceSpan(application, R.style.FootnoteClickable)
        ).let { spans ->
            append(application.getString(R.string.localities_list_add_venue_trigger_link))
            // Both spans run from the link start to the end of the text; the builder is then
            // copied into an immutable SpannedString.
            spans.forEach { setSpan(it, spansStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        }
    }.let { SpannedString(it) }
}
