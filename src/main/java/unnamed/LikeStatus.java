/*
 * Two-value like state whose invert swaps LIKE and UNLIKE. entries holds the values wrapped once
 * at class load through MiscHelpers2.
 */
package unnamed;

public enum LikeStatus {
    LIKE,
    UNLIKE;

    private static final kotlin.enums.EnumEntries entries = MiscHelpers2.wrapEnumValues(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * Example: LIKE.invert() returns UNLIKE, and inverting twice returns the original value.
     */
    public final LikeStatus invert() {
        switch (this) {
            case LIKE:
                return UNLIKE;
            case UNLIKE:
                return LIKE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
