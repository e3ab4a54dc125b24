/*
 * Screen arguments type with one shared DEFAULT for the scores tab; all instances compare equal,
 * share one hash code and print as ScoresFeed.
 */
package unnamed;

public final class ScoresFeed2 extends TrackedScreenArgs {
    public static final ScoresFeed2 DEFAULT = new ScoresFeed2(null, null, null, null, new Asset(false, PageType2.SCORES_TAB, PageType.HOME, null, null), 127);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores every constructor argument, so two instances built with different
        // values still compare equal.
        if (!(obj instanceof ScoresFeed2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -437569007;
    }

    @Override
    public final String toString() {
        return "ScoresFeed";
    }

    public ScoresFeed2(String str, String str2, String str3, String str4, Asset queryParams, int flags) {
        super(str, str2, str3, str4, queryParams, flags);
    }
}
