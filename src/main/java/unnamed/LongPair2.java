package unnamed;

public final class LongPair2 {
    public long defaultValue;
    public long overrideValue;

    public LongPair2() {
        long unset = -9223372036854775807L;
        this.defaultValue = unset;
        this.overrideValue = unset;
    }

    public long resolve(UiComposer composer) {
        ColorProvider modeLocal = ModeLocals.enabled;
        return ((Boolean) ((UiComposerImpl) composer).consume(modeLocal)).booleanValue() ? this.overrideValue : this.defaultValue;
    }

    public LongPair2(long defaultValue, long overrideValue, int flags) {
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
    }

    public LongPair2(long defaultValue, long overrideValue) {
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
    }

    public LongPair2(int flags) {}
}
