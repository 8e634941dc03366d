package com.welterex.mysafaritz.main.dashboard.ticketing.payment.model;

import com.welterex.mysafaritz.utils.Utils;

import kotlin.Metadata;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.apache.commons.lang3.StringUtils;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0000\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0000\u001a\n\u0010\u0000\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003"}, d2 = {"calculateArrivalTime", "", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/payment/model/UITicketData;", "app_release"}, k = 2, mv = {1, 1, 16})
public final class UITicketsDataKt {
    
    @NotNull
    public static final String calculateArrivalTime(@NotNull
    UITicketData $this$calculateArrivalTime) {
        Date departingDate = Utils.INSTANCE.makeTimeToDate($this$calculateArrivalTime.getDepartingTime());
        boolean isNumeric = StringUtils.isNumeric($this$calculateArrivalTime.getTimeRequired());
        String arrivalTime = "";
        if (isNumeric && departingDate != null) {
            // timeRequired is the travel duration in hours
            int hours = Integer.parseInt($this$calculateArrivalTime.getTimeRequired());
            Calendar departure = Calendar.getInstance();
            departure.setTime(departingDate);
            departure.add(Calendar.HOUR, hours);
            String formatted = Utils.INSTANCE.uiFormattedTime(departure.getTime());
            if (formatted != null) {
                arrivalTime = formatted;
            }
        }
        return arrivalTime;
    }
}
