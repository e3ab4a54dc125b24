/*
 * A MessageBuilder3 subclass that only forwards the given ProtoMessage to its superclass
 * constructor.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder3 {
    public DefaultMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
