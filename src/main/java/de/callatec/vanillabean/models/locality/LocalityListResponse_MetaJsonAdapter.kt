/*
 * Converts LocalityListResponse.Meta to and from JSON, mapping snake_case keys such as
 * "content_count" to camelCase properties. Every property is optional: fromJson starts each one at
 * null and leaves it there when the key is absent or its value is JSON null, so reading never
 * raises a missing-property error. Each value type gets one adapter, looked up once, and the
 * Double adapter serves three keys. Writing emits all eight keys in a fixed order.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LocalityListResponse_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<LocalityListResponse.Meta>() {

    /**
     * The index of each name in this list is its branch number in fromJson's when, so reordering
     * the list means renumbering those branches.
     */
    private val options = JsonReader.Options.of("offset", "content_count", "total_count",
        "geo", "filter", "content_title", "for_current_geo", "campaign")

    /**
     * Built for the boxed Double type and shared by offset, content_count and total_count, so all
     * three are read and written the same way.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "offset")
    /**
     * geo is read as a list of boxed Floats, so its numbers keep float precision rather than
     * double precision.
     */
    private val nullableListOfFloatAdapter = moshi.adapter<List<Float>?>(Types.newParameterizedType(
        List::class.java, Float::class.javaObjectType), emptySet(), "geo")
    private val nullableLocalityListFilterAdapter = moshi.adapter<LocalityListFilter?>(
        LocalityListFilter::class.java, emptySet(), "filter")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "contentTitle")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "forCurrentGeo")
    private val nullableCampaignAdapter = moshi.adapter<LocalityListResponse.Meta.Campaign?>(LocalityListResponse.Meta.Campaign::class.java,
        emptySet(), "campaign")


    override fun toString(): String {
        // Capacity 47 is 21 prefix characters, plus 25 for "LocalityListResponse.Meta", plus 1 for
        // the closing parenthesis.
        val result = StringBuilder(47)
        result.append("GeneratedJsonAdapter(").append("LocalityListResponse.Meta").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): LocalityListResponse.Meta {
        reader.beginObject()

        var offset: Double? = null
        var contentCount: Double? = null
        var totalCount: Double? = null
        var geo: List<Float>? = null
        var filter: LocalityListFilter? = null
        var contentTitle: String? = null
        var forCurrentGeo: Boolean? = null
        var campaign: LocalityListResponse.Meta.Campaign? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No branch checks for null: a JSON null simply stores null, and a repeated key
                // overwrites the earlier value.
                0 -> offset = nullableDoubleAdapter.fromJson(reader)
                1 -> contentCount = nullableDoubleAdapter.fromJson(reader)
                2 -> totalCount = nullableDoubleAdapter.fromJson(reader)
                3 -> geo = nullableListOfFloatAdapter.fromJson(reader)
                4 -> filter = nullableLocalityListFilterAdapter.fromJson(reader)
                5 -> contentTitle = nullableStringAdapter.fromJson(reader)
                6 -> forCurrentGeo = nullableBooleanAdapter.fromJson(reader)
                7 -> campaign = nullableCampaignAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built without checks because every argument may be null, so an empty object {} gives a
        // Meta with all eight properties null.
        return LocalityListResponse.Meta(
            offset = offset,
            contentCount = contentCount,
            totalCount = totalCount,
            geo = geo,
            filter = filter,
            contentTitle = contentTitle,
            forCurrentGeo = forCurrentGeo,
            campaign = campaign)
    }

    override fun toJson(writer: JsonWriter, value: LocalityListResponse.Meta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed to their adapters, so whether a null key appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("offset")
        nullableDoubleAdapter.toJson(writer, value.offset)

        writer.name("content_count")
        nullableDoubleAdapter.toJson(writer, value.contentCount)

        writer.name("total_count")
        nullableDoubleAdapter.toJson(writer, value.totalCount)

        writer.name("geo")
        nullableListOfFloatAdapter.toJson(writer, value.geo)

        writer.name("filter")
        nullableLocalityListFilterAdapter.toJson(writer, value.filter)

        writer.name("content_title")
        nullableStringAdapter.toJson(writer, value.contentTitle)

        writer.name("for_current_geo")
        nullableBooleanAdapter.toJson(writer, value.forCurrentGeo)

        writer.name("campaign")
        nullableCampaignAdapter.toJson(writer, value.campaign)

        writer.endObject()
    }
}
