/*
 * Builds derived LiveData streams from one to four source LiveData objects, using MediatorLiveData
 * and the androidx switchMap and distinctUntilChanged operators. The many getMediatorLiveData
 * overloads lead into the general two-, three- and four-source versions at the bottom. Those
 * versions register one addSource callback per source and pass update the emitting source's new
 * value plus the other sources' current values. The shorter overloads only reorder arguments, fill
 * in null initial values or false ignore flags, or adapt a receiver-style update lambda to the
 * explicit-parameter form. Values are assigned with setValue, which LiveData allows only on the
 * main thread.
 */
package de.callatec.vanillabean.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap

object VbTransformations {
    /**
     * Unlike a plain map, the result holds initialValue from creation, so observers see it before
     * source emits; the first source emission replaces it with mapFunction's output.
     */
    fun <Y, Z> mapWithInitialValue(source: LiveData<Y>, initialValue: Z, mapFunction: (Y) -> Z): LiveData<Z>{
        return MediatorLiveData<Z>().apply {
            value = initialValue

            addSource(source) {
                value = mapFunction(it)
            }
        }
    }

    fun <Y> mapFromMultipleSources(): BuilderMediatorLiveData<Y>{
        return BuilderMediatorLiveData<Y>()
    }

    /**
     * The outer switchMap builds a fresh source2.switchMap each time source1 emits and drops the
     * previous one, so the result emits only once both sources hold a value and pairs the latest
     * of each. Example: source1 = 1 and source2 = "a" give mapFunction(1, "a"); source2 then
     * becoming "b" gives mapFunction(1, "b").
     */
    fun <X, Y, Z> switchMapSwitchMap(source1: LiveData<X>, source2: LiveData<Y>, mapFunction: (X,Y) -> LiveData<Z>): LiveData<Z>{
        return source1.switchMap {source1Value -> source2.switchMap {source2Value -> mapFunction(source1Value, source2Value)} }
    }
    /**
     * Kotlin compiles the receiver as the first parameter, so without its own JVM name this would
     * clash with the function above, to which it delegates.
     */
    @JvmName("switchMapSwitchMapExtension")
    fun <X, Y, Z> LiveData<X>.switchMapSwitchMap(source2: LiveData<Y>, mapFunction: (X,Y) -> LiveData<Z>): LiveData<Z> = switchMapSwitchMap(this, source2, mapFunction)
    fun <Z>identitySwitchMap(liveData: LiveData<LiveData<Z>>): LiveData<Z>{
        return liveData.switchMap {it}
    }

    // Emits only when the source value changes, passing the last seen value along with the new one
    fun <Y, Z> mapWithPreviousValue(source1: LiveData<Y>, mapFunction: (old: Y?, new: Y) -> Z): LiveData<Z>{
        // The callback captures this variable and shares it across emissions; because it starts as
        // null, a null first value from source1 is skipped.
        var previousValue: Y? = null
        val result = MediatorLiveData<Z>()
        result.addSource(source1) {element ->
            if (element != previousValue) {
                // Mapping runs before previousValue advances, so mapFunction gets the old value.
                // Example: emissions 3, 3, 7 give mapFunction(null, 3), then mapFunction(3, 7).
                result.value = mapFunction(previousValue, element)
                previousValue = element
            }
        }
        return result
    }


    /**
     * Single-source base form: update receives the mediator and must set its value itself,
     * otherwise nothing is emitted.
     */
    fun <Y, Z> getMediatorLiveData(initialValue: Z? = null,  source1: LiveData<Y>, update: (liveData: MediatorLiveData<Z>, newValue: Y?) -> Unit): MediatorLiveData<Z>{
        val data = MediatorLiveData<Z>()
        // A null initialValue means "no initial value", so the mediator cannot start out holding
        // null.
        if (initialValue != null)
            data.value = initialValue
        data.addSource(source1) {
            update(data, it)
        }
        return data
    }


    // The forms below run update on the MediatorLiveData itself, so it sets value directly.
    // An exclusive source triggers update only when its value differs from the one it had before.
    // Its receiver is a MutableLiveData so that this signature differs from the first overload.
    @JvmName("getMediatorLiveDataWithInitialValue")
    fun <Y, Z> getMediatorLiveData(initialValue: Z?, source: LiveData<Y>, update: MutableLiveData<Z>.(newValue: Y?) -> Unit): MediatorLiveData<Z> =
        getMediatorLiveData(initialValue, source1 = source) { data: MediatorLiveData<Z>, newValue: Y? -> data.update(newValue) }

