/*
 * Converts Locality objects to and from JSON objects for Moshi. Moshi supplies one adapter for
 * each field type when this class is built. fromJson matches each key against a fixed table of
 * names and stores the value in a local. It then builds Locality and fails on any required field
 * that was never set. toJson writes all nineteen keys back in the same order under their
 * snake_case JSON names.
 */
package de.callatec.vanillabean.models.locality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class LocalityJsonAdapter(
moshi: Moshi
) : JsonAdapter<Locality>() {
  /**
   * selectName returns the position of a key in this list, and fromJson's branches 0 to 18 rely on
   * that order, so a new key must be added at the end and given its own branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "slogan", "geo", "price_symbol", "price_category", "detailed_rating",
      "categories", "map_category", "recently_added", "images", "text",
      "opening_hours_sets", "discounts", "seals", "phone", "formatted_address",
      "links", "sharing")

  /**
   * This single non-null string adapter serves id, name, price_symbol and map_category; the last
   * argument is the field name Moshi puts in its error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by slogan, phone and formatted_address, so a JSON null there is stored as null instead
   * of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "slogan")

  private val listOfFloatAdapter: JsonAdapter<List<Float>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
      emptySet(), "geo")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "priceCategory")

  private val detailedRatingAdapter: JsonAdapter<Locality.DetailedRating> =
      moshi.adapter(Locality.DetailedRating::class.java, emptySet(), "detailedRating")

  private val listOfCategoryAdapter: JsonAdapter<List<Locality.Category>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Locality.Category::class.java),
      emptySet(), "categories")

  /**
   * Uses the primitive boolean class because recentlyAdded is a non-null Boolean in the model.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "recentlyAdded")

  private val imageListAdapter: JsonAdapter<Locality.ImageList> =
      moshi.adapter(Locality.ImageList::class.java, emptySet(), "images")

  private val nullableTextAdapter: JsonAdapter<Locality.Text?> =
      moshi.adapter(Locality.Text::class.java, emptySet(), "text")

  private val nullableListOfOpeningHoursSetAdapter:
      JsonAdapter<List<Locality.OpeningHoursSet>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Locality.OpeningHoursSet::class.java), emptySet(), "openingHoursSets")

  private val nullableListOfDiscountAdapter: JsonAdapter<List<Locality.Discount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Locality.Discount::class.java),
      emptySet(), "discounts")

  private val nullableListOfSealAdapter: JsonAdapter<List<Locality.Seal>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Locality.Seal::class.java),
      emptySet(), "seals")

  private val nullableLinkListAdapter: JsonAdapter<Locality.LinkList?> =
      moshi.adapter(Locality.LinkList::class.java, emptySet(), "links")

  private val nullableSharingAdapter: JsonAdapter<Locality.Sharing?> =
      moshi.adapter(Locality.Sharing::class.java, emptySet(), "sharing")

  /**
   * 30 is only the builder's starting capacity; the result is "GeneratedJsonAdapter(Locality)".
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Locality").append(')')
    }

  /**
   * Starts every field as null so that after the loop a required field can be told apart as never
   * seen.
   */
  override fun fromJson(reader: JsonReader): Locality {
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    var slogan: String? = null
    var geo: List<Float>? = null
    var priceSymbol: String? = null
    var priceCategory: Int? = null
    var detailedRating: Locality.DetailedRating? = null
    var categories: List<Locality.Category>? = null
    var mapCategory: String? = null
    var recentlyAdded: Boolean? = null
    var images: Locality.ImageList? = null
    var text: Locality.Text? = null
    var openingHoursSets: List<Locality.OpeningHoursSet>? = null
    var discounts: List<Locality.Discount>? = null
    var seals: List<Locality.Seal>? = null
    var phone: String? = null
    var formattedAddress: String? = null
    var links: Locality.LinkList? = null
    var sharing: Locality.Sharing? = null
    // Keys may come in any order; for example "price_symbol" gives index 4 and fills priceSymbol.
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For a required field, an explicit JSON null fails at once through unexpectedNull, which
        // names both the Kotlin property and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // Optional fields accept JSON null; an explicit null and an absent key both end up as
        // null.
        2 -> slogan = nullableStringAdapter.fromJson(reader)
        3 -> geo = listOfFloatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geo", "geo",
            reader)
        4 -> priceSymbol = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("priceSymbol", "price_symbol", reader)
        5 -> priceCategory = nullableIntAdapter.fromJson(reader)
        6 -> detailedRating = detailedRatingAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("detailedRating", "detailed_rating", reader)
        7 -> categories = listOfCategoryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("categories", "categories", reader)
        8 -> mapCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mapCategory",
            "map_category", reader)
        9 -> recentlyAdded = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recentlyAdded", "recently_added", reader)
        10 -> images = imageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
            "images", reader)
        11 -> text = nullableTextAdapter.fromJson(reader)
        12 -> openingHoursSets = nullableListOfOpeningHoursSetAdapter.fromJson(reader)
        13 -> discounts = nullableListOfDiscountAdapter.fromJson(reader)
        14 -> seals = nullableListOfSealAdapter.fromJson(reader)
        15 -> phone = nullableStringAdapter.fromJson(reader)
        16 -> formattedAddress = nullableStringAdapter.fromJson(reader)
        17 -> links = nullableLinkListAdapter.fromJson(reader)
        18 -> sharing = nullableSharingAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, or the next selectName would meet the value where
          // it expects a name.
          reader.skipValue()
        }
      }
    }
    // endObject can only come after the loop has used up every name and value.
    reader.endObject()
    // A required key that never appeared throws missingProperty only here, after the whole object
    // has been read; optional fields are passed through even when null.
    return Locality(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        slogan = slogan,
        geo = geo ?: throw Util.missingProperty("geo", "geo", reader),
        priceSymbol = priceSymbol ?: throw Util.missingProperty("priceSymbol", "price_symbol",
            reader),
        priceCategory = priceCategory,
        detailedRating = detailedRating ?: throw Util.missingProperty("detailedRating",
            "detailed_rating", reader),
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
        mapCategory = mapCategory ?: throw Util.missingProperty("mapCategory", "map_category",
            reader),
        recentlyAdded = recentlyAdded ?: throw Util.missingProperty("recentlyAdded",
            "recently_added", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader),
        text = text,
        openingHoursSets = openingHoursSets,
        discounts = discounts,
        seals = seals,
        phone = phone,
        formattedAddress = formattedAddress,
        links = links,
        sharing = sharing)
  }

  /**
   * Writes one object whose keys always follow the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value: Locality?) {
    // The adapter rejects a null Locality itself; nullSafe() adds handling for a null value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every optional field is written even when null; under Moshi's usual behaviour, the writer
    // then leaves those names out unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("slogan")
    nullableStringAdapter.toJson(writer, value.slogan)
    writer.name("geo")
    listOfFloatAdapter.toJson(writer, value.geo)
    writer.name("price_symbol")
    stringAdapter.toJson(writer, value.priceSymbol)
    writer.name("price_category")
    nullableIntAdapter.toJson(writer, value.priceCategory)
    writer.name("detailed_rating")
    detailedRatingAdapter.toJson(writer, value.detailedRating)
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value.categories)
    writer.name("map_category")
    stringAdapter.toJson(writer, value.mapCategory)
    writer.name("recently_added")
    booleanAdapter.toJson(writer, value.recentlyAdded)
    writer.name("images")
    imageListAdapter.toJson(writer, value.images)
    writer.name("text")
    nullableTextAdapter.toJson(writer, value.text)
    writer.name("opening_hours_sets")
    nullableListOfOpeningHoursSetAdapter.toJson(writer, value.openingHoursSets)
    writer.name("discounts")
    nullableListOfDiscountAdapter.toJson(writer, value.discounts)
    writer.name("seals")
    nullableListOfSealAdapter.toJson(writer, value.seals)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("formatted_address")
    nullableStringAdapter.toJson(writer, value.formattedAddress)
    writer.name("links")
    nullableLinkListAdapter.toJson(writer, value.links)
    writer.name("sharing")
    nullableSharingAdapter.toJson(writer, value.sharing)
    // Closes the object that beginObject opened; leaving it unclosed would produce incomplete
    // JSON.
    writer.endObject()
  }
}
