/*
 * Holds one recent search term for a list row and a divider flag that starts as true.
 */
package de.callatec.vanillabean.viewmodels.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchListItemRecentSearchViewModel(val text: String) :
    ViewModel() {

    val showDivider: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
}
