/*
 * A transaction with its tickets, parcelled for the payment screen.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model

import android.os.Parcel
import android.os.Parcelable

class BundleTicketsData(val transactionId: Long, val totalPrice: String?, val tickets: List<BundleTicketData>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(transactionId)
        dest.writeString(totalPrice)
        // Written as a typed list; the !! on reading holds because tickets is never null when
        // written.
        dest.writeTypedList(tickets)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleTicketsData> {
            override fun createFromParcel(p: Parcel) =
                BundleTicketsData(p.readLong(), p.readString(), p.createTypedArrayList(BundleTicketData.CREATOR)!!)
            override fun newArray(size: Int) = arrayOfNulls<BundleTicketsData>(size)
        }
    }
}
