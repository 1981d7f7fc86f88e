/*
 * Exposes the state of a localities list screen by wrapping a shared navigation view model. Most
 * fields are forwarded from it unchanged, while refresh, load-more, overlay, error, header and
 * footer state are derived here with LiveData mediators and maps. Writing true to
 * isRefreshingLocalities starts a reload. A new localities list or a load error clears both the
 * refresh and the load-more flags. The footer's click sets the load-more flag, then requests the
 * next page by offset.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.callatec.vanillabean.models.locality.LocalityListResponse
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations

class LocalitiesListViewModel(
    application: Application,
    val appStartNavigationViewModel: AppStartNavigationViewModel
) : AndroidViewModel(application) {
    val scrollbarScrollY = MutableLiveData<Int>()

    val contentTitle = appStartNavigationViewModel.contentTitle

    val onClickSearch = appStartNavigationViewModel.onClickSearch

    val onClickAddVenue = appStartNavigationViewModel.onClickAddVenue

    val onClickFilter = appStartNavigationViewModel.onClickFilter

    val errorOccurredWhileLoadingLocalities: LiveData<Boolean> =
        appStartNavigationViewModel.errorOccurredWhileLoadingLocalities

    val isRefreshingLocalities: MediatorLiveData<Boolean> =
        object : MediatorLiveData<Boolean>() {
            // Only a write of true reloads, so the many places that reset the flag to false never
            // start a request.
            override fun setValue(value: Boolean?) {
                super.setValue(value)
                if (value == true) {
                    // with additionalCallerInfo set, localities are reloaded for the
                    // current geo position via the mainNavigationViewModel
                    if (appStartNavigationViewModel.localitiesResponse.value?.additionalCallerInfo == true) {
                        appStartNavigationViewModel.mainNavigationViewModel.loadLocalitiesForCurrentGeoPosition()
                    } else {
                        appStartNavigationViewModel.reloadLocalities()
                    }
                }
            }
        }.apply {
            // A load error ends the refresh and load-more indicators. Writing false goes through
            // setValue above without reloading.
            addSource(errorOccurredWhileLoadingLocalities) {
                if (it == true) {
                    value = false
                    // This lambda runs only once the mediator has an active observer, which is
                    // after construction, so isLoadingMoreLocalities, declared further down, is
                    // initialized by then.
                    isLoadingMoreLocalities.value = false
                }
            }
        }

    private val isLoadingMoreLocalities = MutableLiveData<Boolean>()

    val filterText = appStartNavigationViewModel.filterText

    val localities = appStartNavigationViewModel.localities

    private val isLoadingLocalities = appStartNavigationViewModel.isLoadingLocalities

    val isFilterButtonEnabled: LiveData<Boolean> = VbTransformations.getMediatorLiveData(
        source1 = isLoadingLocalities,
        source2 = errorOccurredWhileLoadingLocalities
    ) { isLoading, errorOccurredWhileLoading ->
        value = isLoading != true && errorOccurredWhileLoading != true
    }

    /**
     * The full overlay covers only a plain load: if a refresh or a load-more is in progress, it
     * stays hidden even though isLoadingLocalities is true.
     */
    val showLoadingOverlay: LiveData<Boolean> = VbTransformations.getMediatorLiveData(
        source1 = isLoadingLocalities,
        source2 = isRefreshingLocalities,
        source3 = isLoadingMoreLocalities
    ) { isLoading, isRefreshing, isLoadingMore ->
        value = isLoading == true && isRefreshing != true && isLoadingMore != true
    }

    val noLocalitiesFound = appStartNavigationViewModel.noLocalitiesFound

    val onResetFiltersClicked = appStartNavigationViewModel.onClickResetFilters

    /**
     * A false error value resets the collapsed state, so the next error is shown expanded even if
     * the previous one was closed; an error value of true leaves it unchanged.
     */
    val isErrorCollapsed: MutableLiveData<Boolean> =
        VbTransformations.getMediatorLiveData(source = errorOccurredWhileLoadingLocalities) { errorOccurred ->
            if (errorOccurred == false) {
                value = false
            }
        }

    val onClickCloseError = View.OnClickListener { isErrorCollapsed.value = true }

    /**
     * This map runs on every new list while it is observed, so the arrival of data ends both the
     * refresh and the load-more indicators.
     */
    val localityViewModels = localities.map {
        isRefreshingLocalities.value = false
        isLoadingMoreLocalities.value = false

        it.map { locality -> LocalitiesListItemViewModel(application, locality) }
    }

    /**
     * If the response carries no data, the button stays visible. Missing counts count as 0. For
     * example, contentCount 20 plus offset 40 gives 60 fetched, and 60 < totalCount 100 keeps it
     * visible.
     */
    private val isShowMoreButtonVisible = appStartNavigationViewModel.localitiesResponse.map {
        if (it.data == null) {
            true
        } else {
            val fetchedLocalities = (it.data.meta.contentCount ?: 0.0) +
                    (it.data.meta.offset ?: 0.0)
            val totalLocalities = it.data.meta.totalCount ?: 0.0

            fetchedLocalities < totalLocalities
        }
    }

    val campaign: LiveData<LocalityListResponse.Meta.Campaign?> =
        VbTransformations.getMediatorLiveData(
            source = appStartNavigationViewModel.localitiesResponse
        ) { localitiesResponse ->
            if (localitiesResponse?.status == Status.SUCCESS) {
                value = localitiesResponse.data?.meta?.campaign
            }
        }

    val headerViewModel: LiveData<LocalitiesListHeaderViewModel> = VbTransformations.getMediatorLiveData(
        source1 = localityViewModels,
        source2 = campaign
    ) { localities, campaign ->
        value = if (localities.isNullOrEmpty() || campaign == null) {
            null
        } else {
            LocalitiesListHeaderViewModel(campaign)
        }
    }

    val footerViewModel = localityViewModels.map {
        // An empty list gets no footer, and each non-empty list builds a new footer instance.
        if (it.isEmpty()) {
            null
        } else {
            LocalitiesListFooterViewModel(
                application,
                View.OnClickListener {
                    // The flag is set before the request so that showLoadingOverlay stays hidden
                    // while the next page loads.
                    isLoadingMoreLocalities.value = true
                    appStartNavigationViewModel.loadLocalitiesWithIncreasedOffset()
                },
                isShowMoreButtonVisible,
                isLoadingMoreLocalities
            )
        }
    }

    val showLocationChangedSignificantlyMessage =
        appStartNavigationViewModel.showLocationChangedSignificantlyMessage

    val onClickReloadNearbyLocalities =
        appStartNavigationViewModel.onClickReloadNearbyLocalities

    val onClickCloseLocationChangedSignificantly =
        appStartNavigationViewModel.onClickCloseLocationChangedSignificantly
}
