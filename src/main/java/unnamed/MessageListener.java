/*
 * Combines two inherited interfaces with per-topic listener registration and removal.
 */
package unnamed;

public interface MessageListener extends MessageSubscriber, MessageRegistrar {
    void addListener(String topic, MessageCallback listener);

    void removeListener(String topic, MessageCallback listener);
}
