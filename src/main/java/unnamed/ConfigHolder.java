/*
 * Builds one Config2 at class load by running ConfigBlock(11) on it and publishes it as
 * DEFAULT_CONFIG.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Config2 DEFAULT_CONFIG;

    static {
        ConfigBlock block = new ConfigBlock(11);
        Config2 config = new Config2();
        block.invoke(config);
        DEFAULT_CONFIG = config;
    }
}
