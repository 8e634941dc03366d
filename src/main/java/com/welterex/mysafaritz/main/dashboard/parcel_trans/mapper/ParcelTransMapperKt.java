/*
 * Converts parcel transfer data between the UI transfer data, the request and response bodies of
 * the parcel API, and a bundle ticket for navigation arguments. toApi builds the outgoing request.
 * A response becomes either a display ticket or a bundle ticket, with the travel date reformatted
 * for display in both cases. The two copies between bundle and display tickets carry the values as
 * they are.
 */
package com.welterex.mysafaritz.main.dashboard.parcel_trans.mapper;

import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelDetails;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTicketResponse;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiParcelTransRequest;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.api.model.ApiSenderReceiver;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.BundleParcelTicket;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.UIParcelTicketData;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.model.UIParcelTransData;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.api.model.ApiBusStopResponse;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.mapper.BusStopsModelMapperKt;
import com.welterex.mysafaritz.utils.Utils;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ParcelTransMapperKt {
    /**
     * Every field except the parcel amount is required: each Objects.requireNonNull throws
     * NullPointerException at the first missing value, so the request is never built half-filled.
     * Both stops go through the ticketing bus stop mapper, so the request reuses that module's
     * stop shape.
     */
    @NotNull
    public static final ApiParcelTransRequest toApi(@NotNull UIParcelTransData transData) {
        ApiBusStopResponse fromStop = BusStopsModelMapperKt.toApi(Objects.requireNonNull(transData.getFrom()));
        ApiBusStopResponse toStop = BusStopsModelMapperKt.toApi(Objects.requireNonNull(transData.getTo()));
        String travelDate = Objects.requireNonNull(transData.getDateOfTravel());
        String parcelName = Objects.requireNonNull(transData.getParcelName());
        String parcelValue = Objects.requireNonNull(transData.getParcelValue());
        String parcelWeight = Objects.requireNonNull(transData.getParcelWeight());
        String numberOfParcel = Objects.requireNonNull(transData.getCountOfUnits());
        // The amount is the one optional field: null becomes 0, while a present value must be a
        // decimal integer, for example "1500" gives 1500, and "", "15.5" or "abc" throw
        // NumberFormatException.
        String parcelAmount = transData.getParcelAmount();
        int amount = parcelAmount != null ? Integer.parseInt(parcelAmount) : 0;
        // These constructors are positional and most arguments are Strings, so swapped arguments
        // such as value and weight still compile; keep the order aligned with the model classes.
        ApiParcelDetails parcelDetails = new ApiParcelDetails(parcelName, parcelValue, parcelWeight,
                numberOfParcel, amount);
        String senderName = Objects.requireNonNull(transData.getSenderName());
        String senderPhone = Objects.requireNonNull(transData.getSenderPhone());
        ApiSenderReceiver senderDetails = new ApiSenderReceiver(senderName, senderPhone);
        String receiverName = Objects.requireNonNull(transData.getReceiverName());
        String receiverPhone = Objects.requireNonNull(transData.getReceiverPhone());
        ApiSenderReceiver receiverDetails = new ApiSenderReceiver(receiverName, receiverPhone);
        return new ApiParcelTransRequest(fromStop, toStop, travelDate, parcelDetails, senderDetails,
                receiverDetails);
    }

    /**
     * The ticket number and the parcel, sender and receiver fields pass through unchecked, while
     * the stop names and codes are required and throw NullPointerException if the response omits
     * them. The raw travel date is turned into its display form here, once.
     */
    @NotNull
    public static final UIParcelTicketData toUI(@NotNull ApiParcelTicketResponse response) {
        String number = response.getNumber();
        String fromCity = Objects.requireNonNull(response.getFrom().getName());
        String fromCode = Objects.requireNonNull(response.getFrom().getCode());
        String toCity = Objects.requireNonNull(response.getTo().getName());
        String toCode = Objects.requireNonNull(response.getTo().getCode());
        return new UIParcelTicketData(
                number,
                fromCity,
                fromCode,
                toCity,
                toCode,
                Utils.INSTANCE.uiFormattedDate(response.getTravelDate()),
                response.getParcelDetails().getName(),
                response.getParcelDetails().getValue(),
                response.getParcelDetails().getWeight(),
                response.getParcelDetails().getCountOfUnits(),
                response.getSenderDetails().getFullName(),
                response.getSenderDetails().getPhone(),
                response.getReceiverDetails().getFullName(),
                response.getReceiverDetails().getPhone(),
                response.getPrice());
    }

    /**
     * Copies every value as it is, without reformatting the date: a bundle ticket made from a
     * response already holds the display date, so formatting again here would apply it twice.
     */
    @NotNull
    public static final UIParcelTicketData toUI(@NotNull BundleParcelTicket ticket) {
        return new UIParcelTicketData(
                ticket.getNumber(),
                ticket.getFromCity(),
                ticket.getFromCode(),
                ticket.getToCity(),
                ticket.getToCode(),
                ticket.getTravelDate(),
                ticket.getParcelName(),
                ticket.getParcelValue(),
                ticket.getParcelWeight(),
                ticket.getNumberOfParcel(),
                ticket.getSenderName(),
                ticket.getSenderPhone(),
                ticket.getReceiverName(),
                ticket.getReceiverPhone(),
                ticket.getPrice());
    }

    /**
     * Follows toUI for responses argument by argument, with the same null checks and date
     * formatting, so a response gives the same values whether it goes straight to display or
     * through a bundle first; a change to one should be made to the other.
     */
    @NotNull
    public static final BundleParcelTicket toBundle(@NotNull ApiParcelTicketResponse response) {
        String number = response.getNumber();
        String fromCity = Objects.requireNonNull(response.getFrom().getName());
        String fromCode = Objects.requireNonNull(response.getFrom().getCode());
        String toCity = Objects.requireNonNull(response.getTo().getName());
        String toCode = Objects.requireNonNull(response.getTo().getCode());
        return new BundleParcelTicket(
                number,
                fromCity,
                fromCode,
                toCity,
                toCode,
                Utils.INSTANCE.uiFormattedDate(response.getTravelDate()),
                response.getParcelDetails().getName(),
                response.getParcelDetails().getValue(),
                response.getParcelDetails().getWeight(),
                response.getParcelDetails().getCountOfUnits(),
                response.getSenderDetails().getFullName(),
                response.getSenderDetails().getPhone(),
                response.getReceiverDetails().getFullName(),
                response.getReceiverDetails().getPhone(),
                response.getPrice());
    }

    /**
     * Mirrors the bundle-to-display copy: the two pass the same fifteen values in the same order,
     * so they must be changed together.
     */
    @NotNull
    public static final BundleParcelTicket toBundle(@NotNull UIParcelTicketData ticketData) {
        return new BundleParcelTicket(
                ticketData.getNumber(),
                ticketData.getFromCity(),
                ticketData.getFromCode(),
                ticketData.getToCity(),
                ticketData.getToCode(),
                ticketData.getTravelDate(),
                ticketData.getParcelName(),
                ticketData.getParcelValue(),
                ticketData.getParcelWeight(),
                ticketData.getNumberOfParcel(),
                ticketData.getSenderName(),
                ticketData.getSenderPhone(),
                ticketData.getReceiverName(),
                ticketData.getReceiverPhone(),
                ticketData.getPrice());
    }
}
