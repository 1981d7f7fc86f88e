/*
 * Drives the images step. It turns the venue and menu uploaders' upload lists into item view
 * models and pairs each list with an add-image tile. It also derives skip-button visibility from
 * both lists. Both uploaders live in the shared navigation view model, and each item's cancel
 * callback goes back to the uploader whose list produced it.
 */
package de.callatec.vanillabean.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavController
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.VbTransformations

class AddVenueImagesViewModel constructor(
    val addVenueNavigationViewModel: AddVenueNavigationViewModel
) : ViewModel() {

    /**
     * Up-navigation reuses navigateBack rather than navigateUp, so its target depends on whether a
     * Google place id is set.
     */
    val onClickNavigateUp = View.OnClickListener { navigateBack(it.findNavController()) }

    /**
     * Next and skip share one action to the thanks screen; only the button's label or visibility
     * differs.
     */
    val onNextOrSkipClicked = View.OnClickListener {
        it.findNavController().navigate(
            R.id.action_addVenueImagesFragment_to_addVenueThanksFragment
        )
    }

    /**
     * Rebuilt for every emission of the upload list; the !! requires that list to be non-null.
     */
    val imagesOfVenueViewModels: LiveData<List<AddVenueImagesImageListItemViewModel>> =
        addVenueNavigationViewModel.imagesOfVenueLocalityImageUploader.localityProposalImageUploads.map { uploads ->
            uploads!!.map { upload ->
                AddVenueImagesImageListItemViewModel(
                    upload.imageFile
                ) { file -> addVenueNavigationViewModel.imagesOfVenueLocalityImageUploader.cancelImageFileUpload(file) }
            }
        }

    val addImageOfVenueViewModel =
        AddVenueImagesAddImageListItemViewModel(addVenueNavigationViewModel.imagesOfVenueLocalityImageUploader)

    /**
     * Same mapping as the venue images, but bound to the menu uploader so cancels reach that one.
     */
    val imagesOfMenuViewModels: LiveData<List<AddVenueImagesImageListItemViewModel>> =
        addVenueNavigationViewModel.imagesOfMenuLocalityImageUploader.localityProposalImageUploads.map { uploads ->
            uploads!!.map { upload ->
                AddVenueImagesImageListItemViewModel(
                    upload.imageFile
                ) { file -> addVenueNavigationViewModel.imagesOfMenuLocalityImageUploader.cancelImageFileUpload(file) }
            }
        }

    val addImageOfMenuViewModel =
        AddVenueImagesAddImageListItemViewModel(addVenueNavigationViewModel.imagesOfMenuLocalityImageUploader)

    // Goes back to the address step if no Google place was picked, otherwise to the categories step.
    fun navigateBack(navController: NavController) {
        // With inclusive false the target stays on the stack; for example, a null
        // nameGooglePlaceId pops back to the address fragment.
        navController.popBackStack(
            if (addVenueNavigationViewModel.localityProposal.nameGooglePlaceId == null) R.id.addVenueAddressFragment else R.id.addVenueCategoriesFragment,
            false
        )
    }

    /**
     * True only while both upload lists are null or empty; one image in either list makes it
     * false.
     */
    val isSkipButtonVisible: LiveData<Boolean> = VbTransformations.getMediatorLiveData(
            true,
            addVenueNavigationViewModel.imagesOfVenueLocalityImageUploader.localityProposalImageUploads,
            liveData2 = addVenueNavigationViewModel.imagesOfMenuLocalityImageUploader.localityProposalImageUploads
    ) { imageFilesOfVenue, imageFilesOfMenu ->
        value =
            (imageFilesOfVenue.isNullOrEmpty() && imageFilesOfMenu.isNullOrEmpty())
    }
}
