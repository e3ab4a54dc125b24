package unnamed;

public final class CacheEntryConfig extends StableIdItem {
    /**
     * Adds no state or behavior; every argument goes straight to StableIdItem.
     */
    public CacheEntryConfig(ParameterizedString first, ParameterizedString second, boolean firstFlag, boolean secondFlag, String label, int value) {
        // The int is Kotlin's default-arguments mask (bit 1: second, bit 3: secondFlag, bit 4: label take their defaults).
        super(first, (value & 2) != 0 ? null : second, firstFlag, (value & 8) != 0 ? false : secondFlag, (value & 16) != 0 ? null : label);
    }
}
