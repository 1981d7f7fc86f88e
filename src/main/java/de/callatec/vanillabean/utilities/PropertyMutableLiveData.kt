/*
 * Mirrors every value set on this LiveData into a Kotlin mutable property by calling its setter
 * through reflection. The converter, if present, runs first, and a null value is passed through as
 * null.
 */
package de.callatec.vanillabean.utilities

import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KMutableProperty

class PropertyMutableLiveData<Y, Z> (private var property: KMutableProperty<Z>, private val converter: ((Y) -> Z)? = null) : MutableLiveData<Y>() {
	
    override fun setValue(value: Y) {
        super.setValue(value)
	    val setterValue = value?.let { converter?.invoke(it) ?: value } as Z?
		property.setter.call(setterValue)
    }
}
