/*
 * Defines a message type whose behaviour is chosen through u, which maps a method id to an ordinal
 * and returns the matching object. That object is a flag, message info, a new instance, an mxo
 * wrapper, the shared default instance or a parser. The default instance is registered with gvo
 * when the class loads.
 */
package unnamed;

public final class PlaybackSettingsMessage extends gvo {
    private static volatile ewo PARSER;
    private static final PlaybackSettingsMessage DEFAULT_INSTANCE = new PlaybackSettingsMessage();
    private int bitField0_;
    private long timestamp_;
    private String title_ = "";

    static {
        gvo.s(PlaybackSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object u(int methodId, gvo argument) {
        // Ordinal 1 has no case, so it and any unknown id reach throw null, which raises a
        // NullPointerException.
        switch (StringFormatter2.ordinalOf(methodId)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArray = {"", "", ""};
                PlaybackSettingsMessage defaultInstance = PlaybackSettingsMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objectArray);
            case 3:
                return new PlaybackSettingsMessage();
            case 4:
                // The mxo wrapper starts from the shared default instance rather than from a fresh
                // message.
                return new mxo(PlaybackSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return PlaybackSettingsMessage.DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking. Because PARSER is
                // volatile, a thread outside the lock sees a fully built parser, and the second
                // read inside the lock stops two threads from both creating one.
                ewo parser = PlaybackSettingsMessage.PARSER;
                if (parser == null) {
                    synchronized (PlaybackSettingsMessage.class) {
                        parser = PlaybackSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new fvo(PlaybackSettingsMessage.DEFAULT_INSTANCE);
                            PlaybackSettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
