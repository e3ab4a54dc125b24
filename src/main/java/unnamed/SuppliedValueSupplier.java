/*
 * Singleton provider that creates one SuppliedValue at construction and wraps it in a LazyValue.
 * Each get returns that wrapper's value cast to SuppliedValue.
 */
package unnamed;

public final class SuppliedValueSupplier implements ValueProvider3 {
   public static final SuppliedValueSupplier INSTANCE = new SuppliedValueSupplier();
   public final LazyValue provider;

   public SuppliedValueSupplier() {
      SuppliedValue suppliedValue = new SuppliedValue();
      this.provider = new LazyValue(suppliedValue);
   }

   @Override
   public final Object get() {
      return (SuppliedValue)this.provider.value;
   }
}
