package de.callatec.vanillabean.utilities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import de.callatec.vanillabean.Application
import de.callatec.vanillabean.R
import java.io.File
import kotlin.io.createTempFile

/**
 * Images are always delivered as a copy in filesDir, scaled down if needed, and never as the
 * picked content URI.
 */
class ImageChooser(
    private val allowSelectingMultipleImages: Boolean = true,
    private val onImageTakenOrChosen: (Context, File) -> Unit
) {
    // Shows the default dialog and calls onImageTakenOrChosen when an image is taken or selected.
    // You can also construct your own one dialog (or other views also) and call
    // takeImageWithCamera and chooseImagesFromPhone accordingly.
    fun showDefaultDialog(context: Context) {
        AlertDialog.Builder(context)
            .setItems(arrayOf(
                context.getString(R.string.image_chooser_action_take_photo),
                context.getString(if (allowSelectingMultipleImages) R.string.image_chooser_action_select_photos
                                    else R.string.image_chooser_action_select_photo)
            )) { _, which ->
                when (which) {
                    // The indexes follow the order of the items array. Cancel does nothing.
                    0 -> takeImageWithCamera(context)
                    1 -> chooseImagesFromPhone(context)
                }
            }.setNegativeButton(R.string.image_chooser_action_cancel) { _, _ -> }
            .showIfNotAlreadyShowing()
    }

    // Creates a temporary file for the image, takes a photo and invokes onImageTakenOrChosen
    // afterwards. Use this if you want to invoke it from your own dialog.
    fun takeImageWithCamera(context: Context) {
        val file = createTempImageFile(context)
        // The authority must match a FileProvider declared with this package-name suffix, because
        // the camera app writes into the file through this URI.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
        Application.activity?.onActivityResult(takePictureIntent) {
            scaleDownImageFileAndRemoveLocationData(context, file)
            onImageTakenOrChosen(context, file)
        }
    }

    // Asks the user for images and invokes onImageTakenOrChosen for each image. Use this if you
    // want to invoke it from your own dialog.
    fun chooseImagesFromPhone(context: Context) {
        val selectIntent = Intent()
            .setAction(Intent.ACTION_PICK)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowSelectingMultipleImages)

        // Each URI is copied into its own temporary file before scaling, so the picked source
        // itself is never rewritten.
        val getImage: (uri: Uri) -> Unit = { uri ->
            val file = createTempImageFile(context)
            context.contentResolver.openInputStream(uri)?.use {
                val imageFile = it.writeToFile(file)
                scaleDownImageFileAndRemoveLocationData(context, imageFile)
                onImageTakenOrChosen(context, imageFile)
            }
        }

        Application.activity?.startActivityForResult(selectIntent) {
            // Multiple selection arrives in clipData and single selection in data. clipData wins
            // when both are present.
            it?.clipData?.let { clipData ->
                for (i in 0 until clipData.itemCount) {
                    val uri: Uri = clipData.getItemAt(i).uri
                    getImage(uri)
                }
            } ?: it?.data?.let { uri ->
                getImage(uri)
            }
        }
    }

    // Returns a new temporary file for an image
    private fun createTempImageFile(context: Context): File {
        // createTempFile appends a unique part to the prefix, so two calls in the same millisecond
        // still get different files.
        return createTempFile(System.currentTimeMillis().toString(), ".jpg", context.filesDir)
    }

    // Scales down an image to the maximal size set in maximal_upload_image_size and removes
    // the GPS location metadata from the image.
    private fun scaleDownImageFileAndRemoveLocationData(context: Context, file: File) {
        // Read metadata in order to rotate the image later
        val rotation = ExifInterface(file.path)
            .getAttribute(ExifInterface.TAG_ORIENTATION)

        // Open the image from file in order to scale it
        val longSide = context.resources.getInteger(R.integer.maximal_upload_image_size)
        val original = BitmapFactory.decodeFile(file.path)
        // Scales the longer side down to longSide. For example, 4000x3000 with longSide 2000 gives
        // ratio 0.5 and 2000x1500. A square image takes the width branch.
        val ratio = if (original.width > longSide && original.width >= original.height) {
            longSide.toFloat() / original.width.toFloat()
        } else if (original.height > longSide && original.height >= original.width) {
            longSide.toFloat() / original.height.toFloat()
        } else {
            // The image is not larger than the maximal size, so we do no scaling down
            // but still remove the location. A file without one is left as it is, since saving
            // fails for formats such as GIF.
            ExifInterface(file.path).apply {
                if (latLong != null) {
                    setAttribute(ExifInterface.TAG_GPS_LATITUDE, null)
                    setAttribute(ExifInterface.TAG_GPS_LONGITUDE, null)
                    saveAttributes()
                }
            }
            return
        }

        // The image needs to be scaled down, so let's do so
        val scaled = Bitmap.createScaledBitmap(
            original,
            (original.width * ratio).toInt(),
            (original.height * ratio).toInt(),
            false
        )

        // Let's write scaled down file to disk
        file.outputStream().use {
            // Re-encoding writes no EXIF, which is why the orientation was read beforehand.
            scaled.compress(Bitmap.CompressFormat.JPEG, 99, it)
        }

        // And restore the rotation and remove location metadata
        ExifInterface(file.path).apply {
            // The pixels were never rotated, so the saved orientation tag must be written back for
            // viewers to display the image upright.
            setAttribute(ExifInterface.TAG_ORIENTATION, rotation)
            setAttribute(ExifInterface.TAG_GPS_LATITUDE, "")
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "")
            saveAttributes()
        }
    }
}
