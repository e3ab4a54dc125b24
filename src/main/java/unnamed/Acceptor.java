/*
 * Single-method callback that receives one EventPayload3 value and returns nothing.
 */
package unnamed;

public interface Acceptor {
    void accept(EventPayload3 eventPayload3);
}
