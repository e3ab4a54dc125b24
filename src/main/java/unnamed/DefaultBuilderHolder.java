/*
 * Builds one shared Config2 when the class loads, by running ModuleLoader kind 16 over a fresh
 * instance.
 */
package unnamed;

public abstract class DefaultBuilderHolder {
   public static final Config2 defaultBuilder;

   static {
      ModuleLoader loader = new ModuleLoader(16);
      Config2 builder = new Config2();
      loader.invoke(builder);
      defaultBuilder = builder;
   }
}
