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
        // The int is Kotlin's default-arguments mask (bit 1: parStr, bit 3: time, bit 4: icon take their defaults).
        super(string, (type & 2) != 0 ? null : parStr, minutes, (type & 8) != 0 ? false : time, (type & 16) != 0 ? null : icon);
    }
}
