/*
 * Describes a locality as parsed from JSON by Moshi, with nested types for its rating, categories,
 * images, opening hours, discounts, seals, links and sharing texts. Each class has a generated
 * adapter, and @Json annotations map the snake_case JSON keys onto camelCase properties. Nullable
 * properties may be absent or null in the payload, while non-nullable ones are required.
 * OpeningHoursSet.Day connects the string keys of the opening-hours map to weekdays and can
 * resolve the current day from the system calendar.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.callatec.vanillabean.models.image.Image
import java.util.Calendar
import java.util.GregorianCalendar

@JsonClass(generateAdapter = true)  // Means Moshi should code-gen an adapter for the model
data class Locality(
        val id: String,
        val name: String,
        val slogan: String?,
        val geo: List<Float>,  // Open: Should shape detailed Class combining lat, lon, bearing?
        @Json(name = "price_symbol") val priceSymbol: String,
        @Json(name = "price_category") val priceCategory: Int?,
        @Json(name = "detailed_rating") val detailedRating: DetailedRating,
        val categories: List<Category>,
        @Json(name = "map_category") val mapCategory: String,
        @Json(name = "recently_added") val recentlyAdded: Boolean,
        val images: ImageList,
        val text: Text?,
        @Json(name = "opening_hours_sets") val openingHoursSets: List<OpeningHoursSet>?,
        val discounts: List<Discount>?,
        val seals: List<Seal>?,
        val phone: String?,
        @Json(name = "formatted_address") val formattedAddress: String?,
        val links: LinkList?,
        val sharing: Sharing?) {

    /**
     * Only the average rating may be null, while all the counts are required, so with the
     * generated adapter a payload missing any count fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class DetailedRating(
            val rating: Float?,
            @Json(name = "rating_count") val ratingCount: Int,
            @Json(name = "review_count") val reviewCount: Int,
            @Json(name = "rating_1_count") val rating1Count: Int,
            @Json(name = "rating_2_count") val rating2Count: Int,
            @Json(name = "rating_3_count") val rating3Count: Int,
            @Json(name = "rating_4_count") val rating4Count: Int,
            @Json(name = "rating_5_count") val rating5Count: Int
    )

    @JsonClass(generateAdapter = true)
    data class Category(
            val identifier: String,
            val name: String,
            @Json(name = "short_name") val shortName: String) {
        /**
         * Category.identifier is a plain String, so identifiers not listed here still parse and
         * must be handled by callers.
         */
        companion object {
            const val CATEGORY_OMNIVORE = "omnivore"
            const val CATEGORY_VEGETARIAN = "vegetarian"
            const val CATEGORY_VEGAN = "vegan"
            const val CATEGORY_LOCAL = "local"
            const val CATEGORY_ORGANIC = "organic"
            const val CATEGORY_FAIR_TRADE = "fair_trade"
            const val CATEGORY_LACTOSE_FREE = "lactose_free"
            const val CATEGORY_GLUTEN_FREE = "gluten_free"
            const val CATEGORY_RAW_FOOD_DIET = "raw_food_diet"
        }
    }

    /**
     * Teaser images are required, while the additional and menu lists may be missing entirely.
     */
    @JsonClass(generateAdapter = true)
    data class ImageList(
            @Json(name = "teaser_images") val teaserImages: List<Image>,
            @Json(name = "additional_images") val additionalImages: List<Image>?,
            @Json(name = "menu_images") val menuImages: List<Image>?
    )

    @JsonClass(generateAdapter = true)
    data class Text(
            val source: String?,
            val text: String?
    )

    /**
     * The current implementation is not ideal, using JSON tags and strings instead of more
     * adequate types like zoneless time or date.
     * For day identifiers, we use key values from 0 = Sunday to 6 = Saturday.
     */
    @JsonClass(generateAdapter = true)
    data class OpeningHoursSet(
            val opening: Map<String, List<TimeFrame>>,
            val text: String?
    ) {
        /**
         * Each identifier matches a key of the opening map. HOLIDAY and TODAY use non-numeric keys
         * and so have no calendar weekday.
         */
        enum class Day(val identifier: String) {
            SUNDAY("0"),
            MONDAY("1"),
            TUESDAY("2"),
            WEDNESDAY("3"),
            THURSDAY("4"),
            FRIDAY("5"),
            SATURDAY("6"),
            HOLIDAY("holiday"),
            TODAY("today");

            companion object {
                /**
                 * Does a linear scan over all values and returns null for any unknown key, such as
                 * "7", "mon" or an empty string.
                 */
                fun fromString(identifier: String): Day? {
                    for (day in values())
                        if (day.identifier == identifier) return day
                    return null
                }

                /**
                 * Returns only SUNDAY through SATURDAY, never HOLIDAY or TODAY, and uses the
                 * default time zone and locale through GregorianCalendar.
                 */
                fun forToday(): Day {
                    // GregorianCalendar: 1 = Sunday, 2 = Monday...
                    // Our enum: 0 = Sunday, 1 = Monday...
                    var dayNumberOfToday = GregorianCalendar().get(Calendar.DAY_OF_WEEK) - 1
                    // DAY_OF_WEEK ranges from 1 to 7, so the shifted number is 0 to 6 and the
                    // lookup always finds a day. For example, Wednesday gives 4 - 1 = 3, which
                    // becomes "3", which maps to WEDNESDAY.
                    return fromString(dayNumberOfToday.toString())!!
                }
            }
        }

        /**
         * Every field is nullable, so a frame may have no start or end time, for example one
         * carrying only an identifier.
         */
        @JsonClass(generateAdapter = true)
        data class TimeFrame(
                @Json(name = "start_time") val startTime: String?,
                @Json(name = "end_time") val endTime: String?,
                val identifier: String?
        )
    }

    @JsonClass(generateAdapter = true)
    data class Discount(
            val type: String,
            val name: String,
            val text: String
    )

    @JsonClass(generateAdapter = true)
    data class Seal(
            val name: String,
            val image: Image
    )

    @JsonClass(generateAdapter = true)
    data class LinkList(
            val website: String?,
            val facebook: String?
    )

    @JsonClass(generateAdapter = true)
    data class Sharing(
            val native: SharingNative
    ) {
        /**
         * All three sharing strings are required, so a sharing object without any one of them
         * fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class SharingNative(
                val text: String,
                @Json(name = "messenger_text") val messengerText: String,
                val url: String
        )
    }
}
