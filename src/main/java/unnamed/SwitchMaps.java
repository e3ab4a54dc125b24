/*
 * Lookup tables that turn Sport and PlayerPosition enum constants into small case numbers, indexed
 * by each constant's ordinal. Each table is sized to the enum's values() length at run time. Every
 * listed constant gets its own number, and any entry left unset stays 0.
 */
package unnamed;

import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.PlayerPosition;

public abstract class SwitchMaps {
    /**
     * Sport ordinal to case number 1 to 5; any other sport maps to 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * PlayerPosition ordinal to case number 1 to 28; any position not listed maps to 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sizing by values().length keeps the array in step with the enum at run time, because
        // only ordinals index it.
        int[] sportMap = new int[Sport.values().length];
        try {
            // Each assignment sits in its own try block. If a constant is absent from the enum at
            // run time, the NoSuchFieldError is caught and only that entry stays unset, so class
            // loading does not fail. Example: if FOOTBALL has ordinal 2, sportMap[2] becomes 1 and
            // a switch on FOOTBALL takes case 1.
            sportMap[Sport.FOOTBALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sportMap[Sport.BASEBALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sportMap[Sport.BASKETBALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sportMap[Sport.HOCKEY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sportMap[Sport.SOCCER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Stored only after all five entries are filled, so code that uses the class after it
        // loads sees the full table.
        $EnumSwitchMapping$0 = sportMap;
        // Positions are numbered in source order from 1 upward, one try block each, just as the
        // sports are.
        int[] positionMap = new int[PlayerPosition.values().length];
        try {
            positionMap[PlayerPosition.QUARTERBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.RUNNING_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.FULLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.TIGHT_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.CORNER_BACK_WIDE_RECEIVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.WIDE_RECEIVER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.CORNER_BACK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.DEFENSIVE_BACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.FREE_SAFETY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.INSIDE_LINEBACKER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.LINEBACKER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.MIDDLE_LINEBACKER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.OUTSIDE_LINEBACKER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.SAFETY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.STRONG_SAFETY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.DEFENSIVE_END.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.DEFENSIVE_LINEMAN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.DEFENSIVE_TACKLE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.NOSE_TACKLE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.KICKER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.KICKER_PUNTER.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.PUNTER.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        // The two pitcher positions take 23 and 24, after the 22 numbers above.
        try {
            positionMap[PlayerPosition.STARTING_PITCHER.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.RELIEF_PITCHER.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        // GOALIE and GOALKEEPER are separate constants and get separate numbers, 25 and 26.
        try {
            positionMap[PlayerPosition.GOALIE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.GOALKEEPER.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.WING_BACK.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            positionMap[PlayerPosition.DEFENDER.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        // The numbers run from 1 to 28 with no gaps or repeats, so each listed position has its
        // own case.
        $EnumSwitchMapping$1 = positionMap;
    }
}
