/*
 * Holds the state behind a collapsing-toolbar header on the locality details screen. Most
 * locality, loading and scroll LiveData comes from the owner, while the teaser image URL is sized
 * here and its loading and failure flags change through two callbacks passed to the image loader.
 * Teaser clicks and review scrolling come from the shared navigation view model. Distance badge
 * visibility follows location updates but ignores loading states. As the app bar scrolls, the
 * offset listener fades an overlay, tints the navigation icon and writes the status bar flag that
 * the owner shares.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Activity
import android.app.Application
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.Navigation

import com.google.android.material.appbar.AppBarLayout

import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LocationManager
import de.callatec.vanillabean.models.image.Image
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.utilities.LocationResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.prepareImageUrl

import kotlin.math.abs

/**
 * View model of the locality details header consisting of a collapsing toolbar.
 */
class LocalityDetailsHeaderViewModel(application: Application,
                                     val localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
                                     val locality: LiveData<Locality>,
                                     val finishedLoadingViewStubs: LiveData<Boolean>,
                                     val isFetchingLocality: LiveData<Boolean>,
                                     val failedToFetchLocality: LiveData<Boolean>,
                                     teaserImageUrl: String?,
                                     val name: String,
                                     val recentlyAdded: Boolean,
                                     val distanceText: LiveData<String?>,
                                     private val statusBarTextAndIconsShouldBeDark: MutableLiveData<Boolean?>,
                                     val showToolbarTitle: LiveData<Boolean>,
                                     val nestedScrollViewScrollY: LiveData<Int?>
) : AndroidViewModel(application) {

    /**
     * The view's context must be an Activity for the cast, because the nav controller is looked up
     * by the host id in that Activity.
     */
    val onClickNavigateUp = View.OnClickListener { view: View ->
        Navigation.findNavController(view.context as Activity, R.id.main_navigation_host).navigateUp()
    }
    val shouldScrollToReview = localityDetailsNavigationViewModel.shouldScrollToReview

    /**
     * Stays null when no teaser URL was passed; otherwise the URL is prepared for the width and
     * height taken from integer resources.
     */
    val preparedTeaserImageUrl = teaserImageUrl?.let {
        prepareImageUrl(
                it,
                application.resources.getInteger(R.integer.locality_details_teaser_image_width),
                application.resources.getInteger(R.integer.locality_details_teaser_image_height)
        )
    }
    /**
     * Starts with no value, and neither callback in this class ever sets it to true.
     */
    val isLoadingTeaserImage = MutableLiveData<Boolean?>()
    val failedLoadingTeaserImage = MutableLiveData(false)

    val onTeaserImageLoaded = { isLoadingTeaserImage.value = false }
    val onTeaserImageLoadFailed = {
        isLoadingTeaserImage.value = false
        failedLoadingTeaserImage.value = true
    }

    /**
     * A null teaser image maps to a null listener, so the teaser then gets no click handler.
     */
    val onTeaserImageClick = localityDetailsNavigationViewModel.teaserImage.map { image: Image? ->
        image?.let { localityDetailsNavigationViewModel.getOnImageClickListener(it) }
    }

    // Only updated once the location request is no longer loading
    val showDistanceBadge: LiveData<Boolean> = VbTransformations.getMediatorLiveData(
            source = LocationManager.LocationUpdatesIfAvailable
    ) { status: LocationResponseWithStatus? ->
        if (status?.status != Status.LOADING) {
            // While the status is LOADING no value is set, so the last answer is kept; a null
            // status or a null location gives false.
            value = status?.location != null
        }
    }

    val appBarOnOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
        // `verticalOffset == 0` when totally expanded, `-scrollRange` when totally collapsed
        val scrollRange = appBarLayout.totalScrollRange.toFloat()
        // The guard avoids a division by zero when the bar cannot scroll, which is then handled as
        // fully expanded. Example: range 400 and offset -100 give 0.25 visible, 0.75 gone and a
        // colour value of 191.
        val fractionalScrollValueVisible = if (scrollRange > 0f) {
            0f + abs(verticalOffset / scrollRange)
        } else 0f
        val fractionalScrollValueGone = 1f - fractionalScrollValueVisible
        val mainBackgroundColor = (fractionalScrollValueGone * 255f).toInt()

        // Dark becomes true once the value drops below 180, which means the visible fraction is
        // above about 0.29; the value 191 from the example gives false.
        statusBarTextAndIconsShouldBeDark.value = mainBackgroundColor < 180

        appBarLayout.findViewById<View>(R.id.overlay_view).apply { alpha = fractionalScrollValueVisible }

        val navigationIcon = appBarLayout.findViewById<Toolbar>(R.id.toolbar).navigationIcon
        // Grey that runs from white (255) when fully expanded to black (0) when fully collapsed.
        val filterColor = Color.rgb(mainBackgroundColor, mainBackgroundColor, mainBackgroundColor)

        // BlendModeColorFilter exists only from API level 29 (Q), so older devices use the
        // PorterDuff overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // In new Android versions use BlendModeColorFilter
            navigationIcon?.colorFilter = BlendModeColorFilter(filterColor, BlendMode.SRC_ATOP)
        } else {
            // In older Android versions use PorterDuffColorFilter
            @Suppress("DEPRECATION")
            navigationIcon?.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP)
        }

        // Assigns the same drawable that was just tinted back to the toolbar.
        appBarLayout.findViewById<Toolbar>(R.id.toolbar).navigationIcon = navigationIcon
    }
}
