/*
 * Two label positions, with the constants exposed as a cached entries list.
 */
package unnamed;

public enum LabelPlacement {
    TRAILING,
    INLINE_WITH_NAME;

    private static final uq5 ENTRIES = d5k.q(values());

    public static uq5 getEntries() {
        return ENTRIES;
    }
}
