// Stand-in for CurrentLocationRequest of play-services-location 21.0.1, which needs Google Play
// services and can't run here.
package com.google.android.gms.location

class CurrentLocationRequest private constructor(val priority: Int, val durationMillis: Long) {

    class Builder {
        private var priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY
        private var durationMillis = Long.MAX_VALUE

        fun setPriority(priority: Int): Builder = apply { this.priority = priority }

        fun setDurationMillis(durationMillis: Long): Builder = apply { this.durationMillis = durationMillis }

        fun build(): CurrentLocationRequest = CurrentLocationRequest(priority, durationMillis)
    }
}
