/*
 * Maps each LocalHandedness ordinal to a case number: LEFT to 1, RIGHT to 2 and any other constant
 * to 0.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.LocalHandedness;

public abstract class LocalHandednessWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[LocalHandedness.values().length];
        // A constant that is absent at run time is skipped, and its slot stays 0.
        try {
            is[LocalHandedness.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocalHandedness.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
