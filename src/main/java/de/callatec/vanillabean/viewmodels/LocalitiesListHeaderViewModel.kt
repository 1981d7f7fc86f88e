/*
 * Exposes a locality campaign's banner fields, progress and status as fixed values that are read
 * once when the view model is built.
 */
package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.ViewModel

import de.callatec.vanillabean.models.locality.LocalityListResponse

class LocalitiesListHeaderViewModel(campaign: LocalityListResponse.Meta.Campaign) : ViewModel() {
    val emoji = campaign.banner?.emoji
    val title = campaign.banner?.title
    val text = campaign.banner?.text
    val url = campaign.banner?.url
    val buttonText = campaign.banner?.buttonText
    /**
     * A progress of 0.425 becomes 42, because toInt drops the fraction; a null progress stays
     * null.
     */
    val progress = campaign.progress?.let { it.times(100).toInt() }
    val status = campaign.status
}
