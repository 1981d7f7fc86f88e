package de.callatec.vanillabean.utilities

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import de.callatec.vanillabean.managers.Repository
import retrofit2.Call
import java.io.File

/**
 * Utility class which handles image uploads for locality proposals.
 */
class LocalityProposalImageUploader : Observer<String?> {

    /**
     * List of image uploads to the backend. Observable to react to image upload events.
     */
    val localityProposalImageUploads = MediatorLiveData<List<LocalityProposalImageUpload>>()

    /**
     * Observes the average of all image upload progresses.
     * Is updated when the progress of a [LocalityProposalImageUpload] changes or an upload is cancelled.
     */
    val sumOfUploadProgresses = MutableLiveData<Int>()

    /**
     * Indicates whether at least one upload is currently in progress.
     */
    val isLoading = MutableLiveData<Boolean>()

    // cached Id required to upload an image to the backend.
    private var cachedLocalityProposalId: String? = null

    /**
     * Observed only until its first non-null value; that value becomes the fixed id for every
     * upload and delete.
     */
    private val localityProposalId: LiveData<String?>

    private val imageCategory: ImageCategory

    // lets the user choose images, which are then added to the uploads and uploaded
    private val imageChooser = ImageChooser(true) { _, imageFile ->
        updateLocalityProposalImageUploads { it.add(LocalityProposalImageUpload(imageFile, 0)) }
        // Does nothing until an id is cached; images chosen earlier stay queued and start in
        // onChanged.
        attemptToUploadImages()
    }

    /**
     * Constructor.
     */
    constructor(
        localityProposalId: LiveData<String?>,
        //which image category to upload
        imageCategory: LocalityProposalImageUploader.ImageCategory
    ) {
        this.localityProposalId = localityProposalId
        this.imageCategory = imageCategory
        // observeForever has no lifecycle owner, so this observer stays registered until onChanged
        // removes it after the first non-null id.
        localityProposalId.observeForever(this)
    }

    /**
     * React to [Observer.onChanged] event of [localityProposalId].
     */
    override fun onChanged(id: String?) {
        // Null ids are skipped and the observer stays registered. After the first id, later
        // changes are ignored.
        id?.let {
            cachedLocalityProposalId = id
            // Starts any images chosen before the id was known.
            attemptToUploadImages()
            localityProposalId.removeObserver(this)
        }
    }

    /**
     * Update [sumOfUploadProgresses].
     */
    private fun updateSumOfUploadProgresses() {
        // Posts the integer average of all progresses. For example, 100, 50 and 0 give 150 / 3 =
        // 50. An empty or null list posts nothing, so the last average remains. postValue allows
        // calls from the progress callback on any thread.
        localityProposalImageUploads.value?.let { localityProposalImageUploads ->
            if (localityProposalImageUploads.isNotEmpty()) {
                sumOfUploadProgresses.postValue(
                    localityProposalImageUploads.sumBy { it.progress } / localityProposalImageUploads.size
                )
            }
        }
    }

    /**
     * Uploads all locality proposal images to the backend whose upload has not been started yet.
     */
    private fun attemptToUploadImages() {
        // Without a cached id no upload starts; queued entries keep uploadCall and
        // imageIdFromUpload null.
        cachedLocalityProposalId?.let { localityProposalId ->
            localityProposalImageUploads.value?.apply {
                // filter out images, where upload is already scheduled or imageId has already been received.
                this.filter {
                    // Entries that already have a call, or that have a backend id, are not started
                    // again.
                    it.uploadCall == null && it.imageIdFromUpload == null
                }.forEach { localityProposalImageUpload ->

                    val imageFile = localityProposalImageUpload.imageFile

                    // start image upload
                    Repository.uploadLocalityProposalImage(
                        localityProposalId = localityProposalId,
                        imageType = imageCategory.toString(),
                        imageFile = imageFile
                    ) { progress ->
                        localityProposalImageUpload.progress = progress

                        // Update sum of all upload progresses
                        updateSumOfUploadProgresses()

                    }.observeUntilReceivedResponse { locationResponse ->

                        when (locationResponse.status) {

                            // Update uploadCall, show loading symbol
                            Status.LOADING -> localityProposalImageUpload.uploadCall =
                                locationResponse.webserviceCall

                            // Status error. Cancel upload.
                            Status.ERROR -> cancelImageFileUpload(imageFile)

                            // Upload succeeded - update state
                            Status.SUCCESS -> {
                                // A null uploadCall marks the upload as finished for isLoading and
                                // for cancelImageFileUpload.
                                localityProposalImageUpload.uploadCall = null
                                // This id is the only handle cancelImageFileUpload can use to
                                // delete the image on the backend.
                                localityProposalImageUpload.imageIdFromUpload =
                                    locationResponse.data?.images?.firstOrNull()?.id

                            }
                        }

                        // update visibility of loading view
                        isLoading.value = localityProposalImageUploads.value?.any { it.uploadCall != null }
                    }

                }
            }
        }
    }

