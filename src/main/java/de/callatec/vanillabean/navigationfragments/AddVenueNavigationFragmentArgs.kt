/*
 * Holds the one navigation argument, a nullable initial search term, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "initialSearchTerm". In both readers the key must be
 * present. A present key whose value is null yields args holding null, while an absent key throws
 * IllegalArgumentException.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddVenueNavigationFragmentArgs(
    val initialSearchTerm: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("initialSearchTerm", this.initialSearchTerm)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("initialSearchTerm", this.initialSearchTerm)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddVenueNavigationFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AddVenueNavigationFragmentArgs::class.java.classLoader
            val __initialSearchTerm : String?
            if (bundle.containsKey("initialSearchTerm")) {
                __initialSearchTerm = bundle.getString("initialSearchTerm")
            } else {
                throw IllegalArgumentException("Required argument \"initialSearchTerm\" is missing and does not have an android:defaultValue")
            }
            return AddVenueNavigationFragmentArgs(__initialSearchTerm)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AddVenueNavigationFragmentArgs {
            val __initialSearchTerm : String?
            if (savedStateHandle.contains("initialSearchTerm")) {
                __initialSearchTerm = savedStateHandle["initialSearchTerm"]
            } else {
                throw IllegalArgumentException("Required argument \"initialSearchTerm\" is missing and does not have an android:defaultValue")
            }
            return AddVenueNavigationFragmentArgs(__initialSearchTerm)
        }
    }
}
