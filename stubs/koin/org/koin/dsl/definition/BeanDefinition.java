/* Stand-in for koin-core 1.0 (not served): only what utils/KoinConfigKt* and the app start call. */
package org.koin.dsl.definition;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParameterList;

/** One definition: its type, kind and the function that builds an instance from parameters. */
public final class BeanDefinition<T> {
    public final KClass<?> primaryType;
    public final Kind kind;
    public final Function1<ParameterList, ? extends T> definition;

    /** The decompiled callers' form (Kotlin's defaults mask); name, types, path, flags and attributes are unused. */
    public BeanDefinition(String name, KClass<?> primaryType, List<KClass<?>> types, Object path, Kind kind,
            boolean isEager, boolean allowOverride, Map<String, Object> attributes,
            Function1<ParameterList, ? extends T> definition, int mask, Object marker) {
        this.primaryType = primaryType;
        this.kind = kind;
        this.definition = definition;
    }
}
