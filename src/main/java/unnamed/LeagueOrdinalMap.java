/*
 * Builds a lookup table from each League constant's ordinal to a fixed label from 1 to 66, filled
 * once when the class is loaded. Labels follow the order of the statements below, not the order of
 * the League constants, so reordering League changes which slot holds a label but not the label
 * itself. A constant missing at run time leaves its slot at 0, and every other slot still gets its
 * label.
 */
package unnamed;

import com.quavitia.entity.main.League;

public abstract class LeagueOrdinalMap {
    /**
     * Sized from League.values() so every ordinal has a slot; slots no statement fills stay 0.
     */
    public static final int[] $SwitchMap$com$quavitia$entity$main$League = new int[League.values().length];

    static {
        // Each assignment sits in its own try so that a NoSuchFieldError for one constant leaves
        // only that slot at 0 and the remaining assignments still run.
        try {
            // NHL gets label 1 whatever its ordinal; if NHL had ordinal 3, slot 3 would hold 1.
            $SwitchMap$com$quavitia$entity$main$League[League.NHL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // NFL gets label 2; a lookup at NFL.ordinal() returns 2.
            $SwitchMap$com$quavitia$entity$main$League[League.NFL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.NBA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.MLB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.LIGA_MX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.NCAA_FB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.NCAA_BB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.CFL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.LNH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.WNBA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // GOLF gets label 11 from its position among these statements, not from its position
            // in League.
            $SwitchMap$com$quavitia$entity$main$League[League.GOLF.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.FANTASY_FOOTBALL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.FANTASY_BASKETBALL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.FANTASY_HOCKEY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.FANTASY_BASEBALL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // MLS gets label 16.
            $SwitchMap$com$quavitia$entity$main$League[League.MLS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.EPL.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.UWC.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.CHAMPIONS_LEAGUE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.SOCCER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.INTERNATIONAL.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.LA_LIGA.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.NPSL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.USL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.NWSL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.BUNDESLIGA.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.SERIE_A.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // LIGUE_1 gets label 28.
            $SwitchMap$com$quavitia$entity$main$League[League.LIGUE_1.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.EFL.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.SCOTTISH_PREMIERE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.FANTASY_PREMIERE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.UK_WOMANS_FOOTBALL.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.NCAA_WB.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.UEL.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.INTERNATIONAL_FRIENDLIES.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.WORLD_CUP.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.FA_CUP.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.LEAGUE_ONE.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.LEAGUE_TWO.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.CARABAO_CUP.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            // EUROPEAN_CHAMPIONSHIP gets label 41.
            $SwitchMap$com$quavitia$entity$main$League[League.EUROPEAN_CHAMPIONSHIP.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.PROFESSIONAL_WOMENS_HOCKEY_LEAGUE.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.COPA_DEL_REY.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.WOMENS_WORLD_CUP.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.TENNIS.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.COPA_AMERICA.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.CLUB_WORLD_CUP.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.OLYMPICS_MENS_ICE_HOCKEY.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.OLYMPICS_WOMENS_ICE_HOCKEY.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            // WORLD_BASEBALL_CLASSIC gets label 50.
            $SwitchMap$com$quavitia$entity$main$League[League.WORLD_BASEBALL_CLASSIC.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.WOMENS_SUPER_LEAGUE.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.WOMENS_CHAMPIONS_LEAGUE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.BRASILEIRAO_SERIE_A.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.ARGENTINE_LIGA_PROFESSIONAL.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.AUSTRALIAN_A_LEAGUE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.DUTCH_EREDIVISIE.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.AUSTRIAN_BUNDESLIGA.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            // AFC_ASIAN_CUP gets label 58.
            $SwitchMap$com$quavitia$entity$main$League[League.AFC_ASIAN_CUP.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.AFRICAN_CUP_OF_NATIONS.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.UEFA_NATIONS_LEAGUE.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.UEFA_CONFERENCE_LEAGUE.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.SAUDI_PRO_LEAGUE.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.TURKISH_SUPER_LIGA.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$quavitia$entity$main$League[League.BELGIAN_PRO_LEAGUE.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            // JAPAN_J1_LEAGUE gets label 65, the second-highest.
            $SwitchMap$com$quavitia$entity$main$League[League.JAPAN_J1_LEAGUE.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets the highest label, 66. A League constant added later without its own
            // statement here keeps 0, a value that none of the 66 assigned labels uses.
            $SwitchMap$com$quavitia$entity$main$League[League.UNKNOWN.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
    }
}
