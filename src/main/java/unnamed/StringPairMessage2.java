/*
 * Protocol buffer lite message with two string fields, name and label, each with a presence bit in
 * bitField0_. A shared default instance is registered when the class loads, and dispatch answers
 * the runtime's requests by number.
 */
package unnamed;

public final class StringPairMessage2 extends MessageBase {
    private static final StringPairMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private String name = "";
    private String label = "";

    static {
        StringPairMessage2 defaultInstance = new StringPairMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(StringPairMessage2.class, defaultInstance);
    }

    public static RequestWrapper newBuilder() {
        return (RequestWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * setName sets bit 1 and setLabel sets bit 2. setName rejects null through getClass, which
     * throws NullPointerException.
     */
    public static void setName(StringPairMessage2 message, String str) {
        str.getClass();
        message.bitField0_ |= 1;
        message.name = str;
    }

    public static void setLabel(StringPairMessage2 message, String str) {
        message.bitField0_ |= 2;
        message.label = str;
    }

    @Override
    public final Object dispatch(int i) {
        // Switches on i - 1. So i = 1 returns byte 1, i = 3 the message info, i = 4 a fresh
        // message, i = 5 a builder over the default and i = 6 the default itself. i = 2 and any
        // other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StringPairMessage2();
            case 4:
                return new RequestWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
