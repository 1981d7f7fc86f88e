/*
 * Holds the name, slogan and price symbols as fixed values. It also derives rating and rating
 * count from the detailedRating LiveData, using VbTransformations.mapWithInitialValue with the
 * initial values passed to the constructor.
 */
package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.utilities.VbTransformations

class LocalityDetailsNameSloganRatingPriceViewModel(
    val name: String,
    val slogan: String?,
    val detailedRating: LiveData<Locality.DetailedRating>,
    initialRating: Float,
    initialRatingCount: Int,
    val priceCategorySymbols: String?
) : ViewModel() {
    val rating = VbTransformations.mapWithInitialValue(
        detailedRating,
        initialRating
    ) { it.rating }

    val ratingCount = VbTransformations.mapWithInitialValue(
        detailedRating,
        initialRatingCount
    ) { it.ratingCount }
}
