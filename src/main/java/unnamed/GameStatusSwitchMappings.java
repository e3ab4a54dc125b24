/*
 * Holds three int arrays that map the ordinals of GameStatus, LikeAction and PerformerType to
 * small case numbers for switch statements elsewhere, filled once in the static initializer;
 * constants not listed stay 0.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameStatus;

public abstract class GameStatusSwitchMappings {
    /**
     * IN_PROGRESS maps to 1, FINAL to 2, SCHEDULED to 3 and other constants to 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Sizing by values().length keeps every ordinal in range.
        int[] statusMapping = new int[GameStatus.values().length];
        // Each store has its own try, so a constant missing at run time only leaves its slot at 0.
        try {
            statusMapping[GameStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[GameStatus.FINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[GameStatus.SCHEDULED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = statusMapping;
        // LIKE maps to 1 and UNLIKE to 2.
        int[] likeMapping = new int[LikeAction.values().length];
        try {
            likeMapping[LikeAction.LIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            likeMapping[LikeAction.UNLIKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = likeMapping;
        // TOP_PERFORMER maps to 1 and PITCHER_WIN_LOSS to 2.
        int[] performerMapping = new int[PerformerType.values().length];
        try {
            performerMapping[PerformerType.TOP_PERFORMER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            performerMapping[PerformerType.PITCHER_WIN_LOSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = performerMapping;
    }
}
