/*
 * Converts LocalityListFilter to and from JSON with Moshi, mapping snake_case keys such as
 * price_categories onto the Kotlin properties. Reading puts each known field into a local, skips
 * unknown keys and records in a bit mask whether title was seen. If title arrived, the public
 * constructor is called. Otherwise a reflective constructor that takes the mask is looked up once,
 * cached and used, so the class's own default fills title.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalityListFilterJsonAdapter(moshi: Moshi) : JsonAdapter<LocalityListFilter>() {

    /**
     * selectName returns each key's position in this list, 0 to 3, and the branches in fromJson
     * rely on that order.
     */
    private val options = JsonReader.Options.of("categories", "price_categories", "use_case", "title")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "categories")
    private val nullableListOfIntAdapter = moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "priceCategories")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "useCase")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; concurrent first
     * calls may each look it up before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<LocalityListFilter>? = null
    override fun toString() = "GeneratedJsonAdapter(LocalityListFilter)"

    override fun fromJson(reader: JsonReader): LocalityListFilter {
        var categories: List<String>? = null
        var priceCategories: List<Int>? = null
        var useCase: String? = null
        var title: String? = null
        // A set bit marks a parameter that got no JSON value; starting at -1 treats every
        // parameter as missing until it is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consuming both name and value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> categories = nullableListOfStringAdapter.fromJson(reader)
                1 -> priceCategories = nullableListOfIntAdapter.fromJson(reader)
                2 -> useCase = nullableStringAdapter.fromJson(reader)
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, the fourth parameter, so -1 (0xFFFFFFFF) becomes 0xFFFFFFF7.
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Holds only when title was read, since no other branch changes the mask.
        if (mask == 0xfffffff7.toInt()) {
            return LocalityListFilter(
                    categories,
                    priceCategories,
                    useCase,
                    title)
        } else {
            // Missing "title": use the synthetic defaults constructor so the Kotlin default applies
            val localConstructor: Constructor<LocalityListFilter> = this.constructorRef ?:
            LocalityListFilter::class.java.getDeclaredConstructor(List::class.java, List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing mask and null fill the int and marker slots of the looked-up
            // constructor signature.
            return localConstructor.newInstance(
                    categories,
                    priceCategories,
                    useCase,
                    title,
                    mask,
                    null)
        }
    }

    /**
     * All four keys are written in a fixed order, and null properties go through the nullable
     * adapters instead of being rejected.
     */
    override fun toJson(writer: JsonWriter, value_: LocalityListFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        nullableListOfStringAdapter.toJson(writer, value_.categories)
        writer.name("price_categories")
        nullableListOfIntAdapter.toJson(writer, value_.priceCategories)
        writer.name("use_case")
        nullableStringAdapter.toJson(writer, value_.useCase)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
