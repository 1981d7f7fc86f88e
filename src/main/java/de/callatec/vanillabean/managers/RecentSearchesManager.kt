/*
 * Exposes the recent search terms as LiveData and stores them as a JSON object in the default
 * shared preferences under RECENT_SEARCHES_KEY. add puts a term first, keeps at most
 * RECENT_SEARCHES_SIZE entries with no duplicates, writes them back and publishes the new list.
 * Observers also get a fresh read whenever the LiveData becomes active.
 */
package de.callatec.vanillabean.managers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.io.EOFException

class RecentSearchesManager(application: Application) : LiveData<List<String>>() {

    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    private val recentSearchesMoshiAdapter by lazy {
        val moshi = Moshi.Builder().build()
        moshi.adapter(RecentSearches::class.java)
    }

    fun add(searchTerm: String) {
        val sharedPreferencesEditor = sharedPreferences.edit()
        val searches = readList().toMutableList()
        searches.add(0, searchTerm)

        // Truncates first and then removes duplicates, keeping each term's first (newest)
        // position: ["a","b"] plus "a" gives ["a","b"]. So a repeated search moves to the front,
        // and the list may hold fewer than ten entries.
        val recentSearches = searches.chunked(RECENT_SEARCHES_SIZE).first().distinct()

        sharedPreferencesEditor.putString(RECENT_SEARCHES_KEY, recentSearchesMoshiAdapter.toJson(RecentSearches(recentSearches)))
        sharedPreferencesEditor.apply()

        value = readList()
    }

    override fun onActive() {
        super.onActive()
        value = readList()
    }

    private fun readList(): List<String> {

        val recentSearches = try {
            recentSearchesMoshiAdapter.fromJson(sharedPreferences.getString(RECENT_SEARCHES_KEY, "") ?: "")
        } catch (e: EOFException) {
            // if no recent searches have been written yet, sharedPreferences.getString returns an empty string
            null
        }
        return recentSearches?.history ?: listOf()
    }

    @JsonClass(generateAdapter = true)
    data class RecentSearches(val history: List<String>)

    companion object {
        const val RECENT_SEARCHES_KEY = "recentSearches"
        const val RECENT_SEARCHES_SIZE = 10
    }
}
