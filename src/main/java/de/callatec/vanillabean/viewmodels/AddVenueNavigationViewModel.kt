package de.callatec.vanillabean.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import de.callatec.vanillabean.managers.Repository
import de.callatec.vanillabean.models.localityproposal.LocalityProposal
import de.callatec.vanillabean.models.localityproposal.LocalityProposalRequest
import de.callatec.vanillabean.utilities.LocalityProposalImageUploader
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.utilities.VbTransformations
import de.callatec.vanillabean.utilities.observeUntilReceivedResponse

import java.io.File

/**
 * View model keeping live data on the new venue to prepare it for submission to the API.
 */
class AddVenueNavigationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The locality proposal model container that will be submitted to the API
     */
    val localityProposal: LocalityProposal = LocalityProposal()

    /**
     * The name of the new locality.
     * This is the name of the chosen suggestion if there is one,
     * otherwise the manually entered name.
     */
    val localityProposalName: LiveData<String> = VbTransformations.getMediatorLiveData(
            source1 = localityProposal.nameManualLiveData,
            source2 = localityProposal.nameSuggestionLiveData) { s, suggestion ->
        value = suggestion?.name ?: s
    }

    /**
     * The image uploader for the images of the venue
     */
    val imagesOfVenueLocalityImageUploader = LocalityProposalImageUploader(localityProposal.idLiveData, LocalityProposalImageUploader.ImageCategory.ADDITIONAL)

    /**
     * The image uploader for the images of the menu
     */
    val imagesOfMenuLocalityImageUploader = LocalityProposalImageUploader(localityProposal.idLiveData, LocalityProposalImageUploader.ImageCategory.MENU)

    /**
     * The combined upload progress of both image uploaders.
     * The average if both report a progress, otherwise the one reported, or 0.
     */
    val sumOfImageUploadProgresses: LiveData<Int> = VbTransformations.getMediatorLiveData(
            source1 = imagesOfVenueLocalityImageUploader.sumOfUploadProgresses,
            source2 = imagesOfMenuLocalityImageUploader.sumOfUploadProgresses) { integer: Int?, integer1: Int? ->
        value =
                if (integer != null && integer1 != null) (integer + integer1) / 2 else integer ?: integer1 ?: 0
    }

    /**
     * Whether or not any of the image uploaders is currently uploading
     */
    val isUploadingImages: LiveData<Boolean> = VbTransformations.getMediatorLiveData(
            source1 = imagesOfVenueLocalityImageUploader.isLoading,
            source2 = imagesOfMenuLocalityImageUploader.isLoading) { b: Boolean?, b1: Boolean? ->
        value = b == true || b1 == true
    }

    /**
     * Creates a new locality proposal on the API server or if it already exists, updates it.
     */
    fun createOrUpdateLocalityProposal() {
        // A null id means the proposal does not exist on the server yet; once an id is set, every
        // later call sends an update instead.
        when (val localityProposalId = localityProposal.idLiveData.value) {
            null -> // Create
                Repository.createLocalityProposal(LocalityProposalRequest(localityProposal)).observeUntilReceivedResponse { it ->
                    if (it.status === Status.SUCCESS) {
                        // The id is set only on success, so a failed create leaves it null and the
                        // next call creates again. Calls made before this response arrives also
                        // see null and send another create. The image uploaders share this id live
                        // data.
                        localityProposal.idLiveData.value = it.data?.id
                    }
                }
            else -> // Update
                Repository.updateLocalityProposal(localityProposalId, LocalityProposalRequest(localityProposal))
        }
    }

    /**
     * Completes the given locality proposal on the API server.
     * @param email the user supplied contact E-Mail or null
     * @param observer an observer of the result
     */
    fun completeLocalityProposal(email: String?, observer: Observer<ResponseWithStatus<Void>>) {
        // Without an id nothing was ever created, so this returns without calling the observer at
        // all.
        val localityProposalId = localityProposal.idLiveData.value ?: return

        Repository.completeLocalityProposal(localityProposalId, email).observeUntilReceivedResponse(observer)
    }

    /**
     * When this view model gets discarded, delete all JPEG files in the app's files directory
     */
    override fun onCleared() {
        super.onCleared()

        // Every matching file in the app's files directory is removed, not only those this
        // proposal used.
        val filesDir = getApplication<Application>().filesDir
        filesDir?.list()?.forEach {
            // The match is case-sensitive and exact, so names ending in ".jpeg" or ".JPG" are
            // kept.
            if (it.endsWith(".jpg")) {
                // The result of delete is ignored, so a file that cannot be deleted simply stays.
                File(filesDir, it).delete()
            }
        }
    }
}
