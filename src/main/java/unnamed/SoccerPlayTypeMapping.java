/*
 * Builds, once at class load, a table from each LocalSoccerPlayType ordinal to a case number from
 * 1 to 8. This lets switch code branch on eight play types independently of their order in the
 * enum.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.LocalSoccerPlayType;

public abstract class SoccerPlayTypeMapping {
    // Maps each play type's ordinal to its case number in switch statements
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the current enum, so every ordinal is a valid index; constants not listed below
        // keep 0.
        int[] mapping = new int[LocalSoccerPlayType.values().length];
        // Each entry is guarded separately: if a constant no longer exists, NoSuchFieldError skips
        // only that entry and class initialization still completes.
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
            // For example, GOAL's ordinal maps to 6, whatever position GOAL holds in the enum.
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
