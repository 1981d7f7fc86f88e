package de.callatec.vanillabean.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

object VbTransformations {
    fun <Y, Z> mapWithInitialValue(source: LiveData<Y>, initialValue: Z, mapFunction: (Y) -> Z): LiveData<Z>{
        return MediatorLiveData<Z>().apply {
            // Readers see initialValue until the source delivers its first value. That value then
            // replaces it.
            value = initialValue

            addSource(source) {
                value = mapFunction(it)
            }
        }
    }

    fun <Y> mapFromMultipleSources(): BuilderMediatorLiveData<Y>{
        return BuilderMediatorLiveData<Y>()
    }

    fun <X, Y, Z> switchMapSwitchMap(source1: LiveData<X>, source2: LiveData<Y>, mapFunction: (X,Y) -> LiveData<Z>): LiveData<Z>{
        // Each new source1 value rebuilds the inner switchMap on source2. Nothing is emitted until
        // both sources have emitted.
        return Transformations.switchMap(source1) {source1Value -> Transformations.switchMap(source2) {source2Value -> mapFunction(source1Value, source2Value)} }
    }
    fun <Z>identitySwitchMap(liveData: LiveData<LiveData<Z>>): LiveData<Z>{
        // Flattens a nested LiveData so the result always follows the latest inner LiveData.
        return Transformations.switchMap(liveData) {it}
    }

    // Emits only when the source value changes, passing the last seen value along with the new one
    fun <Y, Z> mapWithPreviousValue(source1: LiveData<Y>, mapFunction: (old: Y?, new: Y) -> Z): LiveData<Z>{
        // Each returned LiveData keeps its own previous value. It starts as null, so the first
        // mapFunction call gets old = null.
        var previousValue: Y? = null
        val result = MediatorLiveData<Z>()
        // Values are compared with equals. A null first value matches the starting null and is
        // never emitted.
        result.addSource(source1) {element ->
            if (element != previousValue) {
                result.value = mapFunction(previousValue, element)
                previousValue = element
            }
        }
        return result
    }


    fun <Y, Z> getMediatorLiveData(initialValue: Z? = null,  source1: LiveData<Y>, update: (liveData: MediatorLiveData<Z>, newValue: Y?) -> Unit): MediatorLiveData<Z>{
        val data = MediatorLiveData<Z>()
        // A null initialValue means no value is set, because null cannot be used as a starting
        // value here.
        if (initialValue != null)
            data.value = initialValue
        data.addSource(source1) {
            // Nothing is set unless update writes to the given MediatorLiveData itself.
            update(data, it)
        }
        return data
    }



    // Updates from an ignored source do not trigger update, but its current value is still passed along
    fun <X, Y, Z> getMediatorLiveData(initialValue: Z? = null,  source1: LiveData<X>, ignoreSource1Updates: Boolean = false, source2: LiveData<Y>, ignoreSource2Updates: Boolean = false, update: (liveData: MediatorLiveData<Z>, newValue1: X?, newValue2: Y?) -> Unit): MediatorLiveData<Z>{
        val data = MediatorLiveData<Z>()
        if (initialValue != null)
            data.value = initialValue
        // Ignored sources are still added so they are observed while data is active. Other sources
        // are read via value, which is null until they have emitted.
        data.addSource(source1) {
            if (!ignoreSource1Updates)
            update(data, it, source2.value)
        }
        data.addSource(source2) {
            if (!ignoreSource2Updates)
            update(data, source1.value, it)
        }
        return data
    }

    fun <W, X, Y, Z> getMediatorLiveData(initialValue: Z? = null,  source1: LiveData<W>, ignoreSource1Updates: Boolean = false, source2: LiveData<X>, ignoreSource2Updates: Boolean = false, source3: LiveData<Y>, ignoreSource3Updates: Boolean = false, update: (liveData: MediatorLiveData<Z>, newValue1: W?, newValue2: X?, newValue3: Y?) -> Unit): MediatorLiveData<Z>{
        val data = MediatorLiveData<Z>()
        if (initialValue != null)
            data.value = initialValue
        data.addSource(source1) {
            if (!ignoreSource1Updates)
            update(data, it, source2.value, source3.value)
        }
        data.addSource(source2) {
            if (!ignoreSource2Updates)
            update(data, source1.value, it, source3.value)
        }
        data.addSource(source3) {
            if (!ignoreSource3Updates)
            update(data, source1.value, source2.value, it)
        }
        return data
    }

    fun <V, W, X, Y, Z> getMediatorLiveData(initialValue: Z? = null,  source1: LiveData<V>, ignoreSource1Updates: Boolean = false, source2: LiveData<W>, ignoreSource2Updates: Boolean = false, source3: LiveData<X>, ignoreSource3Updates: Boolean = false, source4: LiveData<Y>, ignoreSource4Updates: Boolean = false, update: (liveData: MediatorLiveData<Z>, newValue1: V?, newValue2: W?, newValue3: X?, newValue4: Y?) -> Unit): MediatorLiveData<Z>{
        val data = MediatorLiveData<Z>()
        if (initialValue != null)
            data.value = initialValue
        data.addSource(source1) {
            if (!ignoreSource1Updates)
            update(data, it, source2.value, source3.value, source4.value)
        }
        data.addSource(source2) {
            if (!ignoreSource2Updates)
            update(data, source1.value, it, source3.value, source4.value)
        }
        data.addSource(source3) {
            if (!ignoreSource3Updates)
            update(data, source1.value, source2.value, it, source4.value)
        }
        data.addSource(source4) {
            if (!ignoreSource4Updates)
            update(data, source1.value, source2.value, source3.value, it)
        }
        return data
    }
}
