/*
 * Fills a table indexed by LocalSoccerPlayType ordinal once at class load: the eight listed types
 * get 1 to 8 in the order written, and every other constant keeps 0.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.LocalSoccerPlayType;

// Maps enum ordinals to the branch indices used by when-expressions over LocalSoccerPlayType.
public abstract class SoccerPlayTypeMapping2 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LocalSoccerPlayType.values().length];
        // Each entry sits in its own try, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[LocalSoccerPlayType.RED_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSoccerPlayType.SECOND_YELLOW_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSoccerPlayType.SUBSTITUTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSoccerPlayType.INJURY_SUBSTITUTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSoccerPlayType.YELLOW_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: GOAL's slot holds 6 whatever GOAL's ordinal is, while an unlisted type
            // reads 0.
            mapping[LocalSoccerPlayType.GOAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSoccerPlayType.OWN_GOAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocalSoccerPlayType.PENALTY_GOAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
