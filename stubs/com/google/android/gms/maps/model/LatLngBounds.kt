// Stand-in for LatLngBounds of play-services-maps 18.0.2, which needs Google Play services and
// can't run here. Bounds that don't cross the antimeridian.
package com.google.android.gms.maps.model

/**
 * The library's constructor throws IllegalArgumentException when the southwest latitude exceeds
 * the northeast one; this one accepts it.
 */
class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) {

    val center: LatLng
        get() = LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2)

    fun contains(point: LatLng): Boolean =
        point.latitude in southwest.latitude..northeast.latitude && point.longitude in southwest.longitude..northeast.longitude

    override fun equals(other: Any?): Boolean = other is LatLngBounds && southwest == other.southwest && northeast == other.northeast

    override fun hashCode(): Int = 31 * southwest.hashCode() + northeast.hashCode()

    override fun toString(): String = "LatLngBounds{southwest=$southwest, northeast=$northeast}"

    class Builder {
        private var south = Double.POSITIVE_INFINITY
        private var north = Double.NEGATIVE_INFINITY
        private var west = Double.POSITIVE_INFINITY
        private var east = Double.NEGATIVE_INFINITY

        fun include(point: LatLng): Builder {
            south = minOf(south, point.latitude)
            north = maxOf(north, point.latitude)
            west = minOf(west, point.longitude)
            east = maxOf(east, point.longitude)
            return this
        }

        fun build(): LatLngBounds {
            check(!south.isInfinite()) { "no included points" }
            return LatLngBounds(LatLng(south, west), LatLng(north, east))
        }
    }
}
