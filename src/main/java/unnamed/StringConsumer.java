/*
 * Callback that takes a single String and returns nothing.
 */
package unnamed;

public interface StringConsumer {
   void accept(String stashed);
}
