/*
 * Describes the JSON shape of a locality list response: a Meta block plus a list of Locality
 * entries. Moshi adapters are requested for every class, and the @Json names map snake_case keys
 * to Kotlin properties.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.callatec.vanillabean.models.image.Image

@JsonClass(generateAdapter = true)
data class LocalityListResponse(
    val meta: Meta,
    val content: List<Locality>
) {
    /**
     * Every field is nullable, so absent meta keys are read as null and do not fail parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        val offset: Double?,
        @Json(name = "content_count")
        val contentCount: Double?,
        @Json(name = "total_count")
        val totalCount: Double?,
        val geo: List<Float>?,
        val filter: LocalityListFilter?,
        @Json(name = "content_title")
        val contentTitle: String?,
        @Json(name = "for_current_geo")
        val forCurrentGeo: Boolean?,
        val campaign: Campaign?
    ) {
        /**
         * type and status are non-nullable, so reading fails when either is missing or null.
         */
        @JsonClass(generateAdapter = true)
        data class Campaign(
            val type: String,
            val status: String,
            val progress: Double?,
            val info: Info?,
            val banner: Banner?
        ) {
            /**
             * title, text and image are required, while button text, url and youtube_id may be
             * absent.
             */
            @JsonClass(generateAdapter = true)
            data class Info(
                val title: String,
                val text: String,
                @Json(name = "button")
                val buttonText: String?,
                val image: Image,
                val url: String?,
                @Json(name = "youtube_id")
                val youtubeId: String?
            )
            /**
             * Only title is required; the other banner fields may be absent or null.
             */
            @JsonClass(generateAdapter = true)
            data class Banner(
                val title: String,
                val text: String?,
                @Json(name = "button")
                val buttonText: String?,
                val url: String?,
                val emoji: String?
            )
        }
    }
}
