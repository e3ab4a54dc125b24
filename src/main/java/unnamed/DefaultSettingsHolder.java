/*
 * Builds one Config2 at class load, fills it through ModuleLoader(7)'s invoke, and shares it as
 * DEFAULTS.
 */
package unnamed;

public abstract class DefaultSettingsHolder {
   public static final Config2 DEFAULTS;

   static {
      ModuleLoader initializer = new ModuleLoader(7);
      Config2 config = new Config2();
      initializer.invoke(config);
      DEFAULTS = config;
   }
}
