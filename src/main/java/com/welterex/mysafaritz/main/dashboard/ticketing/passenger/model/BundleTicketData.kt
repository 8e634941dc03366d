/*
 * One ticket flattened to strings so it can pass between screens as a Parcelable.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model

import android.os.Parcel
import android.os.Parcelable

class BundleTicketData(
    val number: String?,
    val fromCity: String,
    val fromCode: String,
    val toCity: String,
    val toCode: String,
    val travelDate: String?,
    val busName: String?,
    val plateNumber: String?,
    val reportingTime: String?,
    val departingTime: String?,
    val timeRequired: String?,
    val seatNumber: String?,
    val fullName: String?,
    val phone: String?,
    val price: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // All fifteen fields go out as strings in this order, and createFromParcel reads them back
        // by position, so both sides must change together.
        listOf(number, fromCity, fromCode, toCity, toCode, travelDate, busName, plateNumber, reportingTime,
            departingTime, timeRequired, seatNumber, fullName, phone, price).forEach(dest::writeString)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleTicketData> {
            // The four stop strings are non-null and read with !!; every other field may come back
            // null.
            override fun createFromParcel(p: Parcel) = BundleTicketData(p.readString(), p.readString()!!,
                p.readString()!!, p.readString()!!, p.readString()!!, p.readString(), p.readString(), p.readString(),
                p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                p.readString())
            override fun newArray(size: Int) = arrayOfNulls<BundleTicketData>(size)
        }
    }
}
