/*
 * Builds one ModuleBuilder at class initialization by running a KoinModuleConfigurator constructed
 * with 3, and shares it as defaults.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final ModuleBuilder defaults;

    static {
        KoinModuleConfigurator koinModuleConfigurator = new KoinModuleConfigurator(3);
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        koinModuleConfigurator.invoke(moduleBuilder);
        defaults = moduleBuilder;
    }
}
