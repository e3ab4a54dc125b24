/*
 * Builds one shared Config2 at class load by applying a ConfigAction of kind 18 to a fresh
 * instance.
 */
package unnamed;

public abstract class AppConfig4 {
   public static final Config2 sharedConfig;

   static {
      ConfigAction action = new ConfigAction(18);
      Config2 config = new Config2();
      action.invoke(config);
      sharedConfig = config;
   }
}
