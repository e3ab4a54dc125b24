/*
 * Missing enum constants are tolerated: each NoSuchFieldError is caught, leaving that entry at 0,
 * the value other constants also get.
 */
package unnamed;

// Maps LiveBlogType ordinals to switch case labels.
public abstract class FeedTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[LiveBlogType.values().length];
        try {
            is[LiveBlogType.LIVE_BLOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[LiveBlogType.DISCUSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = is;
    }
}
