/* Stand-in for koin-core 1.0 (not served): only what utils/KoinConfigKt* and the app start call. */
package org.koin.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.InstanceRequest;
import org.koin.core.parameter.ParameterList;
import org.koin.dsl.context.ModuleDefinition;
import org.koin.dsl.definition.BeanDefinition;
import org.koin.dsl.definition.Kind;

/** The started modules' definitions; it is its own registry. Singles are kept, factories made anew. */
public final class KoinContext {
    private static volatile KoinContext koin;
    private final List<BeanDefinition<?>> definitions = new ArrayList<>();
    private final Map<Class<?>, Object> singles = new HashMap<>();

    /** Starts (or restarts) Koin with these modules. */
    public static KoinContext startKoin(List<? extends Function1<KoinContext, ModuleDefinition>> modules) {
        KoinContext context = new KoinContext();
        for (Function1<KoinContext, ModuleDefinition> module : modules) {
            context.definitions.addAll(module.invoke(context).getDefinitions());
        }
        koin = context;
        return context;
    }

    public static KoinContext getKoin() {
        if (koin == null) {
            throw new IllegalStateException("Koin is not started");
        }
        return koin;
    }

    public KoinContext getRegistry() {
        return this;
    }

    public Object get(InstanceRequest request) {
        return resolve(JvmClassMappingKt.getJavaClass(request.getClazz()), request.getParameters());
    }

    public <T> T get(Class<T> clazz, Object... params) {
        return clazz.cast(resolve(clazz, new ParameterList(params)));
    }

    private synchronized Object resolve(Class<?> clazz, ParameterList params) {
        for (BeanDefinition<?> definition : definitions) {
            Class<?> type = JvmClassMappingKt.getJavaClass(definition.primaryType);
            // Only the exact primary type matches in this stub, while Koin also resolves a
            // definition by the extra types bound to it, which the stub drops.
            if (type != clazz) {
                continue;
            }
            if (definition.kind != Kind.Single) {
                return definition.definition.invoke(params);
            }
            if (!singles.containsKey(clazz)) {
                singles.put(clazz, definition.definition.invoke(params));
            }
            return singles.get(clazz);
        }
        // A type with no definition throws IllegalStateException in this stub, while Koin 1.0
        // throws its own NoBeanDefFoundException.
        throw new IllegalStateException("No definition for " + clazz.getName());
    }
}
