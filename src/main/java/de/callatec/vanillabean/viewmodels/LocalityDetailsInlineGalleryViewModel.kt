/*
 * Backs an inline image gallery on the locality details screen for one image category. Each
 * emission of the shared images list is turned into gallery item view models. An uploader bound to
 * the locality and category is opened from the choose-image click, but only once
 * LoginManager.ensureLogin runs its block. Image lists from upload responses are written back into
 * the same mediator that the caller passed in, so the gallery refreshes and a rate-app prompt is
 * triggered.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.managers.RateAppManager
import de.callatec.vanillabean.models.image.Image
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.utilities.LocalityImageUploader

class LocalityDetailsInlineGalleryViewModel(application: Application,
                                            images: MediatorLiveData<List<Image>?>,
                                            locality: LiveData<Locality>,
                                            imageCategory: LocalityImageUploader.ImageCategory,
                                            val onClickImageGalleryItem: (ViewModel) -> View.OnClickListener?
) : AndroidViewModel(application) {

    val imagesUploader = LocalityImageUploader(locality, imageCategory)

    val onChooseImageClick = View.OnClickListener { view ->
        LoginManager.ensureLogin {
            imagesUploader.showDefaultDialog(view.context)
        }
    }

    /**
     * Every emission rebuilds all item view models from scratch, each created with this view
     * model's application.
     */
    val imagesViewModels: LiveData<List<LocalityDetailsGalleryItemViewModel>> = images.map { list ->
        list!!.map { image -> LocalityDetailsGalleryItemViewModel(getApplication(), image) }
    }

    init {
        // Show newly uploaded images in the gallery
        images.addSource(imagesUploader.imagesFromUploadResponse) { imageList ->
            if (imageList != null) {
                images.value = imageList
                RateAppManager.triggerRateApp()
            }
        }
    }
}
