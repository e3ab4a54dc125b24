package unnamed;

/**
 * Maps FeedItemType ordinals to case numbers 1 to 3. Constants not listed, or missing at runtime,
 * stay 0.
 */
public abstract class FeedItemTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FeedItemType.values().length];
        try {
            mapping[FeedItemType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FeedItemType.NEWS_HEADLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FeedItemType.ARTICLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
