/*
 * Turns one repository fetch into the LiveData the locality details screen observes. The response
 * is unwrapped into locality, which feeds three image streams: teaser, additional and menu. The
 * two inline gallery view models are built from these streams plus locality. Taps on gallery items
 * go through getOnImageClickListener, which maps the image to one flat position and navigates to
 * the fullscreen gallery.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import de.callatec.vanillabean.fragments.LocalityDetailsFragmentDirections
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.image.Image
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.models.review.Review
import de.callatec.vanillabean.utilities.LocalityImageUploader
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.VbTransformations

class LocalityDetailsNavigationViewModel(application: Application, localityId: String) : AndroidViewModel(application) {

	val localityResponse: LiveData<ResponseWithStatus<Locality>> = Repository.fetchLocality(localityId)

	/**
	 * Responses without data skip the assignment, so locality keeps its last value instead of
	 * emitting null.
	 */
	val locality: LiveData<Locality> = VbTransformations.getMediatorLiveData(source = localityResponse) r@{
		if (it == null || it.data == null) return@r
		value = it.data
	}

	/**
	 * Null when the locality has no teaser images; the click listener then counts additional
	 * images from position 0.
	 */
	val teaserImage = MediatorLiveData<Image?>().apply {
		addSource(locality) {
			value = it.images.teaserImages.firstOrNull()
		}
	}

	val additionalImages = MediatorLiveData<List<Image>?>().apply {
		addSource(locality) {
			value = it.images.additionalImages
		}
	}

	val menuImages = MediatorLiveData<List<Image>?>().apply {
		addSource(locality) {
			value = it.images.menuImages
		}
	}

	/**
	 * Expects every item to be a LocalityDetailsGalleryItemViewModel; any other type throws on the
	 * cast.
	 */
	private val onClickImageGalleryItem: (ViewModel) -> View.OnClickListener = {
		getOnImageClickListener((it as LocalityDetailsGalleryItemViewModel).image)
	}

	val additionalLocalityDetailsInlineGalleryViewModel =
		LocalityDetailsInlineGalleryViewModel(
				application,
				additionalImages,
				locality,
				LocalityImageUploader.ImageCategory.ADDITIONAL,
				onClickImageGalleryItem
		)

	val menuLocalityDetailsInlineGalleryViewModel =
		LocalityDetailsInlineGalleryViewModel(
				application,
				menuImages,
				locality,
				LocalityImageUploader.ImageCategory.MENU,
				onClickImageGalleryItem
		)

	val reviewFromCreateReviewFragment = MutableLiveData<Review>()

	val shouldScrollToReview = MutableLiveData<Boolean>()

	val detailedRatingFromCreateReviewFragment = MutableLiveData<Locality.DetailedRating>()



	fun getOnImageClickListener(image: Image) = View.OnClickListener { view ->
		val additionalImagesIndexNumberOffset = if (teaserImage.value != null) 1 else 0
		// Gallery position counts the teaser first, then additional images, then menu images
		val navDir = LocalityDetailsFragmentDirections.actionLocalityDetailsFragmentToLocalityDetailsFullscreenGalleryFragment(
				when {
					// Images are matched by equality, so any image equal to the teaser opens
					// position 0.
					image == teaserImage.value ->
						0
					else ->
						additionalImagesIndexNumberOffset +
								with (additionalImages.value.orEmpty()) {
									// Example: with a teaser present and three additional images,
									// tapping the second menu image gives 1 + 3 + 1 = 5.
									if (contains(image)) indexOf(image)
									else size + menuImages.value.orEmpty().indexOf(image)
				}
		})
		shouldScrollToReview.value = false

		view.findNavController().navigate(navDir)
	}
}
