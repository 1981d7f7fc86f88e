/*
 * Item view model for one chosen image file, whose click passes that file to the supplied cancel
 * callback.
 */
package de.callatec.vanillabean.viewmodels

import android.view.View
import androidx.lifecycle.ViewModel
import java.io.File

class AddVenueImagesImageListItemViewModel(
    val imageFile: File,
    onCancelUploadClick: (file: File) -> Unit
) : ViewModel() {

    val onCancelClick = View.OnClickListener { onCancelUploadClick(imageFile) }
}
