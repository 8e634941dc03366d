package com.welterex.mysafaritz.main.dashboard.report.mapper;

import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTicketResponse;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.mapper.ParcelTransMapperKt;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.UIParcelTicketData;
import com.welterex.mysafaritz.main.dashboard.report.api.modle.ApiReportResponse;
import com.welterex.mysafaritz.main.dashboard.report.model.BundleParcelTicketsListData;
import com.welterex.mysafaritz.main.dashboard.report.model.BundleTicketsListData;
import com.welterex.mysafaritz.main.dashboard.report.model.UIReportData;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiTicketResponse;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.mapper.PassengerInfoMapperKt;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketData;
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.mapper.PaymentMapperKt;
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\u0003\u001a\u00020\u0004*\u00020\u0002\u001a\n\u0010\u0005\u001a\u00020\u0002*\u00020\u0006\u00a8\u0006\u0007"}, d2 = {"toBundleParcelTickets", "Lcom/welterex/mysafaritz/main/dashboard/report/model/BundleParcelTicketsListData;", "Lcom/welterex/mysafaritz/main/dashboard/report/model/UIReportData;", "toBundleTickets", "Lcom/welterex/mysafaritz/main/dashboard/report/model/BundleTicketsListData;", "toUI", "Lcom/welterex/mysafaritz/main/dashboard/report/api/modle/ApiReportResponse;", "app_release"}, k = 2, mv = {1, 1, 16})
public final class ReportMapperKt {
    @NotNull
    public static final BundleParcelTicketsListData toBundleParcelTickets(@NotNull UIReportData reportData) {
        Intrinsics.checkParameterIsNotNull(reportData, "$this$toBundleParcelTickets");
        List<UIParcelTicketData> parcelTickets = reportData.getParcelTickets();
        List<BundleParcelTicket> bundleTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parcelTickets, 10));
        for (UIParcelTicketData ticket : parcelTickets) {
            bundleTickets.add(ParcelTransMapperKt.toBundle(ticket));
        }
        return new BundleParcelTicketsListData(bundleTickets);
    }

    @NotNull
    public static final BundleTicketsListData toBundleTickets(@NotNull UIReportData reportData) {
        Intrinsics.checkParameterIsNotNull(reportData, "$this$toBundleTickets");
        List<UITicketData> passengerTickets = reportData.getPassengerTickets();
        List<BundleTicketData> bundleTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passengerTickets, 10));
        for (UITicketData ticket : passengerTickets) {
            bundleTickets.add(PaymentMapperKt.toBundle(ticket));
        }
        return new BundleTicketsListData(bundleTickets);
    }

    @NotNull
    public static final UIReportData toUI(@NotNull ApiReportResponse apiReportResponse) {
        Intrinsics.checkParameterIsNotNull(apiReportResponse, "$this$toUI");
        List<ApiTicketResponse> passengerTickets = apiReportResponse.getPassengerTickets();
        List<UITicketData> uiPassengerTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passengerTickets, 10));
        for (ApiTicketResponse response : passengerTickets) {
            uiPassengerTickets.add(PassengerInfoMapperKt.toUI(response));
        }
        List<ApiParcelTicketResponse> parcelTickets = apiReportResponse.getParcelTickets();
        List<UIParcelTicketData> uiParcelTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parcelTickets, 10));
        for (ApiParcelTicketResponse response : parcelTickets) {
            uiParcelTickets.add(ParcelTransMapperKt.toUI(response));
        }
        return new UIReportData(uiPassengerTickets, uiParcelTickets);
    }
}
