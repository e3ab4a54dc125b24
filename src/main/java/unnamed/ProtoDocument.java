/*
 * A generated protocol-buffer message with a string field and a repeated field of ProtoItem
 * messages. One default instance is registered with the base class at load time. dynamicMethod
 * answers the base class's requests for initialization state, schema info, new instances, builders
 * and the default instance.
 */
package unnamed;

public final class ProtoDocument extends GeneratedMessage {
    public static final int RESERVED_VALUE = 0;
    private static final ProtoDocument DEFAULT_INSTANCE;
    private String zze = "";
    private MessageList zzf = ObjectArrayList4.EMPTY;

    static {
        ProtoDocument default_INSTANCE = new ProtoDocument();
        DEFAULT_INSTANCE = default_INSTANCE;
        GeneratedMessage.registerDefaultInstance(ProtoDocument.class, default_INSTANCE);
    }

    public static ProtoDocument getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int method) {
        // Request codes are shifted down by one before matching, and any code with no case,
        // including 1 after the shift, returns null.
        switch (method - 1) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2:
                // The schema info is built from the default instance and names ProtoItem as the
                // element class of the repeated field.
                Object[] objArr = {"", "", ProtoItem.class};
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoDocument();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final MessageList getItems() {
        return this.zzf;
    }

}
