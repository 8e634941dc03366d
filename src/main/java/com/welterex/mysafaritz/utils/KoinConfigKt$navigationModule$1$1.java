package com.welterex.mysafaritz.utils;

import com.welterex.mysafaritz.utils.navigation.AppNavigator;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParameterList;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n¢\u0006\u0002\b\u0004", d2 = {"<anonymous>", "Lcom/welterex/mysafaritz/utils/navigation/AppNavigator;", "it", "Lorg/koin/core/parameter/ParameterList;", "invoke"}, k = 3, mv = {1, 1, 16})
public final class KoinConfigKt$navigationModule$1$1 extends Lambda<AppNavigator> implements Function1<ParameterList, AppNavigator> {
    public static final KoinConfigKt$navigationModule$1$1 INSTANCE = new KoinConfigKt$navigationModule$1$1();

    public KoinConfigKt$navigationModule$1$1() {
        super(1);
    }

    @Override
    @NotNull
    public final AppNavigator invoke(@NotNull ParameterList it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new AppNavigator();
    }
}
