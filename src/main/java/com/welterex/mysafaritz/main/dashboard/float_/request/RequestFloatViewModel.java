package com.welterex.mysafaritz.main.dashboard.float_.request;

import com.welterex.mysafaritz.utils.BaseViewModel;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        mv = {1, 1, 16},
        d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004J\u0006\u0010\u0005\u001a\u00020\u0006R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004¢\u0006\u0002\n\u0000¨\u0006\u0007"},
        d2 = {"Lcom/welterex/mysafaritz/main/dashboard/float/request/RequestFloatViewModel;", "Lcom/welterex/mysafaritz/utils/BaseViewModel;", "navigator", "Lcom/welterex/mysafaritz/utils/navigation/AppNavigator;", "(Lcom/welterex/mysafaritz/utils/navigation/AppNavigator;)V", "moveToFloatReport", "", "app_release"}
)
public final class RequestFloatViewModel extends BaseViewModel {
    public final AppNavigator navigator;

    public final void moveToFloatReport() {
        RequestFloatNavigationKt.moveToFloatReport(this.navigator);
    }

    public RequestFloatViewModel(@NotNull AppNavigator navigator) {
        super();
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        this.navigator = navigator;
    }
}
