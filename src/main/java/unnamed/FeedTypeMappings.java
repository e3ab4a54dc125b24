package unnamed;

// Maps FeedContentType ordinals to switch case labels.
public abstract class FeedTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[FeedContentType.values().length];
        // A constant missing at runtime is skipped and left at 0, which matches no case.
        try {
            is[FeedContentType.LIVE_BLOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[FeedContentType.DISCUSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = is;
    }
}
