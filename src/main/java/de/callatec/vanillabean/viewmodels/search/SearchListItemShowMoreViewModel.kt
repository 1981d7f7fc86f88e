/*
 * Picks a show-more label from string resources by row type at construction. Subclasses only
 * choose the type.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Application
import androidx.lifecycle.ViewModel
import de.callatec.vanillabean.R

abstract class SearchListItemShowMoreViewModel(application: Application, val type: Type) :
    ViewModel() {

    enum class Type { Place, Locality }

    /**
     * The when covers both enum values, so adding a Type requires a new branch here.
     */
    val text = when (type) {
        Type.Place -> application.getString(R.string.search_places_action_show_more)
        Type.Locality -> application.getString(R.string.search_localities_action_show_more)
    }
}
