/*
 * Converts Place objects to and from JSON objects with Moshi. The constructor gets a string
 * adapter and a float-list adapter from the given Moshi once, and builds the key table that
 * fromJson matches names against. Both fromJson and toJson hand each field to those adapters.
 * Reading collects fields in any order into nullable locals and builds a Place only after the
 * closing brace, so absent fields and explicit-null fields are both rejected. Writing emits all
 * six keys in a fixed order.
 */
package de.callatec.vanillabean.models.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlaceJsonAdapter(moshi: Moshi) : JsonAdapter<Place>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val listOfFloatAdapter: JsonAdapter<List<Float>>

    init {
        // Key order here fixes the indices that selectName returns and must stay in step with the
        // branches of fromJson: "id" is 0 and "content_title" is 5.
        options = JsonReader.Options.of("id", "name", "country", "formatted_address",
                "geo", "content_title")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        // javaObjectType gives java.lang.Float because the elements of a List are boxed.
        listOfFloatAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
                emptySet(), "geo")
    }

    override fun toString(): String {
        // The capacity of 27 is the exact length of the result: 21 characters for the prefix, 5
        // for Place and 1 for the closing parenthesis.
        return buildString(27) { append("GeneratedJsonAdapter(").append("Place").append(')') }
    }

    override fun fromJson(reader: JsonReader): Place {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var country: String? = null
        var formattedAddress: String? = null
        var geo: List<Float>? = null
        var contentTitle: String? = null
        // Fields may arrive in any order; a repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, reporting the property name, the
                    // JSON name and the reader path, rather than at the missing-property checks
                    // further down.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                }
                3 -> {
                    formattedAddress = stringAdapter.fromJson(reader)
                    if (formattedAddress == null) {
                        throw Util.unexpectedNull("formattedAddress", "formatted_address", reader)
                    }
                }
                4 -> {
                    geo = listOfFloatAdapter.fromJson(reader)
                    if (geo == null) {
                        throw Util.unexpectedNull("geo", "geo", reader)
                    }
                }
                5 -> {
                    contentTitle = stringAdapter.fromJson(reader)
                    if (contentTitle == null) {
                        throw Util.unexpectedNull("contentTitle", "content_title", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are consumed and dropped, so extra fields in the input do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All keys have been read by now, so a local that is still null means its key was absent;
        // each check throws naming that field.
        id ?: throw Util.missingProperty("id", "id", reader)
        name ?: throw Util.missingProperty("name", "name", reader)
        country ?: throw Util.missingProperty("country", "country", reader)
        formattedAddress ?: throw Util.missingProperty("formattedAddress", "formatted_address", reader)
        geo ?: throw Util.missingProperty("geo", "geo", reader)
        contentTitle ?: throw Util.missingProperty("contentTitle", "content_title", reader)

        return Place(
                id,
                name,
                country,
                formattedAddress,
                geo,
                contentTitle)
    }

    override fun toJson(writer: JsonWriter, value: Place?) {
        if (value == null) {
            // Only non-null values can be written; a nullable Place has to go through nullSafe,
            // which deals with null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in this fixed order whatever the input order was, using the JSON names
        // rather than the property names.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("formatted_address")
        stringAdapter.toJson(writer, value.formattedAddress)
        writer.name("geo")
        listOfFloatAdapter.toJson(writer, value.geo)
        writer.name("content_title")
        stringAdapter.toJson(writer, value.contentTitle)
        writer.endObject()
    }
}
