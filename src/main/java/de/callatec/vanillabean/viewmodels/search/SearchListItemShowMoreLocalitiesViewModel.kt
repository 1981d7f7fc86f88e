/*
 * Fixes the show-more row type to Locality, so its label is the localities show-more string.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Application

class SearchListItemShowMoreLocalitiesViewModel(application: Application) :
    SearchListItemShowMoreViewModel(
        application,
        SearchListItemShowMoreViewModel.Type.Locality
    ) {

}
