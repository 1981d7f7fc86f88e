/*
 * Builds one item view model for each image in the shared navigation view model's teaser,
 * additional and menu lists, and shows the state of the image at the current pager position. The
 * current item comes from recyclerViewPosition. Its approval flag, like flag, like count and
 * toggle are chained from that item, so they follow the position as it changes. When this view
 * model is cleared, it writes changed like states back into the navigation view model's three
 * lists.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.navigation.findNavController
import de.callatec.vanillabean.models.image.Image

class LocalityDetailsFullscreenGalleryViewModel(
    application: Application,
    private val localityDetailsNavigationViewModel: LocalityDetailsNavigationViewModel,
    initialPosition: Int
) : AndroidViewModel(application) {

    /**
     * Holds twice the item index, and the lookup below halves it: an initialPosition of 3 stores
     * 6, which selects imageViewModels[3].
     */
    val recyclerViewPosition = MutableLiveData<Int>().apply { value = initialPosition * 2 }

    /**
     * One instance is passed to every item, so all items read and write the same visibility flag.
     */
    val showLikeAndCloseButton = MutableLiveData<Boolean>().apply { value = true }

    private val teaserImageViewModel = localityDetailsNavigationViewModel.teaserImage.value?.let {
        LocalityDetailsFullscreenGalleryItemViewModel(application, it, showLikeAndCloseButton)
    }
    private val additionalImageViewModels =
        localityDetailsNavigationViewModel.additionalImages.value?.map {
            LocalityDetailsFullscreenGalleryItemViewModel(application, it, showLikeAndCloseButton)
        } ?: emptyList()
    private val menuImageViewModels = localityDetailsNavigationViewModel.menuImages.value?.map {
        LocalityDetailsFullscreenGalleryItemViewModel(application, it, showLikeAndCloseButton)
    } ?: emptyList()

    /**
     * The order is the teaser (if there is one), then the additional images, then the menu images.
     * With a teaser, additional image 0 is at index 1.
     */
    val imageViewModels =
        listOfNotNull(teaserImageViewModel) + additionalImageViewModels + menuImageViewModels

    private val currentImageViewModel = recyclerViewPosition.map {
        return@map imageViewModels[it / 2]
    }
    val currentImageIsApproved =
        currentImageViewModel.map { it.imageIsApproved }
    val currentImageIsLiked = currentImageViewModel.switchMap { it.imageIsLiked }
    val currentImageLikeCount =
        currentImageViewModel.switchMap { it.imageLikeCount }
    val toggleCurrentImageLike =
        currentImageViewModel.map { it.toggleImageLike }

    val onCloseClick = View.OnClickListener {
        it.findNavController().navigateUp()
    }

    /**
     * Each group is written back on its own so the three lists stay separate. When there is no
     * teaser, the teaser is set to null.
     */
    override fun onCleared() {
        super.onCleared()

        localityDetailsNavigationViewModel.teaserImage.value =
            mapWithImageLikes(listOfNotNull(teaserImageViewModel)).firstOrNull()
        localityDetailsNavigationViewModel.additionalImages.value =
            mapWithImageLikes(additionalImageViewModels)
        localityDetailsNavigationViewModel.menuImages.value =
            mapWithImageLikes(menuImageViewModels)
    }

    /**
     * An image whose liked flag matches the item's current value is passed through as it is.
     * Otherwise a copy takes the item's live count and flag, falling back to the image's own
     * values when the LiveData holds null.
     */
    private fun mapWithImageLikes(images: List<LocalityDetailsFullscreenGalleryItemViewModel>) =
        images.map { imageViewModel ->
            if (imageViewModel.image.liked == imageViewModel.imageIsLiked.value) {
                return@map imageViewModel.image
            }
            return@map imageViewModel.image.copy(
                likeCount = imageViewModel.imageLikeCount.value
                    ?: imageViewModel.image.likeCount,
                liked = imageViewModel.imageIsLiked.value ?: imageViewModel.image.liked
            )
        }
}
