/*
 * Builds tables that map enum ordinals to case numbers starting at 1, one for Sport and one for
 * SortOrder, so switch statements can branch on fixed numbers. Each entry is set inside its own
 * try because a constant that is missing at run time throws NoSuchFieldError. That entry then
 * keeps the default 0 while the others still fill in.
 */
package unnamed;

import com.quavitia.entity.main.Sport;

public abstract class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by the current number of Sport constants. Any ordinal not assigned below keeps the
        // value 0.
        int[] iArr = new int[Sport.values().length];
        try {
            iArr[Sport.FOOTBALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Sport.SOCCER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Sport.HOCKEY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Sport.BASEBALL.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[Sport.BASKETBALL.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
        // Same pattern for SortOrder: None maps to 1, Ascending to 2 and Descending to 3.
        int[] iArr2 = new int[SortOrder.values().length];
        try {
            iArr2[SortOrder.None.ordinal()] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[SortOrder.Ascending.ordinal()] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[SortOrder.Descending.ordinal()] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
