/*
 * Answers the base class's requests through one dispatch method, u, chosen by the kind from
 * ProtoMethodKind.fromInt. Kind 0 returns 1, 2 returns message info built on the default instance,
 * 3 a fresh instance, 4 a MessageFactory, 5 the shared default instance and 6 the parser. The
 * static block registers DEFAULT_INSTANCE with ProtoMessageBase when the class loads.
 */
package unnamed;

public final class PrivacyConsentEvent extends ProtoMessageBase {
    private static final PrivacyConsentEvent DEFAULT_INSTANCE = new PrivacyConsentEvent();
    /**
     * Volatile so that a parser published by one thread is seen fully built by the unlocked read
     * in u.
     */
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String consentConfiguration = "";
    private String consentState = "";
    private SettingsMessage6 privacyPreferencesActiveChangeLog;
    private long privacyPreferencesActiveYear1;

    static {
        ProtoMessageBase.s(PrivacyConsentEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int methodToInvoke, ProtoMessageBase arg1) {
        switch (ProtoMethodKind.fromInt(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", "", "", ""};
                PrivacyConsentEvent consentEvent = DEFAULT_INSTANCE;
                String str = "";
                return new RawMessageInfo2(consentEvent, str, objs);
            case 3:
                return new PrivacyConsentEvent();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read skips locking once a parser exists. The second read under the
                // class lock stops two racing threads from both creating one.
                MessageParser protobufParser = PARSER;
                if (protobufParser == null) {
                    synchronized (PrivacyConsentEvent.class) {
                        protobufParser = PARSER;
                        if (protobufParser == null) {
                            protobufParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = protobufParser;
                        }
                    }
                }
                return protobufParser;
            default:
                // Any other kind, including 1, ends in a NullPointerException, because throw null
                // throws that.
                throw null;
        }
    }
}
