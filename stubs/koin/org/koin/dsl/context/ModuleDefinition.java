/* Stand-in for koin-core 1.0 (not served): only what utils/KoinConfigKt* and the app start call. */
package org.koin.dsl.context;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.KoinContext;
import org.koin.dsl.definition.BeanDefinition;

public final class ModuleDefinition {
    private final KoinContext context;
    private final List<BeanDefinition<?>> definitions = new ArrayList<>();

    public ModuleDefinition(KoinContext context) {
        this.context = context;
    }

    public KoinContext getContext() {
        return context;
    }

    public List<BeanDefinition<?>> getDefinitions() {
        return definitions;
    }
}
