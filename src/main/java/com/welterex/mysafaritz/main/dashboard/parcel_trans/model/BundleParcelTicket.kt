/*
 * Parcelable parcel ticket read by the ticket screen, written as one string array holding its
 * fifteen fields.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.model

import android.os.Parcel
import android.os.Parcelable

class BundleParcelTicket(
    val number: String, val fromCity: String, val fromCode: String, val toCity: String, val toCode: String,
    val travelDate: String, val parcelName: String, val parcelValue: String, val parcelWeight: String,
    val numberOfParcel: String, val senderName: String, val senderPhone: String, val receiverName: String,
    val receiverPhone: String, val price: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Array position is the format: createFromParcel reads the same indexes, so a field added or
     * moved here must change there too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeStringArray(arrayOf(number, fromCity, fromCode,
        toCity, toCode, travelDate, parcelName, parcelValue, parcelWeight, numberOfParcel, senderName, senderPhone,
        receiverName, receiverPhone, price))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleParcelTicket> {
            // A null array throws here; index 0 is the number and index 14 the price, matching the
            // write order.
            override fun createFromParcel(source: Parcel) = source.createStringArray()!!.let {
                BundleParcelTicket(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11],
                    it[12], it[13], it[14])
            }

            override fun newArray(size: Int) = arrayOfNulls<BundleParcelTicket>(size)
        }
    }
}
