/*
 * Supplies ViewModelProvider with a MoreWebViewViewModel built from the stored app bar title and
 * URL, cast unchecked to the requested type.
 */
package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MoreWebViewViewModelFactory(
    private val appBarTitle: String,
    private val url: String
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MoreWebViewViewModel(appBarTitle, url) as T
}
