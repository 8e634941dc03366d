package com.welterex.mysafaritz.main.dashboard.parcel_trans.model;

import g.q2.t.i0;
import g.y;

import k.b.a.d_2;

@y(bv = {1, 0, 3}, d1 = {"\0\f\n\0\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003"}, d2 = {"isFilled", "", "Lcom/welterex/mysafaritz/main/dashboard/parcel_trans/model/UIParcelTransData;", "app_release"}, k = 2, mv = {1, 1, 16})
public final class UIParcelTransDataKt {
    public static final boolean isFilled(@d_2 UIParcelTransData parcelTransData) {
        i0.f(parcelTransData, "$this$isFilled");
        CharSequence parcelName = parcelTransData.getParcelName();
        boolean z = !(parcelName == null || parcelName.length() == 0);
        if (!z) {
            return z;
        }
        CharSequence parcelValue = parcelTransData.getParcelValue();
        z = !(parcelValue == null || parcelValue.length() == 0);
        if (!z) {
            return z;
        }
        CharSequence parcelWeight = parcelTransData.getParcelWeight();
        z = !(parcelWeight == null || parcelWeight.length() == 0);
        if (!z) {
            return z;
        }
        CharSequence countOfUnits = parcelTransData.getCountOfUnits();
        z = !(countOfUnits == null || countOfUnits.length() == 0);
        if (!z) {
            return z;
        }
        CharSequence parcelAmount = parcelTransData.getParcelAmount();
        z = !(parcelAmount == null || parcelAmount.length() == 0);
        if (!z) {
            return z;
        }
        CharSequence senderName = parcelTransData.getSenderName();
        z = !(senderName == null || senderName.length() == 0);
        if (!z) {
            return z;
        }
        senderName = parcelTransData.getSenderPhone();
        z = !(senderName == null || senderName.length() == 0);
        if (!z) {
            return z;
        }
        senderName = parcelTransData.getReceiverName();
        z = !(senderName == null || senderName.length() == 0);
        if (!z) {
            return z;
        }
        senderName = parcelTransData.getReceiverPhone();
        z = !(senderName == null || senderName.length() == 0);
        return z;
    }
}
