package unnamed;

public final class CachedRequest extends StableIdItem {

    public final String cacheKey;

    public CachedRequest(final String key, final String string, final String string2, final boolean hasFooterSpacing, final boolean hasStickyHeader) {
        // The second value takes its default (null): Kotlin's default-arguments mask 2 in the decompiled call. The
        // superclass is built first, as Java requires; string's null check runs inside that call.
        super(new ParameterizedString(java.util.Objects.requireNonNull(string)), null, hasFooterSpacing, hasStickyHeader, string2);
        java.util.Objects.requireNonNull(key);
        cacheKey = key;
    }
}
