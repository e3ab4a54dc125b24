/*
 * MessageBuilder subclass that wraps an e1p message with no added behaviour.
 */
package unnamed;

public final class ChannelWrapper extends MessageBuilder {
    public ChannelWrapper(e1p message) {
        super(message);
    }
}
