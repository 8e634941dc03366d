package com.welterex.mysafaritz.main.dashboard.ticketing.payment.mapper;

import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketData;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.model.BundleTicketsData;
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketData;
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.model.UITicketsData;

import kotlin.collections.CollectionsKt;
import kotlin.Metadata;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0016\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\n\u0010\u0000\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\u0000\u001a\u00020\u0003*\u00020\u0004\u001a\n\u0010\u0005\u001a\u00020\u0002*\u00020\u0001\u001a\n\u0010\u0005\u001a\u00020\u0004*\u00020\u0003\u00a8\u0006\u0006"}, d2 = {"toBundle", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/BundleTicketData;", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/payment/model/UITicketData;", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/passenger/model/BundleTicketsData;", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/payment/model/UITicketsData;", "toUI", "app_release"}, k = 2, mv = {1, 1, 16})
public final class PaymentMapperKt {
    
    @NotNull
    public static final BundleTicketData toBundle(@NotNull
    UITicketData $this$toBundle) {
        return new BundleTicketData($this$toBundle.getNumber(), $this$toBundle.getFromCity(),
                $this$toBundle.getFromCode(), $this$toBundle.getToCity(), $this$toBundle.getToCode(),
                $this$toBundle.getTravelDate(), $this$toBundle.getBusName(), $this$toBundle.getPlateNumber(),
                $this$toBundle.getReportingTime(), $this$toBundle.getDepartingTime(), $this$toBundle.getTimeRequired(),
                $this$toBundle.getSeatNumber(), $this$toBundle.getFullName(), $this$toBundle.getPhone(),
                $this$toBundle.getPrice());
    }
    
    @NotNull
    public static final BundleTicketsData toBundle(@NotNull
    UITicketsData $this$toBundle) {
        long transactionId = $this$toBundle.getTransactionId();
        String totalPrice = $this$toBundle.getTotalPrice();
        Iterable<UITicketData> tickets = $this$toBundle.getTickets();
        ArrayList<BundleTicketData> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for (UITicketData ticket : tickets) {
            list.add(new BundleTicketData(ticket.getNumber(), ticket.getFromCity(), ticket.getFromCode(),
                    ticket.getToCity(), ticket.getToCode(), ticket.getTravelDate(), ticket.getBusName(),
                    ticket.getPlateNumber(), ticket.getReportingTime(), ticket.getDepartingTime(),
                    ticket.getTimeRequired(), ticket.getSeatNumber(), ticket.getFullName(), ticket.getPhone(),
                    ticket.getPrice()));
        }
        return new BundleTicketsData(transactionId, totalPrice, list);
    }
    
    @NotNull
    public static final UITicketData toUI(@NotNull
    BundleTicketData $this$toUI) {
        return new UITicketData($this$toUI.getNumber(), $this$toUI.getFromCity(), $this$toUI.getFromCode(),
                $this$toUI.getToCity(), $this$toUI.getToCode(), $this$toUI.getTravelDate(), $this$toUI.getBusName(),
                $this$toUI.getPlateNumber(), $this$toUI.getReportingTime(), $this$toUI.getDepartingTime(),
                $this$toUI.getTimeRequired(), $this$toUI.getSeatNumber(), $this$toUI.getFullName(),
                $this$toUI.getPhone(), $this$toUI.getPrice());
    }
    
    @NotNull
    public static final UITicketsData toUI(@NotNull
    BundleTicketsData $this$toUI) {
        long transactionId = $this$toUI.getTransactionId();
        String totalPrice = $this$toUI.getTotalPrice();
        Iterable<BundleTicketData> tickets = $this$toUI.getTickets();
        ArrayList<UITicketData> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
        for (BundleTicketData ticket : tickets) {
            list.add(new UITicketData(ticket.getNumber(), ticket.getFromCity(), ticket.getFromCode(),
                    ticket.getToCity(), ticket.getToCode(), ticket.getTravelDate(), ticket.getBusName(),
                    ticket.getPlateNumber(), ticket.getReportingTime(), ticket.getDepartingTime(),
                    ticket.getTimeRequired(), ticket.getSeatNumber(), ticket.getFullName(), ticket.getPhone(),
                    ticket.getPrice()));
        }
        return new UITicketsData(transactionId, totalPrice, list);
    }
}
