/*
 * Mutable draft of the parcel form, with all text kept as strings. Every field starts null except
 * countOfUnits, so an untouched form holds only the count.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.model

import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.modle.UIBusStopModel

class UIParcelTransData {
    var from: UIBusStopModel? = null
    var to: UIBusStopModel? = null
    var dateOfTravel: String? = null
    var parcelName: String? = null
    var parcelValue: String? = null
    var parcelWeight: String? = null
    // The form's count starts at 1 (ParcelTransViewModel.parcelsCount), so the text does too.
    var countOfUnits: String? = "1"
    var parcelAmount: String? = null
    var senderName: String? = null
    var senderPhone: String? = null
    var receiverName: String? = null
    var receiverPhone: String? = null
}
