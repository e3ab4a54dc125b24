/*
 * When the class loads, creates a Config2 module with one factory definition for Argument2 under
 * the root scope qualifier, built from a DefinitionFactory, and keeps that module in store.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ViewModelStoreHolder {
    public static final Config2 store;

    static {
        Config2 module = new Config2();
        DefinitionFactory factory = new DefinitionFactory((byte) 0, 13);
        ScopeQualifier qualifier = RootScope.rootQualifier;
        EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
        ModuleRegistrar.register(new FactoryDefinition(qualifier, Reflection.getOrCreateKotlinClass(Argument2.class), null,
                factory, 2, secondaryTypes), module);
        store = module;
    }
}
