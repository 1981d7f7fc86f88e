/*
 * Converts between JSON objects with snake_case keys and LocalityProposal instances using Moshi.
 * fromJson reads each known key through the shared string or boolean adapter and records which
 * keys appeared in a bitmask. It then builds the object either through the plain constructor or
 * through a reflectively found constructor that also takes that mask. toJson writes all seven
 * properties back under the same JSON names in a fixed order. The reflective constructor handle is
 * looked up on the first partial object and reused afterwards.
 */
package de.callatec.vanillabean.models.localityproposal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalityProposalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalityProposal>() {
    /**
     * Cached after the first reflective lookup; volatile so other threads see the stored handle,
     * and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LocalityProposal>? = null

    /**
     * selectName returns a key's position in this list, so the branch numbers in fromJson must
     * follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name_manual",
            "name_google_place_id", "category_vegan", "category_vegetarian", "category_omnivore",
            "address_google_place_id")

    /**
     * Serves id, name_manual, name_google_place_id and address_google_place_id alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Shared by the three category flags; a JSON null for any of them is rejected in fromJson
     * rather than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean>  = moshi.adapter(Boolean::class.java,
            emptySet(), "categoryVegan")

    override fun toString(): String = "GeneratedJsonAdapter(LocalityProposal)"

    override fun fromJson(reader: JsonReader): LocalityProposal {
        var id: String? = null
        var nameManual: String? = null
        var nameGooglePlaceId: String? = null
        var categoryVegan: Boolean? = false
        var categoryVegetarian: Boolean? = false
        var categoryOmnivore: Boolean? = false
        var addressGooglePlaceId: String? = null
        // Starts with all bits set; each recognised key clears its own bit, bit 0 for id up to bit
        // 6 for address_google_place_id, so a set bit among the low seven means that key was
        // absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    nameManual = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    nameGooglePlaceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                // A present-but-null category value throws a JsonDataException naming both the
                // Kotlin property and the JSON key.
                3 -> {
                    categoryVegan = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "categoryVegan", "category_vegan", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    categoryVegetarian = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("categoryVegetarian", "category_vegetarian",
                                    reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    categoryOmnivore = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("categoryOmnivore", "category_omnivore", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    addressGooglePlaceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with only the low seven bits cleared, meaning every key was seen.
        // Example: a body with only id and category_vegan clears bits 0 and 3, leaving 0xfffffff6,
        // so the else branch runs.
        if (mask0 == 0xffffff80.toInt()) {
            // All parameters present, invoke the constructor directly.
            return LocalityProposal(
                    id = id,
                    nameManual = nameManual,
                    nameGooglePlaceId = nameGooglePlaceId,
                    categoryVegan = categoryVegan!!,
                    categoryVegetarian = categoryVegetarian!!,
                    categoryOmnivore = categoryOmnivore!!,
                    addressGooglePlaceId = addressGooglePlaceId
            )
        } else {
            // Reflectively invoke the defaults constructor so missing parameters get their defaults.
            var mask = mask0
            // This constructor takes the seven values, the mask and a marker argument passed as
            // null; parameters whose bits are still set take their defaults instead of the values
            // passed, such as the preset false flags.
            val localConstructor: Constructor<LocalityProposal> = this.constructorRef
                    ?: LocalityProposal::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    id,
                    nameManual,
                    nameGooglePlaceId,
                    categoryVegan,
                    categoryVegetarian,
                    categoryOmnivore,
                    addressGooglePlaceId,
                    mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocalityProposal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including nulls; whether a null string actually appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("name_manual")
        nullableStringAdapter.toJson(writer, value_.nameManual)

        writer.name("name_google_place_id")
        nullableStringAdapter.toJson(writer, value_.nameGooglePlaceId)

        writer.name("category_vegan")
        booleanAdapter.toJson(writer, value_.categoryVegan)

        writer.name("category_vegetarian")
        booleanAdapter.toJson(writer, value_.categoryVegetarian)

        writer.name("category_omnivore")
        booleanAdapter.toJson(writer, value_.categoryOmnivore)

        writer.name("address_google_place_id")
        nullableStringAdapter.toJson(writer, value_.addressGooglePlaceId)

        writer.endObject()
    }
}
