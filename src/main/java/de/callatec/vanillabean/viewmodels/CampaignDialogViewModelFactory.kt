/*
 * Keeps every argument of a campaign dialog and passes them unchanged to a new
 * CampaignDialogViewModel. That view model derives the sized image URL from imageUrl itself.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CampaignDialogViewModelFactory(
    private val application: Application,
    private val imageUrl: String,
    private val url: String?,
    private val title: String,
    private val text: String,
    private val buttonText: String?,
    private val youtubeId: String?,
    private val onClickYoutubeLink: View.OnClickListener?,
    private val onClickButton: View.OnClickListener?,
    private val onClickDismiss: View.OnClickListener
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted. Each call builds a fresh CampaignDialogViewModel from the same
     * stored values, and the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CampaignDialogViewModel(
            application,
            imageUrl,
            url,
            title,
            text,
            buttonText,
            youtubeId,
            onClickYoutubeLink,
            onClickButton,
            onClickDismiss
        ) as T

}
