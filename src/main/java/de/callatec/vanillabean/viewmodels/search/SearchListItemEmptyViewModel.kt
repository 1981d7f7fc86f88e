/*
 * Holds the strings and click handler for the no-results row. The message uses the full search
 * term, the button label cuts the term to 15 characters, and the listener opens the add-venue
 * screen.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.navigation.Navigation
import de.callatec.vanillabean.R
import de.callatec.vanillabean.navigationfragments.SearchNavigationFragmentDirections

class SearchListItemEmptyViewModel(application: Application, searchTerm: String) :
    AndroidViewModel(
        application
    ) {

    companion object {
        /**
         * A separate limit from the add-venue link's limit of 20.
         */
        const val MAX_SEARCH_TERM_LENGTH = 15
    }

    val text: String = application.getString(R.string.search_no_results, searchTerm)
    val buttonText: String = application.getString(
        R.string.search_no_results_action_add_venue,
        when (searchTerm.length > MAX_SEARCH_TERM_LENGTH) {
            // Example: an 18-character term becomes its first 15 characters plus "…".
            true -> "${searchTerm.substring(
                0 until MAX_SEARCH_TERM_LENGTH
            )}…"
            else -> searchTerm
        }
    )

    /**
     * Passes the uncropped searchTerm. The cast requires the view's context to be an Activity.
     */
    val onClickAddVenue: View.OnClickListener = View.OnClickListener { view ->
        Navigation.findNavController(
            view.context as Activity,
            R.id.main_navigation_host
        )
            .navigate(
                SearchNavigationFragmentDirections.actionSearchNavigationFragmentToAddVenueNavigationFragment(
                    searchTerm
                )
            )
    }

}
