/*
 * Derives a locality's description and formatted source from one LiveData, so both refresh on each
 * new Locality.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import de.callatec.vanillabean.R
import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsDescriptionTextAndSourceViewModel(application: Application, locality: LiveData<Locality>): AndroidViewModel(application) {
    val descriptionText = locality.map { t -> t.text?.text }
    /**
     * Stays null when text or source is missing; otherwise the source fills the
     * locality_details_source format string.
     */
    val source = locality.map { t ->
        t.text?.source?.let { source ->
            application.getString(R.string.locality_details_source, source)
        }
    }
}
