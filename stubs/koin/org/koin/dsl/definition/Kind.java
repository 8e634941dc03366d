/* Stand-in for koin-core 1.0 (not served): only what utils/KoinConfigKt* and the app start call. */
package org.koin.dsl.definition;

public enum Kind {
    Single, Factory
}
