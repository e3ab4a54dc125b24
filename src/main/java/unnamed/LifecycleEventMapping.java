package unnamed;

public abstract class LifecycleEventMapping {
    /**
     * ON_START maps to 1, ON_STOP to 2, and every other event to 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
