// Stand-in for CameraPosition of play-services-maps 18.0.2, which needs Google Play services and
// can't run here. Target, zoom, tilt and bearing of the map's camera; parcelled as five numbers.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike the library's, this constructor neither rejects a tilt outside 0 to 90 degrees nor brings
 * the bearing into [0, 360).
 */
class CameraPosition(
    @JvmField val target: LatLng,
    @JvmField val zoom: Float,
    @JvmField val tilt: Float,
    @JvmField val bearing: Float
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(target.latitude)
        out.writeDouble(target.longitude)
        out.writeFloat(zoom)
        out.writeFloat(tilt)
        out.writeFloat(bearing)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is CameraPosition && target == other.target && zoom == other.zoom && tilt == other.tilt && bearing == other.bearing

    override fun hashCode(): Int = listOf(target, zoom, tilt, bearing).hashCode()

    override fun toString(): String = "CameraPosition{target=$target, zoom=$zoom, tilt=$tilt, bearing=$bearing}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraPosition> = object : Parcelable.Creator<CameraPosition> {
            override fun createFromParcel(source: Parcel): CameraPosition =
                CameraPosition(LatLng(source.readDouble(), source.readDouble()), source.readFloat(), source.readFloat(), source.readFloat())

            override fun newArray(size: Int): Array<CameraPosition?> = arrayOfNulls(size)
        }
    }
}
