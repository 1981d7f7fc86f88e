/*
 * Uploads an image file for the locality held in the given LiveData and publishes a list of the
 * uploads still pending, each with its progress. A file picked through the chooser goes to
 * uploadImageFile, which adds an entry at progress 0 and starts the repository upload. Progress
 * callbacks update that entry by its URI. On success the returned images are published, the file
 * is deleted and the entry is removed. On error a dialog offers to retry with the same file and
 * URI, or to cancel, which deletes the file and drops the entry.
 */
package de.callatec.vanillabean.utilities

import android.app.AlertDialog
import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import de.callatec.vanillabean.R
import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.image.Image
import de.callatec.vanillabean.models.locality.Locality

import java.io.File

class LocalityImageUploader(
    locality: LiveData<Locality>,
    private val imageCategory: ImageCategory
) {
    enum class ImageCategory {
        ADDITIONAL, MENU
    }

    data class ImageUriAndUploadProgress(val imageUri: Uri, var progress: Int)

    /**
     * Starts as an empty list, so observers get a value before any upload begins.
     */
    val imagesAndUploadProgress = MutableLiveData<List<ImageUriAndUploadProgress>>().apply {
        value = listOf()
    }
    /**
     * The working list behind the published one; only updateImageUrisAndUploadProgress changes it,
     * under its own lock.
     */
    private val currentImageUrisAndUploadProgress = mutableListOf<ImageUriAndUploadProgress>()

    val imagesFromUploadResponse = MediatorLiveData<List<Image>>()
    /**
     * If the locality has no value or no id yet, the picked file is ignored and no entry is added.
     */
    private val imageChooser = ImageChooser(allowSelectingMultipleImages = false) { context, imageFile ->
        locality.value?.id?.let { localityId ->
            uploadImageFile(context, localityId, imageFile)
        }
    }

    fun showDefaultDialog(context: Context) {
        imageChooser.showDefaultDialog(context)
    }

    /**
     * The 0% entry is set with value rather than posted, so this has to run where direct LiveData
     * assignment is allowed.
     */
    internal fun uploadImageFile(context: Context, localityId: String, imageFile: File) {
        val uri = Uri.fromFile(imageFile)
        updateImageUrisAndUploadProgress {
            add(ImageUriAndUploadProgress(uri, 0))
        }
        tryToUploadImageFile(context, localityId, imageFile, uri)
    }

    private fun tryToUploadImageFile(
        context: Context,
        localityId: String,
        imageFile: File,
        imageUri: Uri
    ) {
        Repository
            .uploadLocalityImage(localityId, imageCategory.toString(), imageFile) {
                updateImageUrisAndUploadProgress(post = true) {
                    // If the entry has already been removed, the progress value is simply dropped.
                    firstOrNull { it.imageUri == imageUri }?.progress = it
                }
            }
            .observeUntilReceivedResponse {

                if (it.status == Status.SUCCESS) {
                    // The response content replaces the published images and may be null when the
                    // response carries no data.
                    imagesFromUploadResponse.value = it.data?.content
                    imageFile.delete()
                    updateImageUrisAndUploadProgress { removeAll { it.imageUri == imageUri } }
                }

                if (it.status == Status.ERROR) {
                    val deleteFileAndCancelUpload = {
                        imageFile.delete()
                        updateImageUrisAndUploadProgress { removeAll { it.imageUri == imageUri } }
                    }

                    AlertDialog
                        .Builder(context)
                        .setTitle(R.string.image_uploader_error_dialog_title)
                        .setMessage(R.string.image_uploader_error_dialog_message)
                        .setNegativeButton(R.string.image_uploader_error_dialog_action_cancel) { _, _ ->
                            deleteFileAndCancelUpload()
                        }
                        .setPositiveButton(R.string.image_uploader_error_dialog_action_retry) { _, _ ->
                            tryToUploadImageFile(context, localityId, imageFile, imageUri)
                        }
                        .setOnCancelListener {
                            deleteFileAndCancelUpload()
                        }
                        .show()
                }
            }
    }

    private fun updateImageUrisAndUploadProgress(
        post: Boolean = false,
        update: MutableList<ImageUriAndUploadProgress>.() -> Unit
    ) {
        // The change and the copy are made under one lock, so a snapshot never shows a
        // half-applied update. Copying each entry stops later progress writes from changing lists
        // that observers already hold.
        val snapshot = synchronized(currentImageUrisAndUploadProgress) {
            currentImageUrisAndUploadProgress.update()
            currentImageUrisAndUploadProgress.map { it.copy() }
        }
        if (post) {
            // Progress updates use postValue, so they may arrive off the main thread. Observers
            // receive a copy of the list and its entries each time.
            imagesAndUploadProgress.postValue(snapshot)
        } else {
            imagesAndUploadProgress.value = snapshot
        }
    }
}
