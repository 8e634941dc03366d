package com.welterex.mysafaritz.main.dashboard.ticketing.passenger.mapper;

import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPassengerRequest;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiPickupPointResponse;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiTicketResponse;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.api.model.ApiTransactionResponse;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketData;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketsData;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.Passenger;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.PickupPoint;
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketData;

import kotlin.collections.CollectionsKt;
import kotlin.Metadata;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000,\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u001a\n\u0010\u0000\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\u0003\u001a\u00020\u0004*\u00020\u0005\u001a\n\u0010\u0003\u001a\u00020\u0006*\u00020\u0007\u001a\n\u0010\b\u001a\u00020\t*\u00020\n\u001a\n\u0010\b\u001a\u00020\u000b*\u00020\u0005\u00a8\u0006\f", d2 = {"toApi", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/api/model/ApiPassengerRequest;", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/Passenger;", "toBundle", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/BundleTicketData;", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/api/model/ApiTicketResponse;", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/BundleTicketsData;", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/api/model/ApiTransactionResponse;", "toUI", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/PickupPoint;", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/api/model/ApiPickupPointResponse;", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/payment/model/UITicketData;", "app_release"}, k = 2, mv = {1, 1, 16})
public final class PassengerInfoMapperKt {
    
    @NotNull
    public static final PickupPoint toUI(@NotNull
    ApiPickupPointResponse $this$toUI) {
        return new PickupPoint($this$toUI.getId(), $this$toUI.getName());
    }
    
    @NotNull
    public static final UITicketData toUI(@NotNull
    ApiTicketResponse $this$toUI) {
        String fromName = $this$toUI.getFrom().getName();
        String fromCode = $this$toUI.getFrom().getCode();
        String toName = $this$toUI.getTo().getName();
        String toCode = $this$toUI.getTo().getCode();
        return new UITicketData($this$toUI.getNumber(),
                fromName != null ? fromName : "",
                fromCode != null ? fromCode : "",
                toName != null ? toName : "",
                toCode != null ? toCode : "",
                $this$toUI.getTravelDate(),
                $this$toUI.getBusDetails().getBusName(),
                $this$toUI.getBusDetails().getPlateNumber(),
                $this$toUI.getBusDetails().getReportingTime(),
                $this$toUI.getBusDetails().getDepartingTime(),
                $this$toUI.getBusDetails().getTimeRequired(),
                $this$toUI.getPassengerDetails().getSeatNumber(),
                $this$toUI.getPassengerDetails().getFullName(),
                $this$toUI.getPassengerDetails().getPhone(),
                $this$toUI.getPrice());
    }
    
    @NotNull
    public static final BundleTicketData toBundle(@NotNull
    ApiTicketResponse $this$toBundle) {
        String fromName = $this$toBundle.getFrom().getName();
        String fromCode = $this$toBundle.getFrom().getCode();
        String toName = $this$toBundle.getTo().getName();
        String toCode = $this$toBundle.getTo().getCode();
        return new BundleTicketData($this$toBundle.getNumber(),
                fromName != null ? fromName : "",
                fromCode != null ? fromCode : "",
                toName != null ? toName : "",
                toCode != null ? toCode : "",
                $this$toBundle.getTravelDate(),
                $this$toBundle.getBusDetails().getBusName(),
                $this$toBundle.getBusDetails().getPlateNumber(),
                $this$toBundle.getBusDetails().getReportingTime(),
                $this$toBundle.getBusDetails().getDepartingTime(),
                $this$toBundle.getBusDetails().getTimeRequired(),
                $this$toBundle.getPassengerDetails().getSeatNumber(),
                $this$toBundle.getPassengerDetails().getFullName(),
                $this$toBundle.getPassengerDetails().getPhone(),
                $this$toBundle.getPrice());
    }
    
    @NotNull
    public static final BundleTicketsData toBundle(@NotNull
    ApiTransactionResponse $this$toBundle) {
        long txnId = $this$toBundle.getTxnId();
        String totalPrice = $this$toBundle.getTotalPrice();
        Iterable<ApiTicketResponse> tickets = $this$toBundle.getTickets();
        ArrayList<BundleTicketData> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for (ApiTicketResponse response : tickets) {
            list.add(toBundle(response));
        }
        return new BundleTicketsData(txnId, totalPrice, list);
    }
    
    @NotNull
    public static final ApiPassengerRequest toApi(@NotNull
    Passenger $this$toApi) {
        PickupPoint pickupPoint = $this$toApi.getPickupPoint();
        String pickupPointName = pickupPoint != null ? pickupPoint.getName() : null;
        if (pickupPointName == null) {
            pickupPointName = $this$toApi.getDefaultPickPointName();
        }
        return new ApiPassengerRequest($this$toApi.getBookingId(), $this$toApi.getName(), $this$toApi.getPhone(),
                $this$toApi.getEmail(), $this$toApi.getGender().getValue(), pickupPointName);
    }
}
