package unnamed;

import com.quavitia.gamedetail.data.local.LocalInningHalf;
import com.quavitia.scores.data.BaseballPlays;

// Ordinal lookup tables used by switches over the two inning-half enums.
public abstract class InningHalfMapper {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] localMapping = new int[LocalInningHalf.values().length];
        try {
            localMapping[LocalInningHalf.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            localMapping[LocalInningHalf.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            localMapping[LocalInningHalf.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            localMapping[LocalInningHalf.OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = localMapping;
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
