/*
 * Upload reply holding a free-form meta map and the returned images.
 */
package de.callatec.vanillabean.models.image

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUploadResponse(
    var meta: Map<String, Any>,
    val content: List<Image>
)
