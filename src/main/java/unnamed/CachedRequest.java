package unnamed;

public final class CachedRequest extends StableIdItem {

    public final String cacheKey;

    public CachedRequest(final String key, final String string, final String string2, final boolean hasFooterSpacing, final boolean hasStickyHeader) {
        key.getClass();
        string.getClass();

        ParameterizedString paramString = new ParameterizedString(string);

        super(paramString, null, hasFooterSpacing, hasStickyHeader, string2, 2);
        cacheKey = key;
    }
}
