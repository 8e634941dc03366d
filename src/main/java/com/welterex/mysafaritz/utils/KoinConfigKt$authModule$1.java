package com.welterex.mysafaritz.utils;

import com.welterex.mysafaritz.main.login.otp.OTPViewModel;
import com.welterex.mysafaritz.main.login.sign_in.SignInViewModel;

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
public final class KoinConfigKt$authModule$1 extends Lambda implements Function1 {
    public static final KoinConfigKt$authModule$1 INSTANCE = new KoinConfigKt$authModule$1();

    public KoinConfigKt$authModule$1() {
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
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, null, kind, false, false, null, new KoinConfigKt$authModule$1$1($receiver), 140, null));
        kind = Kind.Factory;
        $receiver.getDefinitions().add(new BeanDefinition("", Reflection.getOrCreateKotlinClass(OTPViewModel.class), null, null, kind, false, false, null, KoinConfigKt$authModule$1$2.INSTANCE, 140, null));
    }
}
