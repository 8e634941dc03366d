/* Stand-in for koin-core 1.0 (not served): only what utils/KoinConfigKt* and the app start call. */
package org.koin.core.parameter;

public final class ParameterListKt {
    public static ParameterList emptyParameters() {
        return new ParameterList();
    }
}
