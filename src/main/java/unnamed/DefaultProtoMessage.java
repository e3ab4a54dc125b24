/*
 * Concrete builder that wraps the given message by handing it to the ProtoBuilder2 constructor.
 */
package unnamed;

public final class DefaultProtoMessage extends ProtoBuilder2 {
    public DefaultProtoMessage(GeneratedMessageLite2 message) {
        super(message);
    }
}
