/*
 * Lets a MediatorLiveData be assembled by chained addSource calls, each feeding its source's
 * values, mapped or unchanged, into this one value.
 */
package de.callatec.vanillabean.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class BuilderMediatorLiveData<Y> : MediatorLiveData<Y>() {
  fun addSource(source: LiveData<Y>): BuilderMediatorLiveData<Y> {
    // Forwards the source values unchanged
    addSource(source) { it }
    return this
  }

  /**
   * Whichever source emitted last wins, since each mapped value overwrites the current one.
   */
  fun <X> addSource(source: LiveData<X>, mapFunction: (X) -> Y): BuilderMediatorLiveData<Y> {
    super.addSource(source) {
      value = mapFunction(it)
    }
    return this
  }

  fun toLiveData(): LiveData<Y> = this
}
