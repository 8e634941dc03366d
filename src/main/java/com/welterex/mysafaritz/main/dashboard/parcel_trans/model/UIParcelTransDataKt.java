package com.welterex.mysafaritz.main.dashboard.parcel_trans.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UIParcelTransDataKt {
    public static final boolean isFilled(@NotNull UIParcelTransData parcelTransData) {
        Intrinsics.checkParameterIsNotNull(parcelTransData, "$this$isFilled");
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
