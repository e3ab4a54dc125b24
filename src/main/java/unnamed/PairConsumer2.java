/*
 * A callback that takes a key and a value and returns nothing.
 */
package unnamed;

public interface PairConsumer2 {
  void accept(Object key, Object value);
}
