package com.welterex.mysafaritz.utils;

import com.welterex.mysafaritz.main.dashboard.DashboardViewModel;
import com.welterex.mysafaritz.main.dashboard.float_.report.FloatReportViewModel;
import com.welterex.mysafaritz.main.dashboard.float_.request.RequestFloatViewModel;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ParcelTransViewModel;
import com.welterex.mysafaritz.main.dashboard.parcel_trans.ticket.ParcelTicketViewModel;
import com.welterex.mysafaritz.main.dashboard.report.ReportViewModel;
import com.welterex.mysafaritz.main.dashboard.report.tickets.parcel.TicketListParcelViewModel;
import com.welterex.mysafaritz.main.dashboard.report.tickets.passenger.TicketListPassengerViewModel;
import com.welterex.mysafaritz.main.dashboard.report_problem.ReportProblemViewModel;
import com.welterex.mysafaritz.main.dashboard.ticketing.TicketingViewModel;
import com.welterex.mysafaritz.main.dashboard.ticketing.busstop.BusStopsViewModel;
import com.welterex.mysafaritz.main.dashboard.ticketing.passenger.PassengerInfoViewModel;
import com.welterex.mysafaritz.main.dashboard.ticketing.payment.PaymentViewModel;
import com.welterex.mysafaritz.main.dashboard.ticketing.seats.SeatsViewModel;
import com.welterex.mysafaritz.main.dashboard.verification.VerificationViewModel;
import com.welterex.mysafaritz.utils.ui.fragmen.AppViewModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\f\n\u0000\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u0001*\u00020\u0002H\n¢\u0006\u0002\b\u0003", d2 = {"<anonymous>", "", "Lorg/koin/dsl/context/ModuleDefinition;", "invoke"}, k = 3, mv = {1, 1, 16})
public final class KoinConfigKt$dashboardModule$1 extends Lambda implements Function1 {
    public static final KoinConfigKt$dashboardModule$1 INSTANCE = new KoinConfigKt$dashboardModule$1();

    public KoinConfigKt$dashboardModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ModuleDefinition) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ModuleDefinition $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Kind kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$1($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(RequestFloatViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$2($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(FloatReportViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$3($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(TicketingViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$4($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(BusStopsViewModel.class), null, null, kind, false, false, null, KoinConfigKt$dashboardModule$1$5.INSTANCE, 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(SeatsViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$6($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(PassengerInfoViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$7($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$8($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(ParcelTransViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$9($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(ParcelTicketViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$10($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$11($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(VerificationViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$12($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(TicketListPassengerViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$13($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(TicketListParcelViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$dashboardModule$1$14($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(ReportProblemViewModel.class), null, null, kind, false, false, null, KoinConfigKt$dashboardModule$1$15.INSTANCE, 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(AppViewModel.class), null, null, kind, false, false, null, KoinConfigKt$dashboardModule$1$16.INSTANCE, 140, null));
    }
}
