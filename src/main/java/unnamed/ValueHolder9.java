/*
 * Pairs a fixed key with a ValueWrapper that can be swapped later, exposing both through
 * KeyValueSource.
 */
package unnamed;

public final class ValueHolder9 implements KeyValueSource {
   public final Object key;
   public ValueWrapper value;

   public ValueHolder9(Object key, ValueWrapper value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final ValueWrapper getValue() {
      return this.value;
   }
}
