package de.callatec.vanillabean.viewmodels.search

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.RecentSearchesManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.search.SearchResponse
import de.callatec.vanillabean.navigationfragments.SearchNavigationFragmentDirections
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.getPriceSymbolOfCurrentLocale
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel

/**
 * Holds the search screen state; mainNavigationViewModel is used only inside onClickItem, which
 * captures it.
 */
class SearchNavigationViewModel(
    application: Application,
    mainNavigationViewModel : MainNavigationViewModel
) : AndroidViewModel(application) {

    enum class ShowMoreType {
        Localities, Places
    }

    // set to "Localities" or "Places" by the onClickItem() of these ListItems
    val showMoreType = MutableLiveData<ShowMoreType>()

    // the current text of the search input field
    val searchTerm = MutableLiveData<String>()

    // start a search if the LiveData expression "searchTerm" changes
    // if the entered search term is new
    val searchResponse: LiveData<ResponseWithStatus<SearchResponse>> = VbTransformations.identitySwitchMap(VbTransformations.getMediatorLiveData(null, searchTerm) { s ->
        if (s.isNullOrBlank()) {
            // A null or blank term keeps the previous response and starts no fetch.
            return@getMediatorLiveData
        }

        // The mediator's value is the fetch's LiveData, so value?.value is its latest response.
        // While that response carries no data the term reads as null and a new fetch starts.
        val oldSearchTerm = value?.value?.data?.meta?.searchTerm
        if (s == oldSearchTerm) {
            return@getMediatorLiveData
        }

        // searchResponse follows whichever LiveData is stored here through identitySwitchMap.
        value = Repository.fetchSearch(s)
    })

    val recentSearches = RecentSearchesManager(application)

    val onClickItem: (ViewModel) -> View.OnClickListener = { item ->
        View.OnClickListener {
            // Throws ClassCastException if the clicked view's context is not an Activity.
            val view = (it.context as Activity)

            when (item) {
                is SearchListItemLocalityViewModel -> {
                    // add locality name to recents
                    searchTerm.value?.let { name ->
                        recentSearches.add(name)
                    }

                    // open the locality details page
                    val l = item.searchLocality.locality
                    // geo's last element is passed before its first; both throw on an empty list.
                    // A null rating becomes 0f. A priceCategory of 3 repeats the locale's price
                    // symbol three times, and a null category stays null.
                    val action =
                        SearchNavigationFragmentDirections.actionSearchNavigationFragmentToLocalityDetailsNavigationFragment(
                            l.id,
                            l.name,
                            l.geo.last().toFloat(),
                            l.geo.first().toFloat(),
                            l.detailedRating.rating?.toFloat() ?: 0f,
                            l.detailedRating.ratingCount,
                            l.recentlyAdded,
                            l.images.teaserImages.firstOrNull()?.url,
                            l.slogan,
                            l.priceCategory?.let { getPriceSymbolOfCurrentLocale().repeat(it) }
                        )
                    Navigation.findNavController((it.context as Activity), R.id.main_navigation_host)
                        .navigate(action)
                }
                is SearchListItemShowMoreLocalitiesViewModel -> {
                    // Set before navigating so the show-more screen reads the type when it opens.
                    showMoreType.value = ShowMoreType.Localities
                    // open the list of all localities from "searchTerm"
                    it.findNavController()
                        .navigate(R.id.action_searchFragment_to_searchShowMoreFragment)
                }
                is SearchListItemShowMorePlacesViewModel -> {
                    showMoreType.value = ShowMoreType.Places
                    // open the list of all places from "searchTerm"
                    it.findNavController()
                        .navigate(R.id.action_searchFragment_to_searchShowMoreFragment)
                }
                is SearchListItemPlaceViewModel -> {
                    // add place name to recents
                    searchTerm.value?.let { name ->
                        recentSearches.add(name)
                    }

                    // try to load localities within the given place
                    mainNavigationViewModel.loadLocalitiesForCity(item.geoPosition, item.city)

                    // go back to map (in any case)
                    Navigation.findNavController(view, R.id.main_navigation_host).navigateUp()
                }
                is SearchListItemRecentSearchViewModel -> {
                    // set search field text to clicked item
                    searchTerm.value = item.text
                }
                is SearchListItemNearbyViewModel -> {
                    // load any localities nearby, forcing a new current geo position
                    mainNavigationViewModel.loadLocalitiesForCurrentGeoPosition(true)

                    // go back to map (in any case)
                    Navigation.findNavController(view, R.id.main_navigation_host).navigateUp()
                }
            }
        }
    }
}
