/*
 * Carries the ten values a locality detail screen needs as one immutable object and converts it to
 * and from the two containers the Navigation component passes arguments in, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write every property under a key equal to its
 * name. fromBundle and fromSavedStateHandle read the same keys back and rebuild the object through
 * the primary constructor. The key strings are the only link between writer and reader, so
 * renaming a key on one side alone makes the reader throw. Every key must be present, even for the
 * three nullable strings, which may hold null.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * localityId and name must be non-null. teaserImageUrl, slogan and priceCategorySymbols may be
 * null, but both readers still require their keys. equals, hashCode and copy cover all ten
 * properties.
 */
data class LocalityDetailsNavigationFragmentArgs(
    val localityId: String,
    val name: String,
    val latitude: Float,
    val longitude: Float,
    val rating: Float,
    val ratingCount: Int,
    val recentlyAdded: Boolean,
    val teaserImageUrl: String?,
    val slogan: String?,
    val priceCategorySymbols: String?
) : NavArgs {
    /**
     * Writes each property with the put call for its type. A null string is stored as a key mapped
     * to null, so the key still exists and fromBundle reads it back as null instead of throwing.
     */
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("localityId", this.localityId)
        __result.putString("name", this.name)
        __result.putFloat("latitude", this.latitude)
        __result.putFloat("longitude", this.longitude)
        __result.putFloat("rating", this.rating)
        __result.putInt("ratingCount", this.ratingCount)
        __result.putBoolean("recentlyAdded", this.recentlyAdded)
        __result.putString("teaserImageUrl", this.teaserImageUrl)
        __result.putString("slogan", this.slogan)
        __result.putString("priceCategorySymbols", this.priceCategorySymbols)
        return __result
    }

    /**
     * Uses the same keys as toBundle, but values go in boxed through the set operator. A null
     * string becomes an entry holding null, which contains() still reports, so
     * fromSavedStateHandle accepts it.
     */
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["localityId"] = this.localityId
        __result["name"] = this.name
        __result["latitude"] = this.latitude
        __result["longitude"] = this.longitude
        __result["rating"] = this.rating
        __result["ratingCount"] = this.ratingCount
        __result["recentlyAdded"] = this.recentlyAdded
        __result["teaserImageUrl"] = this.teaserImageUrl
        __result["slogan"] = this.slogan
        __result["priceCategorySymbols"] = this.priceCategorySymbols
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocalityDetailsNavigationFragmentArgs {
            // Bundle contents are unparcelled lazily on first access, so the loader has to be set
            // before containsKey triggers that.
            bundle.setClassLoader(LocalityDetailsNavigationFragmentArgs::class.java.classLoader)
            val __localityId : String?
            if (bundle.containsKey("localityId")) {
                __localityId = bundle.getString("localityId")
                if (__localityId == null) {
                    throw IllegalArgumentException("Argument \"localityId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localityId\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            // For primitives only presence is checked. getFloat returns 0.0 for a key stored with
            // another type rather than failing, so a latitude put as a String would read back as
            // 0.0.
            val __latitude : Float
            if (bundle.containsKey("latitude")) {
                __latitude = bundle.getFloat("latitude")
            } else {
                throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
            }
            val __longitude : Float
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getFloat("longitude")
            } else {
                throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
            }
            val __rating : Float
            if (bundle.containsKey("rating")) {
                __rating = bundle.getFloat("rating")
            } else {
                throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
            }
            // getInt cannot return null, so a present key always yields a number. A wrongly typed
            // value falls back to 0.
            val __ratingCount : Int
            if (bundle.containsKey("ratingCount")) {
                __ratingCount = bundle.getInt("ratingCount")
            } else {
                throw IllegalArgumentException("Required argument \"ratingCount\" is missing and does not have an android:defaultValue")
            }
            val __recentlyAdded : Boolean
            if (bundle.containsKey("recentlyAdded")) {
                __recentlyAdded = bundle.getBoolean("recentlyAdded")
            } else {
                throw IllegalArgumentException("Required argument \"recentlyAdded\" is missing and does not have an android:defaultValue")
            }
            // For nullable strings a stored null is accepted, but an absent key still throws.
            // Callers must therefore always put these keys, even when the value is null.
            val __teaserImageUrl : String?
            if (bundle.containsKey("teaserImageUrl")) {
                __teaserImageUrl = bundle.getString("teaserImageUrl")
            } else {
                throw IllegalArgumentException("Required argument \"teaserImageUrl\" is missing and does not have an android:defaultValue")
            }
            val __slogan : String?
            if (bundle.containsKey("slogan")) {
                __slogan = bundle.getString("slogan")
            } else {
                throw IllegalArgumentException("Required argument \"slogan\" is missing and does not have an android:defaultValue")
            }
            val __priceCategorySymbols : String?
            if (bundle.containsKey("priceCategorySymbols")) {
                __priceCategorySymbols = bundle.getString("priceCategorySymbols")
            } else {
                throw IllegalArgumentException("Required argument \"priceCategorySymbols\" is missing and does not have an android:defaultValue")
            }
            // Arguments follow the constructor order. __localityId and __name are smart-cast to
            // String because their null branches above always throw.
            return LocalityDetailsNavigationFragmentArgs(__localityId, __name, __latitude, __longitude, __rating, __ratingCount, __recentlyAdded, __teaserImageUrl, __slogan, __priceCategorySymbols)
        }

        /**
         * Mirrors fromBundle but reads through the handle's generic get. Primitives therefore
         * arrive boxed and can be null, and each such null gets its own type-specific message. No
         * class loader step is done here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LocalityDetailsNavigationFragmentArgs {
            val __localityId : String?
            if (savedStateHandle.contains("localityId")) {
                __localityId = savedStateHandle["localityId"]
                if (__localityId == null) {
                    throw IllegalArgumentException("Argument \"localityId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"localityId\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __latitude : Float?
            if (savedStateHandle.contains("latitude")) {
                // A boxed null cannot become a Kotlin Float property, so it is rejected here. In
                // fromBundle this case cannot arise because getFloat never returns null.
                __latitude = savedStateHandle["latitude"]
                if (__latitude == null) {
                    throw IllegalArgumentException("Argument \"latitude\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
            }
            val __longitude : Float?
            if (savedStateHandle.contains("longitude")) {
                __longitude = savedStateHandle["longitude"]
                if (__longitude == null) {
                    throw IllegalArgumentException("Argument \"longitude\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
            }
            val __rating : Float?
            if (savedStateHandle.contains("rating")) {
                __rating = savedStateHandle["rating"]
                if (__rating == null) {
                    throw IllegalArgumentException("Argument \"rating\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rating\" is missing and does not have an android:defaultValue")
            }
            val __ratingCount : Int?
            if (savedStateHandle.contains("ratingCount")) {
                // Same null check as the floats, with an integer message. For example, a handle
                // holding ratingCount = null throws instead of defaulting to 0.
                __ratingCount = savedStateHandle["ratingCount"]
                if (__ratingCount == null) {
                    throw IllegalArgumentException("Argument \"ratingCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ratingCount\" is missing and does not have an android:defaultValue")
            }
            val __recentlyAdded : Boolean?
            if (savedStateHandle.contains("recentlyAdded")) {
                __recentlyAdded = savedStateHandle["recentlyAdded"]
                if (__recentlyAdded == null) {
                    throw IllegalArgumentException("Argument \"recentlyAdded\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recentlyAdded\" is missing and does not have an android:defaultValue")
            }
            val __teaserImageUrl : String?
            if (savedStateHandle.contains("teaserImageUrl")) {
                // As in fromBundle, the nullable strings only need the key to exist. A stored null
                // passes through unchanged.
                __teaserImageUrl = savedStateHandle["teaserImageUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"teaserImageUrl\" is missing and does not have an android:defaultValue")
            }
            val __slogan : String?
            if (savedStateHandle.contains("slogan")) {
                __slogan = savedStateHandle["slogan"]
            } else {
                throw IllegalArgumentException("Required argument \"slogan\" is missing and does not have an android:defaultValue")
            }
            val __priceCategorySymbols : String?
            if (savedStateHandle.contains("priceCategorySymbols")) {
                __priceCategorySymbols = savedStateHandle["priceCategorySymbols"]
            } else {
                throw IllegalArgumentException("Required argument \"priceCategorySymbols\" is missing and does not have an android:defaultValue")
            }
            // Every boxed value checked above is smart-cast to its non-null type here, because
            // each null branch throws.
            return LocalityDetailsNavigationFragmentArgs(__localityId, __name, __latitude,
                    __longitude, __rating, __ratingCount, __recentlyAdded, __teaserImageUrl, __slogan,
                    __priceCategorySymbols)
        }
    }
}
