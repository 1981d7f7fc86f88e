package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.RateAppManager
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.image.Image
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.prepareImageUrl

/** View model for one page in a fullscreen image gallery of a locality details screen. */
class LocalityDetailsFullscreenGalleryItemViewModel(
    application: Application,
    image: Image,
    private val showLikeAndCloseButton: MutableLiveData<Boolean>,
) : AndroidViewModel(application) {
    /** The displayed image. */
    val image = image

    /** The server-side url of the image resized to fit the fullscreen gallery dimensions. */
    val imageUrl = prepareImageUrl(
        image.url,
        application.resources.getInteger(R.integer.locality_details_fullscreen_gallery_image_width),
        application.resources.getInteger(R.integer.locality_details_fullscreen_gallery_image_height),
        "FIT",
    )

    /** Whether the image itself has been loaded. */
    val imageLoaded = MutableLiveData<Boolean>().also { it.value = false }

    /** Sets the image loaded flag to true. */
    val onImageLoaded: (() -> Unit) = {
        imageLoaded.value = true
    }

    /** Whether the image is still unapproved or it has been approved. */
    val imageIsApproved = image.status == "APPROVED"

    /** Whether or not the current user likes this image. */
    val imageIsLiked = MediatorLiveData<Boolean?>().also { it.value = image.liked }

    /**
     * Count of likes of this image. This is updated immediately
     * when the user likes or unlikes the image.
     */
    val imageLikeCount = MutableLiveData<Int?>().also { it.value = image.likeCount }

    /**
     * Handles a user tap on the like button on-top of the image and ensures
     * the user is logged in. Once logged in this lets the backend know about
     * the like event (or removes a like) and updates the "imageIsLiked" and
     * "imageLikeCount" fields accordingly.
     */
    val toggleImageLike = View.OnClickListener { _ ->
        val toggleLike = fun(networkRequest: LiveData<ResponseWithStatus<Unit>>, valueToSetLikedTo: Boolean, valueToAddToLikeCount: Int) {
            // The request is observed through imageIsLiked, so its result is only delivered while
            // imageIsLiked has an active observer.
            imageIsLiked.addSource(networkRequest) {
                // LOADING emissions change nothing. Any other status that is not SUCCESS removes
                // the source and leaves both the liked flag and the count as they were.
                if (it.status == Status.SUCCESS) {
                    imageIsLiked.value = valueToSetLikedTo
                    // Adds to the current count, falling back to the image's own count and then to
                    // 0. For example, a null count plus a new like shows 1, and 5 after an unlike
                    // shows 4.
                    imageLikeCount.value = (imageLikeCount.value ?: image.likeCount ?: 0) + valueToAddToLikeCount
                    if (valueToSetLikedTo) {
                        // The rate prompt fires only when a like is added, never on an unlike.
                        RateAppManager.triggerRateApp()
                    }
                    imageIsLiked.removeSource(networkRequest)
                } else if (it.status != Status.LOADING) {
                    // Unregister observer to free resources.
                    imageIsLiked.removeSource(networkRequest)
                }
            }
        }

        LoginManager.ensureLogin {
            // Only an explicit false counts as "not liked"; a null value takes the delete branch,
            // so an unknown like state is sent as an unlike.
            if (imageIsLiked.value == false) {
                val networkRequest = Repository.createImageLike(image.id)
                toggleLike(networkRequest, true, 1)
            } else {
                val networkRequest = Repository.deleteImageLike(image.id)
                toggleLike(networkRequest, false, -1)
            }
        }
    }

    /** Toggles visibility of the like and close buttons. */
    val toggleShowLikeAndClose = View.OnClickListener { _ ->
        showLikeAndCloseButton.value = !(showLikeAndCloseButton.value ?: false)
    }
}
