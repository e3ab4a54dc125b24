package unnamed;

/**
 * Adds nothing to StableIdItem and passes all arguments through in order.
 */
public final class ContentCacheConfig extends StableIdItem
{
    public ContentCacheConfig(ParameterizedString string,
                       ParameterizedString parStr,
                       boolean minutes,
                       boolean time,
                       String icon,
                       int type)
    {
        super(string, parStr, minutes, time, icon, type);
    }
}
