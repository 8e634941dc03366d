package com.welterex.mysafaritz.utils;

import com.welterex.mysafaritz.main.login.otp.OTPViewModel;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParameterList;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n¢\u0006\u0002\b\u0004", d2 = {"<anonymous>", "Lcom/welterex/mysafaritz/main/login/otp/OTPViewModel;", "<name for destructuring parameter 0>", "Lorg/koin/core/parameter/ParameterList;", "invoke"}, k = 3, mv = {1, 1, 16})
public final class KoinConfigKt$authModule$1$2 extends Lambda<OTPViewModel> implements Function1<ParameterList, OTPViewModel> {
    public static final KoinConfigKt$authModule$1$2 INSTANCE = new KoinConfigKt$authModule$1$2();

    public KoinConfigKt$authModule$1$2() {
        super(1);
    }

    @Override
    @NotNull
    public final OTPViewModel invoke(@NotNull ParameterList params) {
        Intrinsics.checkParameterIsNotNull(params, "<name for destructuring parameter 0>");
        return new OTPViewModel((String) params.component1());
    }
}
