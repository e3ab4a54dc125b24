/*
 * Protobuf-lite style message with four boolean settings and a timeout, each read through a
 * getter. dynamicMethod answers the base class's per-kind requests for a new instance, a builder,
 * the default instance or a parser. The static block creates one default instance and registers it
 * with ProtoMessageBase.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase {
    /**
     * Created lazily on the first parser request; it is volatile so the double-checked lock in
     * dynamicMethod publishes it correctly.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE;

    public SettingsMessage2() {
        // Every instance, including the default one, starts at 5000 rather than zero.
        this.timeoutMillis = 5000;
    }

    private int bitField0;
    private boolean enabled;
    private boolean useCache;
    private boolean verbose;
    private boolean allowRetry;
    private int timeoutMillis;

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isUseCache() {
        return this.useCache;
    }

    public final boolean isAllowRetry() {
        return this.allowRetry;
    }

    public final boolean isVerbose() {
        return this.verbose;
    }

    @Override
    public final Object dynamicMethod(final int p1, final ProtoMessageBase p2) {
        switch (ProtoMethodKind.ordinal(p1)) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] array = {"", "", "", "", "", ""};
                final SettingsMessage2 messageBase = SettingsMessage2.DEFAULT_INSTANCE;
                return new RawMessageInfo(messageBase, "", array);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(SettingsMessage2.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage2.DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once. Only a null result takes the class lock, where
                // the field is checked again so that two racing threads create a single parser.
                final MessageParser defaultInstanceParser = SettingsMessage2.PARSER;
                if (defaultInstanceParser == null) {
                    final Object y = SettingsMessage2.class;
                    synchronized (y) {
                        final MessageParser defaultInstanceParser2 = SettingsMessage2.PARSER;
                        if (defaultInstanceParser2 == null) {
                            SettingsMessage2.PARSER = new DefaultInstanceParser(SettingsMessage2.DEFAULT_INSTANCE);
                        }
                    }
                    return SettingsMessage2.PARSER;
                }
                return defaultInstanceParser;
            }
            default:
                // Kinds without a case, such as 1, throw NullPointerException.
                throw null;
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    static {
        // Created before registration, so the registered instance is the one that kinds 2, 4 and 5
        // use or return.
        DEFAULT_INSTANCE = new SettingsMessage2();
        ProtoMessageBase.registerDefaultInstance(SettingsMessage2.class, SettingsMessage2.DEFAULT_INSTANCE);
    }

    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }
}
