/*
 * Builds the text for the empty-search-results row: a fixed title line, then a tappable line that
 * shows the search term. Tapping that line opens the add-venue screen with the full term. The init
 * block assembles a SpannableStringBuilder and attaches a click span and a text appearance span to
 * the second line only. It then freezes the result into an immutable SpannedString. A
 * HighlightedClickableSpanLinkMovementMethod built with the same FootnoteClickable style is
 * exposed next to the text.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Activity
import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.navigation.Navigation
import de.callatec.vanillabean.R
import de.callatec.vanillabean.navigationfragments.SearchNavigationFragmentDirections
import de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod
import de.callatec.vanillabean.utilities.TextAppearanceSpan

class SearchListItemAddVenueViewModel(application: Application, private val searchTerm: String) :
    AndroidViewModel(
        application
    ) {

    companion object {
        /**
         * Longest search term shown in the link text. Longer terms are cut and get an ellipsis, so
         * at most 21 characters appear.
         */
        const val MAX_SEARCH_TERM_LENGTH = 20
    }

    /**
     * Must be declared above the init block, because properties initialize in order and init puts
     * this span into an array. The navigation argument is the full searchTerm, not the cropped
     * one. The cast requires the view's context to be an Activity.
     */
    private val addVenueClickSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            Navigation.findNavController(
                widget.context as Activity,
                R.id.main_navigation_host
            ).navigate(
                SearchNavigationFragmentDirections.actionSearchNavigationFragmentToAddVenueNavigationFragment(
                    searchTerm
                )
            )

        }
    }

    val addVenueText: SpannedString

    val highlightedClickableSpanLinkMovementMethod = HighlightedClickableSpanLinkMovementMethod(
        R.style.FootnoteClickable,
        underlineText = false,
        drawPaddingOverNeighboringWords = false
    )

    init {
        // Example: a 25-character term keeps indices 0 to 19 plus "…", giving 21 characters. A
        // term of exactly 20 characters stays whole.
        val cropped = when (searchTerm.length > MAX_SEARCH_TERM_LENGTH) {
            true -> "${searchTerm.substring(
                0 until MAX_SEARCH_TERM_LENGTH
            )}…"
            else -> searchTerm
        }
        val ssb = SpannableStringBuilder()
        ssb.append(
            application.getString(
                R.string.search_no_results_add_venue_trigger_title
            )
        )
        ssb.append("\n")
        val spans: Array<Any> = arrayOf(
            addVenueClickSpan,
            TextAppearanceSpan(application, R.style.FootnoteClickable)
        )
        // The offset is taken after the title and newline are appended, so the spans cover only
        // the link line.
        val start = ssb.length
        ssb.append(
            application.getString(
                R.string.search_no_results_add_venue_trigger_link,
                cropped
            )
        )
        // Both spans share one range, from start to the current end, which is the whole link line.
        spans.forEach {
            ssb.setSpan(it, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        addVenueText = SpannedString(ssb)
    }

}
