/*
 * Parcelable wrappers for passing a passenger or parcel ticket list in a Bundle. Both write the
 * list with writeList, read it back through one helper, and build CREATOR with listCreator.
 */
package com.welterex.mysafaritz.main.dashboard.report.model

import android.os.Parcel
import android.os.Parcelable
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketData

class BundleTicketsListData(val tickets: List<BundleTicketData>) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeList(tickets)

    companion object {
        @JvmField
        val CREATOR = listCreator { BundleTicketsListData(it.readList(BundleTicketData::class.java)) }
    }
}

class BundleParcelTicketsListData(val tickets: List<BundleParcelTicket>) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeList(tickets)

    companion object {
        @JvmField
        val CREATOR = listCreator { BundleParcelTicketsListData(it.readList(BundleParcelTicket::class.java)) }
    }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
private fun <T> Parcel.readList(clazz: Class<T>) = readArrayList(clazz.classLoader) as List<T>

/**
 * Reified T lets newArray build a typed array for each wrapper.
 */
private inline fun <reified T> listCreator(crossinline make: (Parcel) -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel) = make(source)
    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}
