package unnamed;

public final class CountMessage extends ProtoLiteMessage {
    private static final CountMessage DEFAULT_INSTANCE;
    // populated reflectively through the message info
    private int bitField0_;
    private int count_;

    static {
        CountMessage defaultCount = new CountMessage();
        DEFAULT_INSTANCE = defaultCount;
        ProtoLiteMessage.registerDefaultInstance(CountMessage.class, defaultCount);
    }

    @Override
    public final Object dispatch(int method) {
        // Subtracting one maps method codes 1 to 6 onto cases 0 to 5; code 2 and any code outside
        // that range yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", CodeSet.SET_SEVEN});
            case 3:
                return new CountMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
