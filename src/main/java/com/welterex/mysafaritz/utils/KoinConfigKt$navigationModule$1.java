package com.welterex.mysafaritz.utils;

import com.welterex.mysafaritz.utils.navigation.AppNavigator;
import com.welterex.mysafaritz.utils.navigation.ViewNavigator;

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
public final class KoinConfigKt$navigationModule$1 extends Lambda implements Function1 {
    public static final KoinConfigKt$navigationModule$1 INSTANCE = new KoinConfigKt$navigationModule$1();

    public KoinConfigKt$navigationModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((ModuleDefinition) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ModuleDefinition $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Kind kind = Kind.Single;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(AppNavigator.class), null, null, kind, false, false, null, KoinConfigKt$navigationModule$1$1.INSTANCE, 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(ViewNavigator.class), null, null, kind, false, false, null, KoinConfigKt$navigationModule$1$2.INSTANCE, 140, null));
    }
}
