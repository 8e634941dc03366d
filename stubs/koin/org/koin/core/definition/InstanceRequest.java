/* Stand-in for koin-core 1.0 (not served): only what utils/KoinConfigKt* and the app start call. */
package org.koin.core.definition;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParameterList;

public final class InstanceRequest {
    private final KClass<?> clazz;
    private final ParameterList parameters;

    /**
     * Name is ignored, unlike Koin's named lookup.
     */
    public InstanceRequest(String name, KClass<?> clazz, Object scope, ParameterList parameters) {
        this.clazz = clazz;
        this.parameters = parameters;
    }

    public KClass<?> getClazz() {
        return clazz;
    }

    public ParameterList getParameters() {
        return parameters;
    }
}
