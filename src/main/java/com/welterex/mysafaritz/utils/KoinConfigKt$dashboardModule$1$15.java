package com.welterex.mysafaritz.utils;

import com.welterex.mysafaritz.main.dashboard.report_problem.ReportProblemViewModel;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParameterList;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n¢\u0006\u0002\b\u0004", d2 = {"<anonymous>", "Lcom/welterex/mysafaritz/main/dashboard/report_problem/ReportProblemViewModel;", "<name for destructuring parameter 0>", "Lorg/koin/core/parameter/ParameterList;", "invoke"}, k = 3, mv = {1, 1, 16})
public final class KoinConfigKt$dashboardModule$1$15 extends Lambda<ReportProblemViewModel> implements Function1<ParameterList, ReportProblemViewModel> {
    public static final KoinConfigKt$dashboardModule$1$15 INSTANCE = new KoinConfigKt$dashboardModule$1$15();

    public KoinConfigKt$dashboardModule$1$15() {
        super(1);
    }

    @Override
    @NotNull
    public final ReportProblemViewModel invoke(@NotNull ParameterList params) {
        Intrinsics.checkParameterIsNotNull(params, "<name for destructuring parameter 0>");
        return new ReportProblemViewModel((String) params.component1());
    }
}
