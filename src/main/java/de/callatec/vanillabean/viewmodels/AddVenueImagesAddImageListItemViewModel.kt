/*
 * Item view model for the add-image tile. A click shows the uploader's default dialog, using the
 * clicked view's context, inside the block given to LoginManager.ensureLogin.
 */
package de.callatec.vanillabean.viewmodels

import android.view.View
import androidx.lifecycle.ViewModel
import de.callatec.vanillabean.managers.LoginManager
import de.callatec.vanillabean.utilities.LocalityProposalImageUploader

class AddVenueImagesAddImageListItemViewModel(
    localityProposalImageUploader: LocalityProposalImageUploader
) : ViewModel() {

    val onAddImageClick = View.OnClickListener {
        LoginManager.ensureLogin {
            localityProposalImageUploader.showDefaultDialog(it.context)
        }
    }
}
