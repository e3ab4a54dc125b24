/*
 * Defines a generated lite protocol-buffer message holding a count, a header message and a byte
 * payload. A single default instance is created and registered at class load, and builders and
 * parsing both start from it. The static setters change fields directly and dynamicMethod answers
 * the runtime's numbered requests.
 */
package unnamed;

/** @noinspection ALL*/
public final class HeaderedPayload extends FieldWriter {
    private static final HeaderedPayload DEFAULT_INSTANCE;

    static {
        HeaderedPayload settings_header = new HeaderedPayload();
        DEFAULT_INSTANCE = settings_header;
        // Registration must happen before any parse or builder call, which is why it runs in the
        // static block.
        FieldWriter.register(HeaderedPayload.class, settings_header);
    }

    private int count;
    private SettingsMessage9 header;
    private ByteString4 payload;

    public HeaderedPayload() {
        // The payload starts as an empty byte string, not null.
        this.payload = ByteString4.EMPTY;
    }

    public static HeaderedPayloadBuilder newBuilder() {
        return (HeaderedPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HeaderedPayload parseFrom(ByteString4 byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (HeaderedPayload) FieldWriter.parseInternal(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void clearCount(HeaderedPayload settings_header) {
        settings_header.count = 0;
    }

    public static void setPayload(HeaderedPayload settings_header, ByteStringRef byteStringAdapter) {
        settings_header.payload = byteStringAdapter;
    }

    public static void setHeader(HeaderedPayload settings_header, SettingsMessage9 settings_settingsMessage) {
        // getClass() throws NullPointerException for a null header before any field is written.
        settings_settingsMessage.getClass();
        settings_header.header = settings_settingsMessage;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are 1-based, so e.g. dynamicMethod(4) hits case 3 and returns a fresh instance,
        // and 6 returns the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new HeaderedPayload();
            case 4:
                return new HeaderedPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final SettingsMessage9 getHeader() {
        SettingsMessage9 settingsMessage = this.header;
        // An unset header reads as the default instance, so callers never get null.
        return settingsMessage == null ? SettingsMessage9.getDefaultInstance() : settingsMessage;
    }

    public final ByteString4 getPayload() {
        return this.payload;
    }
}
