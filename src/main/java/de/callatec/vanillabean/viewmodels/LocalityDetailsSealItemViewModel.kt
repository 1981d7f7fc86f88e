/*
 * Reads a seal's name and image URL once, when constructed, for binding.
 */
package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.ViewModel

import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsSealItemViewModel(seal: Locality.Seal) : ViewModel() {
    val name = seal.name
    val imageUrl = seal.image.url
}
