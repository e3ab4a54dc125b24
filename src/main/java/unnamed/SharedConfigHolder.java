/*
 * Builds one Config2 when the class loads by running a ModuleLoader on it, then shares that
 * instance.
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final Config2 CONFIG;

    static {
        ModuleLoader loader = new ModuleLoader(14);
        Config2 config = new Config2();
        loader.invoke(config);
        CONFIG = config;
    }
}
