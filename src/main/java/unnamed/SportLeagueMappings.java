/*
 * Builds two tables indexed by enum ordinal that turn Sport constants into 1 to 3 and League
 * constants into 1 to 8, leaving every unlisted ordinal at 0. For example, the slot at
 * Sport.BASKETBALL.ordinal() holds 2 and the slot at League.MLS.ordinal() holds 6.
 */
package unnamed;

import com.quavitia.entity.main.League;
import com.quavitia.entity.main.Sport;

public abstract class SportLeagueMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values() at runtime, so every ordinal present in the loaded enum has a slot
        // and none can overflow the array.
        int[] sportMapping = new int[Sport.values().length];
        try {
            // Each entry has its own try, so a constant missing from the loaded enum raises
            // NoSuchFieldError for that entry alone; that slot stays 0 while the rest still fill.
            sportMapping[Sport.HOCKEY.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            sportMapping[Sport.BASKETBALL.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            sportMapping[Sport.FOOTBALL.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = sportMapping;
        int[] leagueMapping = new int[League.values().length];
        try {
            leagueMapping[League.EPL.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            leagueMapping[League.EFL.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            leagueMapping[League.LEAGUE_ONE.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            leagueMapping[League.LEAGUE_TWO.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            leagueMapping[League.SCOTTISH_PREMIERE.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            leagueMapping[League.MLS.ordinal()] = 6;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            leagueMapping[League.NWSL.ordinal()] = 7;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            leagueMapping[League.LA_LIGA.ordinal()] = 8;
        }
        catch(NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = leagueMapping;
    }
}
