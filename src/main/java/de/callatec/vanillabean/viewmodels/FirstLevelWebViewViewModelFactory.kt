/*
 * Creates FirstLevelWebViewViewModel with the stored title and URL, whatever class is requested.
 */
package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FirstLevelWebViewViewModelFactory(
    private val appBarTitle: String,
    private val url: String
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FirstLevelWebViewViewModel(appBarTitle, url) as T
    }
}
