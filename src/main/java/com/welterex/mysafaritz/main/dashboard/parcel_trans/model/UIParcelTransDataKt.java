package com.welterex.mysafaritz.main.dashboard.parcel_trans.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UIParcelTransDataKt {
    public static final boolean isFilled(@NotNull UIParcelTransData parcelTransData) {
        Intrinsics.checkParameterIsNotNull(parcelTransData, "$this$isFilled");
        CharSequence parcelName = parcelTransData.getParcelName();
        boolean filled = !(parcelName == null || parcelName.length() == 0);
        if (!filled) {
            return filled;
        }
        CharSequence parcelValue = parcelTransData.getParcelValue();
        filled = !(parcelValue == null || parcelValue.length() == 0);
        if (!filled) {
            return filled;
        }
        CharSequence parcelWeight = parcelTransData.getParcelWeight();
        filled = !(parcelWeight == null || parcelWeight.length() == 0);
        if (!filled) {
            return filled;
        }
        CharSequence countOfUnits = parcelTransData.getCountOfUnits();
        filled = !(countOfUnits == null || countOfUnits.length() == 0);
        if (!filled) {
            return filled;
        }
        CharSequence parcelAmount = parcelTransData.getParcelAmount();
        filled = !(parcelAmount == null || parcelAmount.length() == 0);
        if (!filled) {
            return filled;
        }
        CharSequence senderName = parcelTransData.getSenderName();
        filled = !(senderName == null || senderName.length() == 0);
        if (!filled) {
            return filled;
        }
        CharSequence senderPhone = parcelTransData.getSenderPhone();
        filled = !(senderPhone == null || senderPhone.length() == 0);
        if (!filled) {
            return filled;
        }
        CharSequence receiverName = parcelTransData.getReceiverName();
        filled = !(receiverName == null || receiverName.length() == 0);
        if (!filled) {
            return filled;
        }
        CharSequence receiverPhone = parcelTransData.getReceiverPhone();
        filled = !(receiverPhone == null || receiverPhone.length() == 0);
        return filled;
    }
}
