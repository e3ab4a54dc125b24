/*
 * Gives a team name a stable colour by hashing it into a fixed list of ten packed colours, so
 * equal names always get the same colour.
 */
package unnamed;

import java.util.List;

public abstract class TeamColors {
    public static final List TEAM_COLORS = kotlin.collections.CollectionsKt.listOf(new PackedColor[]{new PackedColor(ColorUtils.shiftToHigh(4282399836L)), new PackedColor(ColorUtils.shiftToHigh(4280040548L)), new PackedColor(ColorUtils.shiftToHigh(4283005624L)), new PackedColor(ColorUtils.shiftToHigh(4279262814L)), new PackedColor(ColorUtils.shiftToHigh(4282144308L)), new PackedColor(ColorUtils.shiftToHigh(4294482462L)), new PackedColor(ColorUtils.shiftToHigh(4293484339L)), new PackedColor(ColorUtils.shiftToHigh(4291508537L)), new PackedColor(ColorUtils.shiftToHigh(4287903816L)), new PackedColor(ColorUtils.shiftToHigh(4288059027L))});

    public static final long colorForTeam(String str) {
        str.getClass();
        // Math.abs(Integer.MIN_VALUE) stays negative, so the remainder is made non-negative again:
        // -2147483648 % 10 = -8, which gives index 8.
        int abs = Math.abs(str.hashCode());
        List list = TEAM_COLORS;
        return ((PackedColor) list.get(Math.abs(abs % list.size()))).packedValue;
    }
}
