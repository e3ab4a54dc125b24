/*
 * Fills four int tables once, in the static initializer, each indexed by an enum's ordinal, so
 * that a switch can branch on a small fixed case number. Entries come from ordinal() when the
 * class initializes, so they follow the enums' actual declaration order at run time. Each table is
 * sized to its enum's full length; unlisted constants keep the array default 0, and no listed
 * constant is given 0.
 */
package unnamed;

import com.quavitia.entity.main.League;
import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.gamedetail.mvp.data.local.Period;

/**
 * Lookup tables from enum ordinals to the case numbers used by switch statements over GameStatus,
 * Sport, League and Period.
 */
abstract class SwitchMappings {
    /**
     * Indexed by GameStatus ordinal.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by Sport ordinal.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * Indexed by League ordinal.
     */
    public static final int[] $EnumSwitchMapping$2;
    /**
     * Indexed by Period ordinal.
     */
    public static final int[] $EnumSwitchMapping$3;

    static {
        int[] iArr = new int[GameStatus.values().length];
        // Whatever ordinal FINAL has, its slot holds 1, so a switch reading this table sees case 1
        // for FINAL.
        iArr[GameStatus.FINAL.ordinal()] = 1;
        iArr[GameStatus.IN_PROGRESS.ordinal()] = 2;
        iArr[GameStatus.SUSPENDED.ordinal()] = 3;
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[Sport.values().length];
        // The five listed Sport constants map to 1 to 5, and any other Sport reads 0.
        iArr2[Sport.HOCKEY.ordinal()] = 1;
        iArr2[Sport.BASKETBALL.ordinal()] = 2;
        iArr2[Sport.FOOTBALL.ordinal()] = 3;
        iArr2[Sport.SOCCER.ordinal()] = 4;
        iArr2[Sport.BASEBALL.ordinal()] = 5;
        $EnumSwitchMapping$1 = iArr2;
        int[] iArr3 = new int[League.values().length];
        // The eight listed League constants map to 1 to 8 in listed order.
        iArr3[League.EPL.ordinal()] = 1;
        iArr3[League.EFL.ordinal()] = 2;
        iArr3[League.LEAGUE_ONE.ordinal()] = 3;
        iArr3[League.LEAGUE_TWO.ordinal()] = 4;
        iArr3[League.SCOTTISH_PREMIERE.ordinal()] = 5;
        iArr3[League.MLS.ordinal()] = 6;
        iArr3[League.NWSL.ordinal()] = 7;
        iArr3[League.LA_LIGA.ordinal()] = 8;
        $EnumSwitchMapping$2 = iArr3;
        // The 33 listed Period constants map to 1 to 33 in listing order. Only these numbers
        // are meaningful to the switch that reads this table.
        int[] iArr4 = new int[Period.values().length];
        iArr4[Period.FIRST_QUARTER.ordinal()] = 1;
        iArr4[Period.FIRST_HALF.ordinal()] = 2;
        iArr4[Period.FIRST_PERIOD.ordinal()] = 3;
        iArr4[Period.SECOND_QUARTER.ordinal()] = 4;
        iArr4[Period.SECOND_HALF.ordinal()] = 5;
        iArr4[Period.SECOND_PERIOD.ordinal()] = 6;
        iArr4[Period.THIRD_QUARTER.ordinal()] = 7;
        iArr4[Period.THIRD_PERIOD.ordinal()] = 8;
        iArr4[Period.FOURTH_QUARTER.ordinal()] = 9;
        iArr4[Period.HALF_TIME.ordinal()] = 10;
        // OVER_TIME_n maps to n plus 10; for example, OVER_TIME_2 gets 12 and OVER_TIME_10 gets
        // 20.
        iArr4[Period.OVER_TIME.ordinal()] = 11;
        iArr4[Period.OVER_TIME_2.ordinal()] = 12;
        iArr4[Period.OVER_TIME_3.ordinal()] = 13;
        iArr4[Period.OVER_TIME_4.ordinal()] = 14;
        iArr4[Period.OVER_TIME_5.ordinal()] = 15;
        iArr4[Period.OVER_TIME_6.ordinal()] = 16;
        iArr4[Period.OVER_TIME_7.ordinal()] = 17;
        iArr4[Period.OVER_TIME_8.ordinal()] = 18;
        iArr4[Period.OVER_TIME_9.ordinal()] = 19;
        iArr4[Period.OVER_TIME_10.ordinal()] = 20;
        iArr4[Period.FULL_TIME.ordinal()] = 21;
        // FULL_TIME_OT_n maps to n plus 21; for example, FULL_TIME_OT_2 gets 23 and
        // FULL_TIME_OT_10 gets 31.
        iArr4[Period.FULL_TIME_OT.ordinal()] = 22;
        iArr4[Period.FULL_TIME_OT_2.ordinal()] = 23;
        iArr4[Period.FULL_TIME_OT_3.ordinal()] = 24;
        iArr4[Period.FULL_TIME_OT_4.ordinal()] = 25;
        iArr4[Period.FULL_TIME_OT_5.ordinal()] = 26;
        iArr4[Period.FULL_TIME_OT_6.ordinal()] = 27;
        iArr4[Period.FULL_TIME_OT_7.ordinal()] = 28;
        iArr4[Period.FULL_TIME_OT_8.ordinal()] = 29;
        iArr4[Period.FULL_TIME_OT_9.ordinal()] = 30;
        iArr4[Period.FULL_TIME_OT_10.ordinal()] = 31;
        iArr4[Period.SHOOTOUT.ordinal()] = 32;
        iArr4[Period.FULL_TIME_SO.ordinal()] = 33;
        $EnumSwitchMapping$3 = iArr4;
    }
}
