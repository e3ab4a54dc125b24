/*
 * Exposes PolicyHolder.DEFAULT as the shared static constant defaultConfig.
 */
package unnamed;

public abstract class ConfigDefaults {
   public static final PolicyHolder defaultConfig = PolicyHolder.DEFAULT;
}
