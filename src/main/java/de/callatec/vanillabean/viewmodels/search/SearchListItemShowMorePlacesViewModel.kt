/*
 * Fixes the show-more row type to Place, which selects the places show-more label.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Application

class SearchListItemShowMorePlacesViewModel(application: Application) :
    SearchListItemShowMoreViewModel(
        application,
        SearchListItemShowMoreViewModel.Type.Place
    ) {

}
