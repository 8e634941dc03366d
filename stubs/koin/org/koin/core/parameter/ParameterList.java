/* Stand-in for koin-core 1.0 (not served): only what utils/KoinConfigKt* and the app start call. */
package org.koin.core.parameter;

/** The values given to a definition. */
public final class ParameterList {
    private final Object[] values;

    public ParameterList(Object... values) {
        this.values = values;
    }

    public Object component1() {
        return values[0];
    }

    public Object component2() {
        return values[1];
    }

    public Object component3() {
        return values[2];
    }
}
