/*
 * Wraps one Locality.Discount as fixed values for a list item: its name as the badge title, its
 * text, and a badge color resolved once from resources at construction.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import de.callatec.vanillabean.R
import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsDiscountItemViewModel(application: Application, discount: Locality.Discount): AndroidViewModel(application) {
    val badgeTitle = discount.name
    val text = discount.text
    val badgeColor = if(discount.type == "vgö_at_vcard")
        ContextCompat.getColor(application, R.color.badge_discount_vcard_vgo_at)
    else
        ContextCompat.getColor(application, R.color.badge_discount_vcard_vgo_at)
}
