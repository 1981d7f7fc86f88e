/*
 * Builds the state of the search "show more" list screen from data held by
 * SearchNavigationViewModel. The search response, the chosen show-more type and the click handler
 * all come from that navigation view model. The title maps the type to an app bar string.
 * itemViewModels rebuilds the row view models whenever the response or the type changes.
 * itemLayoutSelector then picks the row layout for each of those view models.
 */
package de.callatec.vanillabean.viewmodels.search

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.models.search.SearchResponse
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.viewmodels.search.SearchNavigationViewModel.ShowMoreType

class SearchShowMoreViewModel(
    application: Application,
    navigationViewModel: SearchNavigationViewModel
) : AndroidViewModel(application) {

    companion object {
        const val META_KEY_CONTENT_COUNT = "content_count"
        const val META_KEY_SEARCH_TERM = "search_term"
        const val META_KEY_TOTAL_COUNT = "total_count"
    }

    private val searchResponse: LiveData<ResponseWithStatus<SearchResponse>> by lazy { navigationViewModel.searchResponse }
    /**
     * The same LiveData instance as in the navigation view model, so setting the type there
     * updates title and itemViewModels here.
     */
    private val showMoreType: MutableLiveData<ShowMoreType> by lazy { navigationViewModel.showMoreType }

    val onClickItem: (to: ViewModel) -> View.OnClickListener by lazy { navigationViewModel.onClickItem }

    /**
     * Navigates up on the controller found from the clicked view.
     */
    val onBackListener = View.OnClickListener { it.findNavController().navigateUp() }

    /**
     * Localities and Places get their app bar strings; any other value, including null, gives an
     * empty title.
     */
    val title: LiveData<String> = showMoreType.map { showMoreType ->
        when (showMoreType) {
            ShowMoreType.Localities -> application.getString(R.string.search_more_localities_app_bar_title)
            ShowMoreType.Places -> application.getString(R.string.search_more_places_app_bar_title)
            else -> ""
        }
    }

    val itemViewModels: MediatorLiveData<List<ViewModel>> = MediatorLiveData<List<ViewModel>>().apply {
        // Rebuilds the list from the current response and type, whichever of both changed
        val setValue: (Any) -> Unit = {
            searchResponse.value?.data?.also { data ->
                when (showMoreType.value ?: return@also) {
                    ShowMoreType.Localities -> {
                        value = data.content.localities.content
                            .map { SearchListItemLocalityViewModel(it) }
                            .also {
                                // Hides the divider under the last row; postValue applies it later
                                // on the main thread.
                                it.lastOrNull()?.showDivider?.postValue(false)
                            }
                            .let {
                                val meta = data.content.localities.meta
                                // For example, content_count 20 and total_count 20 append the
                                // add-venue row, while 10 of 20 do not.
                                if (meta[META_KEY_CONTENT_COUNT] == meta[META_KEY_TOTAL_COUNT]) {
                                    // All items listed => add 'add venue' item
                                    val searchTerm = meta[META_KEY_SEARCH_TERM] as String
                                    it + SearchListItemAddVenueViewModel(application, searchTerm)
                                } else {
                                    // Not all items are listed yet => no 'add venue' item
                                    it
                                }
                            }
                    }
                    ShowMoreType.Places -> value = data.content.places.content
                        .map { SearchListItemPlaceViewModel(it) }
                        .also {
                            it.lastOrNull()?.showDivider?.postValue(false)
                        }
                }
            }
        }
        // Both sources share one lambda that reads both current values, so the order of updates
        // does not matter.
        addSource(searchResponse, setValue)
        addSource(showMoreType, setValue)
    }

    /**
     * The position argument is ignored; an unknown view model type maps to -1.
     */
    val itemLayoutSelector: (Int, ViewModel) -> Int = { _, viewModel ->
        when (viewModel) {
            is SearchListItemPlaceViewModel -> R.layout.fragment_search_show_more_list_item_place
            is SearchListItemLocalityViewModel -> R.layout.fragment_search_show_more_list_item_locality
            is SearchListItemAddVenueViewModel -> R.layout.fragment_search_list_item_add_venue
            else -> -1
        }
    }
}
