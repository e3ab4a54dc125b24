/*
 * Builds one ModuleBuilder at class initialization by running a ModuleLoader constructed with 26,
 * and shares it as defaults.
 */
package unnamed;

public abstract class FallbackSettings {

    public static final ModuleBuilder defaults;

    static {
        ModuleLoader moduleLoader = new ModuleLoader(26);
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        moduleLoader.invoke(moduleBuilder);
        defaults = moduleBuilder;
    }
}
