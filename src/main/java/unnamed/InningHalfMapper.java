/*
 * Builds two ordinal-indexed tables once, when the class loads, one for the local InningHalf enum
 * and one for BaseballPlays.InningHalf. Both give the same case numbers: BOTTOM 1, TOP 2, MIDDLE
 * 3, OVER 4.
 */
package unnamed;

import com.quavitia.gamedetail.mvp.data.local.InningHalf;
import com.quavitia.scores.data.BaseballPlays;

// Ordinal lookup tables used by switches over the two inning-half enums.
public abstract class InningHalfMapper {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] localMapping = new int[InningHalf.values().length];
        // Each store has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError and leaves only its own slot at 0. The other entries are still filled,
        // and a switch on a 0 entry goes to its default.
        try {
            localMapping[InningHalf.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            localMapping[InningHalf.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            localMapping[InningHalf.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            localMapping[InningHalf.OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = localMapping;
        // This table is sized from its own enum's values(), so its length need not match the first
        // table's.
        int[] playsMapping = new int[BaseballPlays.InningHalf.values().length];
        try {
            playsMapping[BaseballPlays.InningHalf.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playsMapping[BaseballPlays.InningHalf.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playsMapping[BaseballPlays.InningHalf.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            playsMapping[BaseballPlays.InningHalf.OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = playsMapping;
    }
}