    /**
     * Shows default dialog to upload image.
     * Chosen images are added to [localityProposalImageUploads] and uploaded.
     */
    fun showDefaultDialog(context: Context) {
        imageChooser.showDefaultDialog(context)
    }

    /**
     * Cancel upload process of [imageFile].
     *
     * Outcome of this function depends on state of image upload associated with [imageFile]:
     *
     * 1.
     * If upload is currently in progress, [LocalityProposalImageUpload.uploadCall] is defined:
     * In this case, [Call.cancel] is invoked.
     *
     * 2.
     * If image upload is completed and image Id has already been received, [LocalityProposalImageUpload.imageIdFromUpload] is defined:
     * In this case, delete request to backend is initiated. If different state
     * (e.g., already deleting or already deleted), do nothing.
     */
    fun cancelImageFileUpload(imageFile: File) {
        // Without a cached id, cancelling does nothing, not even the progress update.
        cachedLocalityProposalId?.let { localityProposalId ->
            val localityProposalImageUpload =
                localityProposalImageUploads.value?.firstOrNull { it.imageFile == imageFile }
            // If no entry matches imageFile, both values are null and only the progress is
            // recalculated.
            val uploadCall = localityProposalImageUpload?.uploadCall
            val imageIdFromUpload = localityProposalImageUpload?.imageIdFromUpload

            // 1. canceling upload that is in progress
            when {
                // if upload is currently in progress, uploadCall is defined.
                // In this case, cancel process.
                uploadCall != null -> {
                    uploadCall.cancel()
                    // The entry is removed right away, so it drops out of the average computed
                    // below.
                    updateLocalityProposalImageUploads { it.removeAll { it.imageFile == imageFile } }
                }

                // 2. canceling already uploaded images
                imageIdFromUpload != null -> {

                    // Image upload is completed. Delete image resource on backend.
                    Repository.deleteLocalityProposalImage(
                        localityProposalId = localityProposalId,
                        imageId = imageIdFromUpload
                    ).observeUntilReceivedResponse { locationResponse ->
                        if (locationResponse.status == Status.SUCCESS) {
                            // Removed image successfully from backend. Remove from list of image uploads.
                            updateLocalityProposalImageUploads { it.removeAll { it.imageFile == imageFile } }
                            updateSumOfUploadProgresses()
                        }
                    }
                }
            }

            // In the delete branch this runs before the asynchronous delete finishes, so the image
            // still counts here.
            updateSumOfUploadProgresses()
        }
    }

    /**
     * Update list of image uploads [localityProposalImageUploads].
     *
     * @param update Lambda which contains the operation which modifies the list.
     */
    private fun updateLocalityProposalImageUploads(update: (localityProposalImageUploads: MutableList<LocalityProposalImageUpload>) -> Unit) {
        // Works on a copy and assigns a new list, so observers get a fresh instance on each
        // change. Assigning value must happen on the main thread.
        localityProposalImageUploads.value.orEmpty().toMutableList().apply {
            update(this)
            localityProposalImageUploads.value = this
        }
    }

    /**
     * Value class which stores an uploaded image, its upload progress, its id from backend.
     *
     * @property imageFile Image which has been uploaded.
     * @property progress Progress of upload.
     * @property uploadCall Active network call / upload process. Only defined when image is currently being uploaded.
     * @property imageIdFromUpload Id of the uploaded image on the backend. Required when deleting an image from the backend.
     */
    data class LocalityProposalImageUpload(
        val imageFile: File,
        var progress: Int,
        var uploadCall: Call<*>? = null,
        var imageIdFromUpload: String? = null,
    )

    /**
     * Type of image to which the [LocalityProposalImageUploader] can upload controlled by this [imageCategory].
     * Can be one of the two image types below.
     *
     * @property MENU Food menu of the locality.
     * @property ADDITIONAL Additional pictures of the locality.
     */
    enum class ImageCategory {
        /**
         * The constant's name is sent as imageType, so renaming a constant changes the value the
         * backend receives.
         */
        ADDITIONAL,
        MENU
    }
}
