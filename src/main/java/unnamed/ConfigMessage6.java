/*
 * Holds a protobuf-lite message with an optional metadata submessage, an int version and a byte
 * payload, and answers the runtime's generic requests through dispatch. The static block builds
 * the single default instance and registers it before any parse, so parseFrom and newBuilder can
 * use it as their prototype. dispatch hands out that instance, fresh empty messages, builders,
 * message info and one lazily created parser shared by all callers. Setters change the instance in
 * place, so a message stays mutable until it is shared.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class ConfigMessage6 extends GeneratedMessageLite2 {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: setMetadata sets bit 0, and no other member here changes it.
     */
    private int bitField0;
    private MetadataMessage metadata;
    private int version;
    private ByteString payload = ByteString.EMPTY;

    static {
        ConfigMessage6 configMessage6 = new ConfigMessage6();
        DEFAULT_INSTANCE = configMessage6;
        GeneratedMessageLite2.registerDefault(ConfigMessage6.class, configMessage6);
    }

    public static ConfigMessage6 parseFrom(ByteString byteInput, ExtensionRegistryLite extensionRegistry2) {
        return (ConfigMessage6) GeneratedMessageLite2.parseMessage(DEFAULT_INSTANCE, byteInput, extensionRegistry2);
    }

    public final MetadataMessage getMetadata() {
        MetadataMessage metadataMessage = this.metadata;
        // An unset or null field yields the shared default MetadataMessage, so callers never see
        // null.
        return metadataMessage == null ? MetadataMessage.getDefaultInstance() : metadataMessage;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final int getVersion() {
        return this.version;
    }

    // 0: initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance, 6: parser
    @Override
    public final Object dispatch(int i, GeneratedMessageLite2 generatedMessageLite2) {
        int methodIndex = StringFormatter2.methodOrdinal(i);
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (methodIndex != 6) {
                            throw null;
                        }
                        // Double-checked locking: the volatile read skips the lock once PARSER
                        // exists, and the second read inside the lock keeps two racing threads
                        // from each creating a parser.
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (ConfigMessage6.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new ProxyWrapper(DEFAULT_INSTANCE);
                }
                return new ConfigMessage6();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    public final void setMetadata(MetadataMessage metadataMessage) {
        this.metadata = metadataMessage;
        this.bitField0 |= 1;
    }

    /**
     * Unlike setMetadata, this sets no presence bit; a ByteChunk can be stored in the ByteString
     * field because it is a ByteString.
     */
    public final void setPayload(ByteChunk byteChunk) {
        this.payload = byteChunk;
    }

    public final void setVersion(int i) {
        this.version = i;
    }

    public static ProxyWrapper newBuilder() {
        return (ProxyWrapper) DEFAULT_INSTANCE.newBuilderInstance();
    }
}
