/*
 * Carries no data and only gives the nearby row its own view model type.
 */
package de.callatec.vanillabean.viewmodels.search

import androidx.lifecycle.ViewModel

class SearchListItemNearbyViewModel : ViewModel()
