/*
 * Builds the shared defaults once at class load: a fresh Config2 filled by a ModuleLoader.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Config2 defaults;

    static {
        ModuleLoader loader = new ModuleLoader(27);
        Config2 config = new Config2();
        loader.invoke(config);
        defaults = config;
    }
}
