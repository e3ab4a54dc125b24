/*
 * Builds a dependency module once, at class load, declaring a single StageViewModel definition in
 * the root scope with the given factory and an empty list, and exposes it as module.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ModuleRegistry {
    public static final Config2 module;

    static {
        final Config2 registry = new Config2();
        final ServiceFactory8 factory = new ServiceFactory8((byte) 0, 2);
        final ScopeQualifier rootScope = CoreQualifiers.rootScope;
        final EmptyList2 emptyList = EmptyList2.instance;
        ViewUtils3.declare(new pp1(rootScope, Reflection.getOrCreateKotlinClass(StageViewModel.class), null, factory, 2, emptyList), registry);
        module = registry;
    }
}
