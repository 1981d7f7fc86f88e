/*
 * Picks an Int layout for an item from its position and view model.
 */
package de.callatec.vanillabean.viewmodels.search

import androidx.lifecycle.ViewModel

typealias ItemLayoutSelector = (position: Int, viewModel: ViewModel) -> Int
