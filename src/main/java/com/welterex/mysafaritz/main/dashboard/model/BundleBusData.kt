/*
 * Parcelable trip data (stop ids, cities and codes, minAvailableDate and
 * availablePassengerCapacity) carried in a Bundle to the ticketing and parcel screens.
 * writeToParcel and CREATOR must keep one field order: long, two strings, long, two strings,
 * string, int.
 */
package com.welterex.mysafaritz.main.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.UIBusStopModel

class BundleBusData(
    val fromId: Long,
    val fromCity: String?,
    val fromCode: String?,
    val toId: Long,
    val toCity: String?,
    val toCode: String?,
    val minAvailableDate: String,
    val availablePassengerCapacity: Int
) : Parcelable {
    /**
     * Built anew on each read, so two reads give separate objects with equal fields.
     */
    val fromBusStop: UIBusStopModel get() = UIBusStopModel(fromId, fromCity, fromCode)
    val toBusStop: UIBusStopModel get() = UIBusStopModel(toId, toCity, toCode)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fromId)
        parcel.writeString(fromCity)
        parcel.writeString(fromCode)
        parcel.writeLong(toId)
        parcel.writeString(toCity)
        parcel.writeString(toCode)
        parcel.writeString(minAvailableDate)
        parcel.writeInt(availablePassengerCapacity)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleBusData> {
            // Reads the fields in write order; a null date string becomes empty so it fits the
            // non-null property.
            override fun createFromParcel(p: Parcel) = BundleBusData(p.readLong(), p.readString(), p.readString(),
                p.readLong(), p.readString(), p.readString(), p.readString() ?: "", p.readInt())

            override fun newArray(size: Int) = arrayOfNulls<BundleBusData>(size)
        }
    }
}
