/*
 * Builds the rows of the search screen from the search term, recent searches and search response
 * that a shared navigation view model holds. A mediator rebuilds the list whenever any of those
 * three sources changes. A successful response for the current term becomes place and locality
 * sections, and a blank term becomes a nearby row followed by recent searches. itemLayoutSelector
 * maps each row type to its layout, and the close listener navigates up from the main navigation
 * host.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import de.callatec.vanillabean.R
import de.callatec.vanillabean.models.search.SearchResponse
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations

class SearchViewModel(application: Application, navigationViewModel: SearchNavigationViewModel) : AndroidViewModel(application) {
    companion object {
        /**
         * Each section shows at most this many result rows, and any larger section adds a
         * show-more row after them.
         */
        private const val VISIBLE_ITEM_COUNT = 5
        private const val CONTENT_KEY_PLACES = "places"
        private const val CONTENT_KEY_LOCALITIES = "localities"
    }

    private val app: Application = getApplication()

    /**
     * Like the other lazy sources, this is read from navigationViewModel when first accessed;
     * itemViewModels reads three of them during construction.
     */
    val onClickItem by lazy {
        navigationViewModel.onClickItem
    }

    val onCloseListener = View.OnClickListener {
        // The clicked view's context must be an Activity that hosts main_navigation_host for the
        // cast and lookup to succeed.
        val navController = Navigation.findNavController(it.context as Activity, R.id.main_navigation_host)
        navController.navigateUp()
    }

    val searchTerm by lazy {
        navigationViewModel.searchTerm
    }
    private val searchResponse by lazy {
        navigationViewModel.searchResponse
    }
    private val recentSearches by lazy {
        navigationViewModel.recentSearches
    }

    /**
     * When neither branch applies, value is left unchanged and the previous list stays shown: for
     * example while loading, after an error, or when a response for an older term arrives while
     * the field is not blank.
     */
    val itemViewModels: LiveData<List<ViewModel>> = VbTransformations.getMediatorLiveData(
            source1 = searchTerm,
            source2 = recentSearches,
            source3 = searchResponse) { searchTerm, recentSearches, response ->
        val searchResponse = response?.data
        // Only show results that belong to the term currently entered
        if (response?.status == Status.SUCCESS && searchResponse != null && searchTerm == searchResponse.meta.searchTerm)
            value = searchResponseItemViewModels(searchResponse)
        else if (searchTerm.isNullOrBlank() && recentSearches != null)
            value = blankSearchItemViewModels(recentSearches)
    }

    /**
     * The first argument is ignored; rows of any type not listed here get -1.
     */
    val itemLayoutSelector: ItemLayoutSelector = { _, viewModel ->
        when (viewModel) {
            is SearchListItemAddVenueViewModel -> R.layout.fragment_search_list_item_add_venue
            is SearchListItemEmptyViewModel -> R.layout.fragment_search_list_item_empty
            is SearchListItemLocalityViewModel -> R.layout.fragment_search_list_item_locality
            is SearchListItemNearbyViewModel -> R.layout.fragment_search_list_item_nearby
            is SearchListItemPlaceViewModel -> R.layout.fragment_search_list_item_place
            is SearchListItemRecentSearchViewModel -> R.layout.fragment_search_list_item_recent_search
            is SearchListItemSectionHeaderViewModel -> R.layout.fragment_search_list_item_section_header
            is SearchListItemShowMoreViewModel -> R.layout.fragment_search_list_item_show_more
            else -> -1
        }
    }

    /**
     * The nearby row always comes first, and an empty history adds neither the header nor any
     * recent rows.
     */
    private fun blankSearchItemViewModels(recentSearches: List<String>): List<ViewModel> {
        val list = ArrayList<ViewModel>()
        list.add(SearchListItemNearbyViewModel())
        if (recentSearches.isNotEmpty()) {
            list.add(SearchListItemSectionHeaderViewModel(
                    text = app.getString(R.string.search_recent_searches_section_title),
                    icon = ContextCompat.getDrawable(app, R.drawable.icon_line_recent_searches)))
            for (recentSearch in recentSearches)
                list.add(SearchListItemRecentSearchViewModel(recentSearch))
            (list.lastOrNull() as? SearchListItemRecentSearchViewModel)?.run{
                showDivider.postValue(false)
            }
        }
        return list
    }

    private fun searchResponseItemViewModels(data: SearchResponse): List<ViewModel> {
        val list = ArrayList<ViewModel>()
        val searchTerm = data.meta.searchTerm
        val defaultContentKeyOrder = listOf(CONTENT_KEY_PLACES, CONTENT_KEY_LOCALITIES)

        // The response may define the section order; unknown and repeated keys are ignored and
        // sections it leaves out follow in the default order
        val contentKeyOrder = (data.meta.contentKeyOrder.filter { it in defaultContentKeyOrder } + defaultContentKeyOrder).distinct()
        // For example, the key order ["localities", "x", "localities"] filters to ["localities",
        // "localities"], then appends the defaults and drops repeats, giving ["localities",
        // "places"].
        for (contentKey in contentKeyOrder) {
            when (contentKey) {
                CONTENT_KEY_PLACES -> {
                    if (data.content.places.content.isNotEmpty()) {
                        list.add(SearchListItemSectionHeaderViewModel(
                                text = app.getString(R.string.search_places_section_title),
                                icon = ContextCompat.getDrawable(app, R.drawable.icon_line_place)))
                        for (place in data.content.places.content.take(VISIBLE_ITEM_COUNT))
                            list.add(SearchListItemPlaceViewModel(place))
                        // For example, 7 places give 5 place rows plus show-more, while 3 places
                        // give 3 rows with the last divider hidden; the cast holds because a place
                        // row was just added.
                        if (data.content.places.content.size > VISIBLE_ITEM_COUNT)
                            list.add(SearchListItemShowMorePlacesViewModel(app))
                        else
                            (list.last() as SearchListItemPlaceViewModel).showDivider.postValue(false)
                    }
                }
                CONTENT_KEY_LOCALITIES -> {
                    if (data.content.localities.content.isNotEmpty()) {
                        list.add(SearchListItemSectionHeaderViewModel(
                                text = app.getString(R.string.search_localities_section_title),
                                icon = ContextCompat.getDrawable(app, R.drawable.icon_line_locality)))
                        for (locality in data.content.localities.content.take(VISIBLE_ITEM_COUNT))
                            list.add(SearchListItemLocalityViewModel(locality))
                        if (data.content.localities.content.size > VISIBLE_ITEM_COUNT)
                            list.add(SearchListItemShowMoreLocalitiesViewModel(app))
                        else
                            (list.last() as SearchListItemLocalityViewModel).showDivider.postValue(false)
                        // The add-venue row appears only for 1 to 4 localities, so exactly 5
                        // localities show neither show-more nor add-venue.
                        if (data.content.localities.content.size in 1..(VISIBLE_ITEM_COUNT - 1))
                            list.add(SearchListItemAddVenueViewModel(app, searchTerm))
                    }
                }
            }
        }

        // Both sections being empty leaves no rows, so a single empty-state row is shown for the
        // term instead.
        if (list.isEmpty())
            list.add(SearchListItemEmptyViewModel(app, searchTerm))

        return list
    }

}
