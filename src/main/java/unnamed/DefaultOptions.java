/*
 * Builds one shared Config2 at class load by applying OptionsConfigurer(26) to a fresh instance.
 */
package unnamed;

public abstract class DefaultOptions {

    public static final Config2 DEFAULTS;

    static {
        OptionsConfigurer block = new OptionsConfigurer(26);
        Config2 builder = new Config2();

        // Apply configuration
        block.invoke(builder);
        DEFAULTS = builder;
    }

}
