/*
 * A compound view that inflates a data-bound gallery layout with a recycler view and four upload
 * slots, then keeps the binding in step with whatever its public properties receive. Setting
 * imagesAndUploadProgress spreads the list over four private slot properties, and each slot pushes
 * its progress and URI into the binding. When a slot that held an item is cleared, the recycler
 * scrolls to its last model. imageViewModels, onClickImageItem and setAdapter all re-run
 * updateRecyclerView, so they can be set in any order, and each call uses the values set so far.
 */
package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import de.callatec.vanillabean.R
import de.callatec.vanillabean.adapters.BaseAdapter
import de.callatec.vanillabean.databinding.LocalityDetailsGalleryBinding
import de.callatec.vanillabean.databinding.setViewModelsAndLayout
import de.callatec.vanillabean.utilities.LocalityImageUploader

class LocalityDetailsGallery : ConstraintLayout {
    constructor(context: Context) : super(context) {
        binding = LocalityDetailsGalleryBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = LocalityDetailsGalleryBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )
    }

    /**
     * Declared without an initializer and assigned in both constructors, so every property setter
     * below can use it once construction is done.
     */
    private val binding: LocalityDetailsGalleryBinding

    /**
     * The adapter is attached before the current models are reapplied, so models set earlier reach
     * the new adapter.
     */
    fun setAdapter(adapter: BaseAdapter) {
        binding.localityDetailsGalleryRecyclerView.adapter = adapter
        updateRecyclerView()
    }

    var imagesAndUploadProgress: List<LocalityImageUploader.ImageUriAndUploadProgress>? = null
        set(value) {
            field = value
            // The `let` is not null-safe, so a null value still runs the block and clears all four
            // slots. Only the first four entries are used: a list of two fills the first and
            // second slots and clears the third and fourth.
            value?.toList().let {
                firstImageUriAndUploadProgress = it?.getOrNull(0)
                secondImageUriAndUploadProgress = it?.getOrNull(1)
                thirdImageUriAndUploadProgress = it?.getOrNull(2)
                fourthImageUriAndUploadProgress = it?.getOrNull(3)
            }
        }

    private var firstImageUriAndUploadProgress: LocalityImageUploader.ImageUriAndUploadProgress? = null
        set(value) {
            // An empty slot shows progress 0.
            binding.firstImageUploadProgress = value?.progress ?: 0
            binding.firstImageUploadUri = value?.imageUri

            // The old value is compared before it is overwritten, so only a filled-to-empty change
            // scrolls. Clearing an already empty slot does nothing.
            if (value == null && field != null) scrollToEndOfRecyclerView()
            field = value
        }

    private var secondImageUriAndUploadProgress: LocalityImageUploader.ImageUriAndUploadProgress? = null
        set(value) {
            binding.secondImageUploadProgress = value?.progress ?: 0
            binding.secondImageUploadUri = value?.imageUri

            if (value == null && field != null) scrollToEndOfRecyclerView()
            field = value
        }

    private var thirdImageUriAndUploadProgress: LocalityImageUploader.ImageUriAndUploadProgress? = null
        set(value) {
            binding.thirdImageUploadProgress = value?.progress ?: 0
            binding.thirdImageUploadUri = value?.imageUri

            if (value == null && field != null) scrollToEndOfRecyclerView()
            field = value
        }

    private var fourthImageUriAndUploadProgress: LocalityImageUploader.ImageUriAndUploadProgress? = null
        set(value) {
            binding.fourthImageUploadProgress = value?.progress ?: 0
            binding.fourthImageUploadUri = value?.imageUri

            if (value == null && field != null) scrollToEndOfRecyclerView()
            field = value
        }

    var addImageClickListener: OnClickListener? = null
        set(value) {
            field = value
            binding.addImageOnClickListener = value
        }

    var imageViewModels: List<ViewModel>? = null
        set(value) {
            field = value

            // A null or empty list both show the empty-gallery text; only a non-empty list hides
            // it.
            binding.isGalleryEmptyTextVisible = (value?.isEmpty()) ?: true

            updateRecyclerView()
        }

    var onClickImageItem: ((ViewModel) -> OnClickListener)? = null
        set(value) {
            field = value
            updateRecyclerView()
        }

    var galleryEmptyText: String? = null
        set(value) {
            field = value
            binding.galleryEmptyText = value
        }

    /**
     * Reads imageViewModels and onClickImageItem at call time. The fourth argument is always null
     * here.
     */
    private fun updateRecyclerView() {
        setViewModelsAndLayout(
                binding.localityDetailsGalleryRecyclerView,
                imageViewModels,
                R.layout.locality_details_gallery_item,
                null,
                onClickImageItem
        )
    }

    private fun scrollToEndOfRecyclerView() {
        // Does nothing when the models are null or empty. Five models scroll to position 4.
        imageViewModels?.size?.takeIf { it > 0 }?.let {
            binding.localityDetailsGalleryRecyclerView.smoothScrollToPosition(it - 1)
        }
    }
}
