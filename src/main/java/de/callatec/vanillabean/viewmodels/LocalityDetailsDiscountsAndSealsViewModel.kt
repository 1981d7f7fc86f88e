/*
 * Turns one observed Locality into flags and item view models for its discounts and seals; every
 * field recomputes on each emission, building fresh item view models each time.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsDiscountsAndSealsViewModel(application: Application, locality: LiveData<Locality>): AndroidViewModel(application) {
    /**
     * A null discount list counts as having none, the same as an empty one.
     */
    val hasDiscounts = locality.map { t -> t.discounts?.isNotEmpty()?: false }
    val discounts = locality.map { t -> t.discounts?.map { d -> LocalityDetailsDiscountItemViewModel(application, d) } ?: listOf() }
    val hasSeals = locality.map { t -> t.seals?.isNotEmpty()?: false }
    val seals = locality.map { t-> t.seals?.map { s -> LocalityDetailsSealItemViewModel(s) }?: listOf() }
}
