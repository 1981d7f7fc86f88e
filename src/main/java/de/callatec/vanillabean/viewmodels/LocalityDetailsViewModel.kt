/*
 * Drives a locality details screen. It derives loading and error flags, scroll-driven toolbar
 * state, the distance to the user and click listeners from the locality response held by the
 * shared navigation view model and from location updates. It then hands these LiveData to child
 * view models for the header, the name and rating block, two additional data blocks and the map
 * section. The constructor values let the screen show a name, slogan, rating and teaser before the
 * full locality arrives. Properties initialize in declaration order, so each LiveData must be
 * declared before any child view model that receives it.
 */
package de.callatec.vanillabean.viewmodels

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.findNavController

import de.callatec.vanillabean.R
import de.callatec.vanillabean.components.DetailedRatingView
import de.callatec.vanillabean.fragments.LocalityDetailsFragmentDirections
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.distanceInMeters
import de.callatec.vanillabean.utilities.formatString
import de.callatec.vanillabean.utilities.getLocalizedDistanceString
import de.callatec.vanillabean.utilities.showIfNotAlreadyShowing

import java.io.File

/**
 * Inside property initializers the constructor parameters shadow same-named properties, so a plain
 * name means the String parameter and this.name means the LiveData declared further down.
 */
class LocalityDetailsViewModel(
    application: Application,
    localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
    teaserImageUrl: String? = null,
    name: String = "",
    slogan: String? = null,
    latitude: Float = 0f,
    longitude: Float = 0f,
    priceCategorySymbols: String? = null,
    rating: Float = 0f,
    ratingCount: Int = 0,
    recentlyAdded: Boolean = false
) : AndroidViewModel(application) {

    val localityDetailsNavigationViewModel = localityDetailsNavigationViewModel

    val finishedLoadingViewStubs = MutableLiveData(false)

    private val localityResponse = localityDetailsNavigationViewModel.localityResponse

    val locality = localityDetailsNavigationViewModel.locality

    val shouldScrollToReview = localityDetailsNavigationViewModel.shouldScrollToReview

    /**
     * True only while the response is LOADING, so it turns false on both success and error.
     */
    val isFetchingLocality = localityResponse.map { it.status == Status.LOADING }

    /**
     * While a fetch is LOADING the last value is kept, so a retry does not hide an earlier error
     * until it finishes; a null response gives false.
     */
    val failedToFetchLocality: LiveData<Boolean> = VbTransformations
        .getMediatorLiveData(localityResponse) { input ->
            if (input?.status != Status.LOADING) {
                value = input?.status == Status.ERROR
            }
        }

    /**
     * Has no value until the close button is clicked.
     */
    val isErrorCollapsed = MutableLiveData<Boolean>()

    val onClickCloseError = View.OnClickListener {
        isErrorCollapsed.value = true
    }

    private val nestedScrollViewScrollY = MutableLiveData<Int>()

    val statusBarTextAndIconsShouldBeDark = MutableLiveData(false)

    private val showToolbarTitle = MutableLiveData(false)

    private val isDetailedRatingVisible = MutableLiveData<Boolean>()

    /**
     * Runs on every scroll, records scrollY for the header and shows the toolbar title once the
     * name view is no longer visible inside the scroll view.
     */
    val onScrollChangeListener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
        val nameView = v.findViewById<TextView>(R.id.name)
        val visibleRect = Rect()
        v.getHitRect(visibleRect)
        val isNameVisible = nameView.getLocalVisibleRect(visibleRect)
        nestedScrollViewScrollY.value = scrollY
        showToolbarTitle.value = !isNameVisible

        val detailedRatingView = v.findViewById<DetailedRatingView>(R.id.detailed_rating)
        val detailedRatingVisibleRect = Rect()
        v.getHitRect(detailedRatingVisibleRect)
        // Latches to true the first time the detailed rating becomes visible; nothing here sets it
        // back to false.
        if (detailedRatingView.getLocalVisibleRect(detailedRatingVisibleRect) && isDetailedRatingVisible.value != true) {
            isDetailedRatingVisible.value = true
        }
    }

    /**
     * Emits whichever source changed last, so a rating returned from the create-review screen
     * replaces the one from the loaded locality.
     */
    val detailedRating = VbTransformations.mapFromMultipleSources<Locality.DetailedRating>()
        .addSource(locality, Locality::detailedRating)
        .addSource(localityDetailsNavigationViewModel.detailedRatingFromCreateReviewFragment)
        .toLiveData()

    /**
     * Recomputed from the constructor coordinates on each location update that carries a location;
     * until then it has no value.
     */
    private val currentDistance: LiveData<Float> = VbTransformations
        .getMediatorLiveData(LocationManager.LocationUpdatesIfAvailable) { input ->
            input?.location?.let { location ->
                value = distanceInMeters(latitude, longitude, location.latitude, location.longitude)
            }
        }

    /**
     * A missing distance maps to null text rather than a formatted string.
     */
    val distanceText = currentDistance.map { input -> input?.let(::getLocalizedDistanceString) }

    val headerViewModel = LocalityDetailsHeaderViewModel(
        application,
        localityDetailsNavigationViewModel,
        locality,
        finishedLoadingViewStubs,
        isFetchingLocality,
        failedToFetchLocality,
        teaserImageUrl,
        name,
        recentlyAdded,
        distanceText,
        statusBarTextAndIconsShouldBeDark,
        showToolbarTitle,
        nestedScrollViewScrollY
    )

    val nameSloganRatingPriceViewModel = LocalityDetailsNameSloganRatingPriceViewModel(
        name,
        slogan,
        detailedRating,
        rating,
        ratingCount,
        priceCategorySymbols
    )

    /**
     * Declared before onDirectionsClickListener so that the LiveData is already initialized when
     * that listener's mediator reads it.
     */
    private val name = locality.map(Locality::name)

    /**
     * The listener is only published once the locality name is known, and it is rebuilt whenever
     * the name or the distance changes.
     */
    private val onDirectionsClickListener: LiveData<View.OnClickListener> = VbTransformations
        .getMediatorLiveData(source1 = this.name, source2 = currentDistance) { name, distance ->
            if (name != null) {
                value = View.OnClickListener { view ->
                    val maxBicyclingDistance = view.context.resources.getInteger(R.integer.locality_details_directions_min_bicycling_distance)
                    // An unknown distance falls back to the threshold itself, which is not less
                    // than itself, so it picks bicycling; with a threshold of 2000, a distance of
                    // 1500.7 becomes 1500 and picks walking.
                    val actualDistance = distance?.toInt() ?: maxBicyclingDistance
                    val dialogMessage = view.context.formatString(
                        R.string.locality_details_map_navigation_dialog_message,
                        name
                    )
                    AlertDialog.Builder(view.context)
                        .setMessage(dialogMessage)
                        .setNegativeButton(R.string.locality_details_map_navigation_dialog_action_cancel, null)
                        .setPositiveButton(R.string.locality_details_map_navigation_dialog_action_confirm) { _, _ ->
                            val mode = if (actualDistance < maxBicyclingDistance) "walking" else "bicycling"
                            val uri: Uri = Uri.parse("https://www.google.com/maps/dir/?api=1&travelmode=$mode&destination=$latitude,$longitude")
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // The activity is started from the application context, which has no
                            // task of its own, so a new task is needed.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            application.startActivity(intent)
                        }
                        .showIfNotAlreadyShowing()
                }
            }
        }

    /**
     * Built only after a locality has loaded, because its id is needed for the navigation action.
     */
    private val onRateClickListener = locality.map { input ->
        View.OnClickListener { view ->
            this.shouldScrollToReview.value = false
            val action = LocalityDetailsFragmentDirections.actionLocalityDetailsFragmentToLocalityDetailsCreateReviewFragment(input.id)
            LoginManager.ensureLoginAndThenNavigateTo(view.findNavController(), action)
        }
    }

    /**
     * Both click listeners are shared LiveData, so this view model, the map section and the second
     * data block react to the same instances.
     */
    val additionalDataPartOneViewModel = LocalityDetailsAdditionalDataPartOneViewModel(
        application,
        localityDetailsNavigationViewModel,
        locality,
        onDirectionsClickListener,
        onRateClickListener
    )

    val mapAddressDistanceViewModel = LocalityDetailsMapAddressDistanceViewModel(
        locality,
        distanceText,
        onDirectionsClickListener
    )

    val additionalDataPartTwoViewModel = LocalityDetailsAdditionalDataPartTwoViewModel(
        application,
        localityDetailsNavigationViewModel,
        locality,
        detailedRating,
        onRateClickListener,
        isDetailedRatingVisible
    )

    override fun onCleared() {
        // list() returns null if the directory cannot be read, in which case nothing is deleted.
        super.onCleared()
        // delete all .jpg files from the app's internal files directory
        getApplication<Application>()
            .filesDir
            ?.list()
            ?.filter { it.endsWith(".jpg") }
            ?.forEach { File(getApplication<Application>().filesDir, it).delete() }
    }
}
