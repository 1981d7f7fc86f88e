/*
 * Holds the title and the optional icon for a section header row.
 */
package de.callatec.vanillabean.viewmodels.search

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel

class SearchListItemSectionHeaderViewModel(val text: String, val icon: Drawable?) : ViewModel()