    fun <Y, Z> getMediatorLiveData(source: LiveData<Y>, update: MediatorLiveData<Z>.(newValue: Y?) -> Unit): MediatorLiveData<Z> =
        getMediatorLiveData(null, source1 = source) { data: MediatorLiveData<Z>, newValue: Y? -> data.update(newValue) }

    /**
     * With exclusive2, source2 is wrapped in distinctUntilChanged, so a repeated equal value from
     * it no longer calls update; its first emission still does.
     */
    fun <X, Y, Z> getMediatorLiveData(source1: LiveData<X>, source2: LiveData<Y>, exclusive2: Boolean = false, initialValue: Z? = null, update: MediatorLiveData<Z>.(newValue1: X?, newValue2: Y?) -> Unit): MediatorLiveData<Z> =
        getMediatorLiveData(initialValue, source1, false, if (exclusive2) source2.distinctUntilChanged() else source2, false) { data: MediatorLiveData<Z>, newValue1: X?, newValue2: Y? -> data.update(newValue1, newValue2) }

    fun <X, Y, Z> getMediatorLiveData(initialValue: Z?, source1: LiveData<X>, liveData2: LiveData<Y>, update: MediatorLiveData<Z>.(newValue1: X?, newValue2: Y?) -> Unit): MediatorLiveData<Z> =
        getMediatorLiveData(source1, liveData2, false, initialValue, update)

    /**
     * Plain-lambda two-source form with no initial value and no ignored sources.
     */
    fun <X, Y, Z> getMediatorLiveData(addUpstreamSource0: LiveData<X>, addUpstreamSource1: LiveData<Y>, update: (liveData: MediatorLiveData<Z>, newValue1: X?, newValue2: Y?) -> Unit): MediatorLiveData<Z> =
        getMediatorLiveData(null, addUpstreamSource0, false, addUpstreamSource1, false, update)

    fun <W, X, Y, Z> getMediatorLiveData(source1: LiveData<W>, source2: LiveData<X>, source3: LiveData<Y>, update: MediatorLiveData<Z>.(newValue1: W?, newValue2: X?, newValue3: Y?) -> Unit): MediatorLiveData<Z> =
        getMediatorLiveData(null, source1, false, source2, false, source3, false) { data: MediatorLiveData<Z>, newValue1: W?, newValue2: X?, newValue3: Y? -> data.update(newValue1, newValue2, newValue3) }

    /**
     * Because the defaulted exclusive2 sits between source2 and source3, callers that omit it must
     * pass source3 and source4 by name.
     */
    fun <V, W, X, Y, Z> getMediatorLiveData(source1: LiveData<V>, source2: LiveData<W>, exclusive2: Boolean = false, source3: LiveData<X>, source4: LiveData<Y>, update: MediatorLiveData<Z>.(newValue1: V?, newValue2: W?, newValue3: X?, newValue4: Y?) -> Unit): MediatorLiveData<Z> =
        getMediatorLiveData(null, source1, false, if (exclusive2) source2.distinctUntilChanged() else source2, false, source3, false, source4, false) { data: MediatorLiveData<Z>, newValue1: V?, newValue2: W?, newValue3: X?, newValue4: Y? -> data.update(newValue1, newValue2, newValue3, newValue4) }


    // Updates from an ignored source do not trigger update, but its current value is still passed along
    fun <X, Y, Z> getMediatorLiveData(initialValue: Z? = null,  source1: LiveData<X>, ignoreSource1Updates: Boolean = false, source2: LiveData<Y>, ignoreSource2Updates: Boolean = false, update: (liveData: MediatorLiveData<Z>, newValue1: X?, newValue2: Y?) -> Unit): MediatorLiveData<Z>{
        // Each source gets its own callback, which passes that source's emitted value and reads
        // the other's current value, null if it has not emitted yet. Example: source2 holds "a"
        // and source1 emits 5, so update(data, 5, "a") runs.
        val data = MediatorLiveData<Z>()
        if (initialValue != null)
            data.value = initialValue
        // Callbacks fire only while the mediator has an active observer; on activation each source
        // already holding a value delivers it, so update can run once per source in turn.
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

    /**
     * Three-source form of the logic above; a source with its ignore flag set contributes only its
     * current value when another source emits.
     */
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

    /**
     * Four-source form; if all four ignore flags are true, update never runs and the mediator
     * keeps only initialValue.
     */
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
