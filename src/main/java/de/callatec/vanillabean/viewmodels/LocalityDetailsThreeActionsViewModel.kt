/*
 * Provides bindings for a locality's three actions. The directions and rate listeners are passed
 * through unchanged, while the call listener is derived from the locality's phone number whenever
 * the locality changes.
 */
package de.callatec.vanillabean.viewmodels

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import de.callatec.vanillabean.models.locality.Locality

class LocalityDetailsThreeActionsViewModel(
    locality: LiveData<Locality>,
    onDirectionsClickListener: LiveData<View.OnClickListener>,
    onRateClickListener: LiveData<View.OnClickListener>
) : ViewModel() {

    private val phoneNumber = locality.map { it.phone }

    val locality = locality
    val onDirectionsClickListener = onDirectionsClickListener
    val onRateClickListener = onRateClickListener
    /**
     * A null phone gives a null listener; otherwise a click opens the dialer with the number
     * filled in, since ACTION_DIAL does not place the call itself.
     */
    val onCallClickListener = phoneNumber.map {
        it?.let {
            View.OnClickListener { view ->
                ContextCompat.startActivity(
                    view.context,
                    Intent(Intent.ACTION_DIAL)
                        .setData(Uri.parse("tel:$it")),
                    null
                )
            }
        }
    }
}
