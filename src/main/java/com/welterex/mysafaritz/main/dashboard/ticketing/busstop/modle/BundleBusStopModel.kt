/*
 * Carries a picked stop back to the opener as a Parcelable navigation result.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle

import android.os.Parcel
import android.os.Parcelable

/** The picker's result; pickerType 1 is the origin, 2 the destination. */
class BundleBusStopModel(val pickerType: Int, val id: Long, val city: String?, val code: String?) : Parcelable {
    /**
     * Fields are written in this order and read back in the same order by createFromParcel, so
     * changing one side means changing the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pickerType)
        dest.writeLong(id)
        dest.writeString(city)
        dest.writeString(code)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleBusStopModel> {
            override fun createFromParcel(p: Parcel) = BundleBusStopModel(p.readInt(), p.readLong(), p.readString(), p.readString())
            override fun newArray(size: Int) = arrayOfNulls<BundleBusStopModel>(size)
        }
    }
}

/**
 * Drops pickerType and keeps only the stop itself.
 */
fun BundleBusStopModel.toUIModel() = UIBusStopModel(id, city, code)
