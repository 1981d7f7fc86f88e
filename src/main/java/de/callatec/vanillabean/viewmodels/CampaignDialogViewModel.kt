package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import de.callatec.vanillabean.R
import de.callatec.vanillabean.utilities.prepareImageUrl

/**
 * View model for the campaign dialog.
 * @param application The application.
 * @param title Headline of the dialog
 * @param text Main content of the dialog
 * @param buttonText Text of the call to action button
 */
class CampaignDialogViewModel(
    application: Application,
    imageUrl : String,
    val url : String?,
    val title: String,
    val text: String,
    val buttonText: String?,
    val youtubeId: String?,
    val onClickYoutubeLink: View.OnClickListener?,
    val onClickButton: View.OnClickListener?,
    val onClickDismiss: View.OnClickListener
) : AndroidViewModel(application) {

    /**
     * Computed once at construction from the campaign dialog width and height resources in "FIT"
     * mode. The raw imageUrl is not kept as a property.
     */
    val preparedImage = prepareImageUrl(imageUrl, application.resources.getInteger(R.integer.campaign_dialog_image_width), application.resources.getInteger(R.integer.campaign_dialog_image_height), "FIT")
}
