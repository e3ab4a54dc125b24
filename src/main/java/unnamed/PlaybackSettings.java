/*
 * Message-style settings with two flags, three ints and a long; each setter marks its field
 * present in bitField0 before storing the value. One default instance is registered with the base
 * class at load, and j dispatches on an operation code to return a new instance, a builder, the
 * default or a guo built from the default.
 */
package unnamed;

public final class PlaybackSettings extends b9o {
    private static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    private int bitField0;
    private boolean flagA;
    private boolean flagB;
    private int intValueA;
    private int intValueB;
    private int intValueC;
    private long longValue;

    public static void setFlagB(PlaybackSettings settings, boolean value) {
        settings.bitField0 |= 8;
        settings.flagB = value;
    }

    /**
     * Clearing still sets bit 16, so the field counts as present with value 0.
     */
    public static void clearIntValueB(PlaybackSettings settings) {
        settings.bitField0 |= 16;
        settings.intValueB = 0;
    }

    public static void setLongValue(PlaybackSettings settings, long value) {
        settings.bitField0 |= 4;
        settings.longValue = value;
    }

    public static void setIntValueC(PlaybackSettings settings, int value) {
        settings.bitField0 |= 32;
        settings.intValueC = value;
    }

    /**
     * Takes no value: flagA can only be set to true here.
     */
    public static void setFlagA(PlaybackSettings settings) {
        settings.bitField0 |= 2;
        settings.flagA = true;
    }

    static {
        b9o.f(PlaybackSettings.class, DEFAULT_INSTANCE);
    }

    public static PlaybackController newBuilder() {
        return (PlaybackController) DEFAULT_INSTANCE.k();
    }

    @Override
    public final Object j(int op) {
        // op is shifted down by one: op 1 returns byte 1, op 4 a new instance, op 6 the default;
        // op 2 or any code outside 1 to 6 reaches throw null, raising NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", "", "", "", "", ""};
                PlaybackSettings instance = DEFAULT_INSTANCE;
                return new guo(instance, "", objArr);
            }
            case 3:
                return new PlaybackSettings();
            case 4:
                return new PlaybackController(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
