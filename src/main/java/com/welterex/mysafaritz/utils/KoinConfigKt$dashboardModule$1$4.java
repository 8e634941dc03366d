package com.welterex.mysafaritz.utils;

import com.welterex.mysafaritz.main.dashboard.model.BundleBusData;
import com.welterex.mysafaritz.main.dashboard.ticketing.TicketingViewModel;
import com.welterex.mysafaritz.utils.navigation.AppNavigator;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.InstanceRequest;
import org.koin.core.parameter.ParameterList;
import org.koin.core.parameter.ParameterListKt;
import org.koin.dsl.context.ModuleDefinition;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n¢\u0006\u0002\b\u0004", d2 = {"<anonymous>", "Lcom/welterex/mysafaritz/main/dashboard/ticketing/TicketingViewModel;", "<name for destructuring parameter 0>", "Lorg/koin/core/parameter/ParameterList;", "invoke"}, k = 3, mv = {1, 1, 16})
public final class KoinConfigKt$dashboardModule$1$4 extends Lambda<TicketingViewModel> implements Function1<ParameterList, TicketingViewModel> {
    public final ModuleDefinition $this_module;

    public KoinConfigKt$dashboardModule$1$4(ModuleDefinition $receiver) {
        super(1);
        this.$this_module = $receiver;
    }

    @Override
    @NotNull
    public final TicketingViewModel invoke(@NotNull ParameterList params) {
        Intrinsics.checkParameterIsNotNull(params, "<name for destructuring parameter 0>");
        BundleBusData busDataModel = (BundleBusData) params.component1();
        ModuleDefinition $receiver = this.$this_module;
        return new TicketingViewModel(busDataModel, (AppNavigator) $receiver.getContext().getRegistry().get(new InstanceRequest("", Reflection.getOrCreateKotlinClass(AppNavigator.class), null, ParameterListKt.emptyParameters())));
    }
}
