package unnamed;

/**
 * Maps ArticleLayoutType ordinals to case numbers 1 to 3. Constants not listed, or missing at runtime,
 * stay 0.
 */
public abstract class FeedItemTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ArticleLayoutType.values().length];
        try {
            mapping[ArticleLayoutType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ArticleLayoutType.NEWS_HEADLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ArticleLayoutType.ARTICLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
