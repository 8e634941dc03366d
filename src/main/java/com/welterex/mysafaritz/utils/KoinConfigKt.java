package com.welterex.mysafaritz.utils;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.KoinContext;
import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.module.ModuleKt;

@Metadata(bv = {1, 0, 3}, d1 = "\u0000\u001a\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\n\"'\u0010\u0000\u001a\u0018\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0002j\u0002`\u00050\u0001¢\u0006\b\n\u0000\u001a\u0004\b\u0006\u0010\u0007\"!\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0002j\u0002`\u0005¢\u0006\b\n\u0000\u001a\u0004\b\t\u0010\n\"!\u0010\u000b\u001a\u0012\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0002j\u0002`\u0005¢\u0006\b\n\u0000\u001a\u0004\b\f\u0010\n\"!\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0002j\u0002`\u0005¢\u0006\b\n\u0000\u001a\u0004\b\u000e\u0010\n¨\u0006\u000f", d2 = {"allAppModules", "", "Lkotlin/Function1;", "Lorg/koin/core/KoinContext;", "Lorg/koin/dsl/context/ModuleDefinition;", "Lorg/koin/dsl/module/Module;", "getAllAppModules", "()Ljava/util/List;", "authModule", "getAuthModule", "()Lkotlin/jvm/functions/Function1;", "dashboardModule", "getDashboardModule", "navigationModule", "getNavigationModule", "app_release"}, k = 2, mv = {1, 1, 16})
public final class KoinConfigKt {
    @NotNull
    public static final Function1<KoinContext, ModuleDefinition> navigationModule = ModuleKt.module$default(null, false, false, KoinConfigKt$navigationModule$1.INSTANCE, 7, null);
    @NotNull
    public static final Function1<KoinContext, ModuleDefinition> dashboardModule = ModuleKt.module$default(null, false, false, KoinConfigKt$dashboardModule$1.INSTANCE, 7, null);
    @NotNull
    public static final Function1<KoinContext, ModuleDefinition> authModule = ModuleKt.module$default(null, false, false, KoinConfigKt$authModule$1.INSTANCE, 7, null);
    @NotNull
    public static final List<Function1<KoinContext, ModuleDefinition>> allAppModules = CollectionsKt.listOf(navigationModule, authModule, dashboardModule);

    @NotNull
    public static final Function1<KoinContext, ModuleDefinition> getNavigationModule() {
        return navigationModule;
    }

    @NotNull
    public static final Function1<KoinContext, ModuleDefinition> getDashboardModule() {
        return dashboardModule;
    }

    @NotNull
    public static final Function1<KoinContext, ModuleDefinition> getAuthModule() {
        return authModule;
    }

    @NotNull
    public static final List<Function1<KoinContext, ModuleDefinition>> getAllAppModules() {
        return allAppModules;
    }
}
