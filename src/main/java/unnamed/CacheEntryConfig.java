package unnamed;

public final class CacheEntryConfig extends StableIdItem {
    /**
     * Adds no state or behavior; every argument goes straight to StableIdItem.
     */
    public CacheEntryConfig(ParameterizedString first, ParameterizedString second, boolean firstFlag, boolean secondFlag, String label, int value) {
        super(first, second, firstFlag, secondFlag, label, value);
    }
}
