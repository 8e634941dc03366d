/* Stand-in for koin-core 1.0 (not served): only what utils/KoinConfigKt* and the app start call. */
package org.koin.dsl.module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinContext;
import org.koin.dsl.context.ModuleDefinition;

public final class ModuleKt {
    /** A module: applies definition to a fresh ModuleDefinition of the context. Path and flags are unused. */
    public static Function1<KoinContext, ModuleDefinition> module$default(String path, boolean createOnStart, boolean override,
            Function1<? super ModuleDefinition, Unit> definition, int mask, Object marker) {
        return context -> {
            ModuleDefinition module = new ModuleDefinition(context);
            definition.invoke(module);
            return module;
        };
    }
}
