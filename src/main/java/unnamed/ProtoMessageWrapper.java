/*
 * Adds nothing to ProtoBuilder2; it only passes the given message to the superclass.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoBuilder2 {
    public ProtoMessageWrapper(final GeneratedMessageLite2 message) {
        super(message);
    }
}
