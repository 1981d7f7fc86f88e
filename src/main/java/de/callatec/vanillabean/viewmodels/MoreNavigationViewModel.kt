/*
 * Empty ViewModel with no fields or methods of its own.
 */
package de.callatec.vanillabean.viewmodels

import androidx.lifecycle.ViewModel

class MoreNavigationViewModel : ViewModel() {
}
