package com.welterex.mysafaritz.main.dashboard.float_.request;

import com.welterex.mysafaritz.R;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;
import com.welterex.mysafaritz.utils.navigation.NavigatorAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        k = 2,
        mv = {1, 1, 16},
        d1 = {"\u0000\f\n\u0000\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0000\u001a\n\u0010\u0000\u001a\u00020\u0001*\u00020\u0002¨\u0006\u0003"},
        d2 = {"moveToFloatReport", "", "Lcom/welterex/mysafaritz/utils/navigation/AppNavigator;", "app_release"}
)
public final class RequestFloatNavigationKt {
    public static final void moveToFloatReport(@NotNull AppNavigator $this$moveToFloatReport) {
        Intrinsics.checkParameterIsNotNull($this$moveToFloatReport, "$this$moveToFloatReport");
        $this$moveToFloatReport.navigate(new NavigatorAction.Forward(R.id.dashboard_nav_host_fragment, R.id.floatReportFragment, null, null));
    }
}
