/*
 * Holds one of two fixed values, starting at value1, which toggle swaps;
 * getOnToggleMutableLiveData derives a LiveData reporting onValue1 or onValue2 for them.
 */
package de.callatec.vanillabean.utilities

import androidx.lifecycle.LiveData

class ToggleLiveData<Z>(private val value1: Z, private val value2: Z) : LiveData<Z>() {
    init {
        value = value1
    }

    fun toggle() {
        // If value1 equals value2, the value never changes.
        if (value == value1) {
            value = value2
        } else if (value == value2) {
            value = value1
        }
    }

    fun <Y> getOnToggleMutableLiveData(onValue1: Y, onValue2: Y): LiveData<Y> =
            VbTransformations.getMediatorLiveData(source = this) { o ->
                if (o == value1) {
                    this.value = onValue1
                } else if (o == value2) {
                    this.value = onValue2
                }
            }
}
