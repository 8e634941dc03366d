/*
 * Parcels the trip from the ticketing form, and its booked seats, between screens.
 */
package com.welterex.mysafaritz.main.dashboard.ticketing.model

import android.os.Parcel
import android.os.Parcelable

/** The trip picked on the ticketing form; bookedSeats is set once the seats are booked. */
data class BundleTicketingData(
    val fromId: Long,
    val fromCity: String,
    val toId: Long,
    val travelDate: String,
    val passengersCount: Int,
    val bookedSeats: List<BundleBookedSeat>?
) : Parcelable {
    /**
     * The write order must match createFromParcel's reads exactly; a mismatch misreads every field
     * that follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(fromId)
        dest.writeString(fromCity)
        dest.writeLong(toId)
        dest.writeString(travelDate)
        dest.writeInt(passengersCount)
        // writeTypedList records a null list as a marker, so createTypedArrayList gives null back
        // and bookedSeats stays null across the parcel.
        dest.writeTypedList(bookedSeats)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleTicketingData> {
            override fun createFromParcel(p: Parcel) = BundleTicketingData(p.readLong(), p.readString()!!, p.readLong(),
                p.readString()!!, p.readInt(), p.createTypedArrayList(BundleBookedSeat.CREATOR))
            override fun newArray(size: Int) = arrayOfNulls<BundleTicketingData>(size)
        }
    }
}

/**
 * One booked seat; its bookingId later ties each passenger form to its booking.
 */
class BundleBookedSeat(val bookingId: Long, val seatNumber: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(bookingId)
        dest.writeString(seatNumber)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleBookedSeat> {
            override fun createFromParcel(p: Parcel) = BundleBookedSeat(p.readLong(), p.readString())
            override fun newArray(size: Int) = arrayOfNulls<BundleBookedSeat>(size)
        }
    }
}
