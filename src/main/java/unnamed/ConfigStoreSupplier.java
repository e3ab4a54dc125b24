/*
 * Singleton provider that builds one ConfigStore at construction, wraps it in a LazyValue, and
 * returns that wrapped value, cast back to ConfigStore, from get.
 */
package unnamed;

public final class ConfigStoreSupplier implements ValueProvider3 {
   public static final ConfigStoreSupplier INSTANCE = new ConfigStoreSupplier();
   public final LazyValue provider;

   public ConfigStoreSupplier() {
      ConfigStore store = new ConfigStore();
      this.provider = new LazyValue(store);
   }

   @Override
   public final Object get() {
      return (ConfigStore)this.provider.value;
   }
}
