/*
 * Lookup from StatCategory ordinal to a case number, 1 for Passing through 16 for NoCategories in
 * the order listed here; a category not listed keeps 0.
 */
package unnamed;

public abstract class StatCategoryMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values(), so every ordinal is a valid index; the order of the assignments below
        // sets the numbers, not the enum's own order, so Batting gets 9.
        int[] iArr = new int[StatCategory.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[StatCategory.Passing.ordinal()] = 1;
        iArr[StatCategory.Rushing.ordinal()] = 2;
        iArr[StatCategory.Receiving.ordinal()] = 3;
        iArr[StatCategory.Defense.ordinal()] = 4;
        iArr[StatCategory.Kicking.ordinal()] = 5;
        iArr[StatCategory.Punts.ordinal()] = 6;
        iArr[StatCategory.KickReturns.ordinal()] = 7;
        iArr[StatCategory.PuntReturns.ordinal()] = 8;
        iArr[StatCategory.Batting.ordinal()] = 9;
        iArr[StatCategory.Pitching.ordinal()] = 10;
        iArr[StatCategory.Skating.ordinal()] = 11;
        iArr[StatCategory.GoalTending.ordinal()] = 12;
        iArr[StatCategory.GoalKeepers.ordinal()] = 13;
        iArr[StatCategory.OutfieldPlayers.ordinal()] = 14;
        iArr[StatCategory.Basketball.ordinal()] = 15;
        iArr[StatCategory.NoCategories.ordinal()] = 16;
    }
}
