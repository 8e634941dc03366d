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
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\u0003\u001a\u00020\u0004*\u00020\u0002\u001a\n\u0010\u0005\u001a\u00020\u0002*\u00020\u0006\u00a8\u0006\u0007"}, d2 = {"toBundleParcelTickets", "Lcom/welterex/mysafaritz/main/dashboard/report/model/BundleParcelTicketsListData;", "Lcom/welterex/mysafaritz/main/dashboard/report/model/UIReportData;", "toBundleTickets", "Lcom/welterex/mysafaritz/main/dashboard/report/model/BundleTicketsListData;", "toUI", "Lcom/welterex/mysafaritz/main/dashboard/report/api/modle/ApiReportResponse;", "app_release"}, k = 2, mv = {1, 1, 16})
public final class ReportMapperKt {
    @NotNull
    public static final BundleParcelTicketsListData toBundleParcelTickets(@NotNull UIReportData reportData) {
        Intrinsics.checkParameterIsNotNull(reportData, "$this$toBundleParcelTickets");
        Iterable parcelTickets = reportData.getParcelTickets();
        Collection<BundleParcelTicket> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parcelTickets, 10));
        for (UIParcelTicketData ticket : (Iterable<UIParcelTicketData>) parcelTickets) {
            arrayList.add(ParcelTransMapperKt.toBundle(ticket));
        }
        return new BundleParcelTicketsListData((List<BundleParcelTicket>) arrayList);
    }

    @NotNull
    public static final BundleTicketsListData toBundleTickets(@NotNull UIReportData reportData) {
        Intrinsics.checkParameterIsNotNull(reportData, "$this$toBundleTickets");
        Iterable passengerTickets = reportData.getPassengerTickets();
        Collection<BundleTicketData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passengerTickets, 10));
        for (UITicketData ticket : (Iterable<UITicketData>) passengerTickets) {
            arrayList.add(PaymentMapperKt.toBundle(ticket));
        }
        return new BundleTicketsListData((List<BundleTicketData>) arrayList);
    }

    @NotNull
    public static final UIReportData toUI(@NotNull ApiReportResponse apiReportResponse) {
        Intrinsics.checkParameterIsNotNull(apiReportResponse, "$this$toUI");
        Iterable passengerTickets = apiReportResponse.getPassengerTickets();
        Collection<UITicketData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passengerTickets, 10));
        for (ApiTicketResponse response : (Iterable<ApiTicketResponse>) passengerTickets) {
            arrayList.add(PassengerInfoMapperKt.toUI(response));
        }
        Iterable parcelTickets = apiReportResponse.getParcelTickets();
        Collection<UIParcelTicketData> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parcelTickets, 10));
        for (ApiParcelTicketResponse response : (Iterable<ApiParcelTicketResponse>) parcelTickets) {
            arrayList2.add(ParcelTransMapperKt.toUI(response));
        }
        return new UIReportData((List<UITicketData>) arrayList, (List<UIParcelTicketData>) arrayList2);
    }
}
