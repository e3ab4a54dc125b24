/*
 * Callback that receives an integer index together with an arbitrary value.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object value);
}
