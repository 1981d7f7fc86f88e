/*
 * Converts LocalityListResponse.Meta.Campaign to and from a JSON object. "type" and "status" are
 * required strings, while "progress", "info" and "banner" are optional. A required key fails the
 * read when it is null or absent, and an optional key simply stays null. The nested info and
 * banner objects go through adapters taken from the Moshi instance, each looked up once when this
 * adapter is built.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalityListResponse_Meta_CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<LocalityListResponse.Meta.Campaign>() {

    private val options = JsonReader.Options.of("type", "status", "progress", "info", "banner")

    /**
     * One String adapter serves both type and status, for reading and for writing.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "progress")
    private val nullableInfoAdapter = moshi.adapter<LocalityListResponse.Meta.Campaign.Info?>(LocalityListResponse.Meta.Campaign.Info::class.java, emptySet(), "info")
    private val nullableBannerAdapter = moshi.adapter<LocalityListResponse.Meta.Campaign.Banner?>(LocalityListResponse.Meta.Campaign.Banner::class.java, emptySet(), "banner")

    override fun toString(): String {
        // Capacity 56 is 21 prefix characters, plus 34 for "LocalityListResponse.Meta.Campaign",
        // plus 1 for the parenthesis.
        val result = StringBuilder(56)
        result.append("GeneratedJsonAdapter(").append("LocalityListResponse.Meta.Campaign").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): LocalityListResponse.Meta.Campaign {
        reader.beginObject()

        var type: String? = null
        var status: String? = null
        var progress: Double? = null
        var info: LocalityListResponse.Meta.Campaign.Info? = null
        var banner: LocalityListResponse.Meta.Campaign.Banner? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type or status throws here, before the rest of the object is
                // read.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)

                2 -> progress = nullableDoubleAdapter.fromJson(reader)

                3 -> info = nullableInfoAdapter.fromJson(reader)

                4 -> banner = nullableBannerAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects and
                    // arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The elvis checks run in order, so an object missing both type and status reports only
        // type.
        return LocalityListResponse.Meta.Campaign(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            progress = progress,
            info = info,
            banner = banner)
    }

    override fun toJson(writer: JsonWriter, value: LocalityListResponse.Meta.Campaign?) {
        // Only non-null values are accepted; a nullable value needs the wrapper named in the
        // message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("progress")
        nullableDoubleAdapter.toJson(writer, value.progress)

        writer.name("info")
        nullableInfoAdapter.toJson(writer, value.info)

        writer.name("banner")
        nullableBannerAdapter.toJson(writer, value.banner)

        writer.endObject()
    }
}
