/*
 * Gives the message runtime's instance-based parser the MessageParser type, building it from the
 * given message type's default instance.
 */
package unnamed;

/** Project name of protobuf-lite's {@code GeneratedMessageLite.DefaultInstanceBasedParser}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultInstanceParser extends GeneratedMessageLite2.InstanceParser implements MessageParser {
    public DefaultInstanceParser(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
