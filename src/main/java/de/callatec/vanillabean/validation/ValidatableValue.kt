/*
 * Holds an editable value in LiveData, seeded from and kept in step with an optional source. It
 * checks the value against Validation rules and publishes the result and the message of the
 * failing rule.
 */
package de.callatec.vanillabean.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class ValidatableValue<T>(
        private val initialValueLiveData: LiveData<T>? = null,
        private val validations: Array<Validation<T>> = emptyArray()
) {

    val liveData: MutableLiveData<T> = MediatorLiveData<T>().apply {
        if (initialValueLiveData != null) {
            this.addSource(initialValueLiveData) {
                value = it
            }

        }
    }
    val isValid = MutableLiveData<Boolean>().apply {
        value = true
    }
    val errorMessage = MutableLiveData<String>()

    val hasChanges get() = initialValueLiveData?.value != liveData.value

    /**
     * all stops at the first failing rule, so only that rule's message is set; a passing run
     * leaves any earlier message in place.
     */
    fun validate(): Boolean = liveData.value.let {
        validations.all { validation ->
            val isValid = validation.isValidFunction(it)
            if (!isValid) {
                errorMessage.value = validation.errorMessage
            }
            isValid
        }
    }.also {
        isValid.value = it
    }

}
