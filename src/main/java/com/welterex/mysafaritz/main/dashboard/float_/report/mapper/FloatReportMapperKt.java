package com.welterex.mysafaritz.main.dashboard.float_.report.mapper;

import com.welterex.mysafaritz.main.dashboard.float_.report.api.model.ApiFloatReportResponse;
import com.welterex.mysafaritz.main.dashboard.float_.report.model.UIFloatReport;
import com.welterex.mysafaritz.utils.Utils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        k = 2,
        mv = {1, 1, 16},
        d1 = {"\u0000\f\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u001a\n\u0010\u0000\u001a\u00020\u0001*\u00020\u0002¨\u0006\u0003"},
        d2 = {"toUI", "Lcom/welterex/mysafaritz/main/dashboard/float/report/model/UIFloatReport;", "Lcom/welterex/mysafaritz/main/dashboard/float/report/api/model/ApiFloatReportResponse;", "app_release"}
)
public final class FloatReportMapperKt {
    @NotNull
    public static final UIFloatReport toUI(@NotNull ApiFloatReportResponse $this$toUI) {
        Intrinsics.checkParameterIsNotNull($this$toUI, "$this$toUI");
        String floatAmountValue = $this$toUI.getFloatAmount();
        String floatAmount = floatAmountValue != null ? floatAmountValue : "";
        String cashAmount = $this$toUI.getCashAmount();
        if (cashAmount == null) {
            cashAmount = "";
        }

        String requestDatetime = $this$toUI.getRequestDatetime();
        String date;
        if (requestDatetime == null || (date = Utils.INSTANCE.uiFormattedDate(requestDatetime)) == null) {
            date = "";
        }

        String time = "";
        requestDatetime = $this$toUI.getRequestDatetime();
        if (requestDatetime != null) {
            String formattedTime = Utils.INSTANCE.uiFormattedTime(requestDatetime);
            if (formattedTime != null) {
                time = formattedTime;
            }
        }

        return new UIFloatReport(floatAmount, cashAmount, date, time);
    }
}
