/*
 * Wraps one image for the gallery. It builds a sized URL from integer resources and copies the
 * image's like and status values once, when the object is created.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.callatec.vanillabean.R
import de.callatec.vanillabean.models.image.Image
import de.callatec.vanillabean.utilities.prepareImageUrl

class LocalityDetailsGalleryItemViewModel(
    application: Application,
    val image: Image
) :
    AndroidViewModel(application) {

    /**
     * Width and height come from resources, so the URL size is set per configuration and not per
     * image.
     */
    val imageUrl = prepareImageUrl(
        image.url,
        application.resources.getInteger(R.integer.locality_details_images_image_width),
        application.resources.getInteger(R.integer.locality_details_images_image_height)
    )
    val likeCount = image.likeCount
    val liked = image.liked
    /**
     * True only when the status equals exactly "APPROVED". Any other value gives false.
     */
    val imageIsApproved = image.status == "APPROVED"

}
