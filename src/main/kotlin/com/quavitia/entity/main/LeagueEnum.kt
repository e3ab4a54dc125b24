package com.quavitia.entity.main

/**
 * The leagues the app knows, each with its numeric league id and its sport.
 *
 * The tree carries no table of the server's league ids: the ids here are this build's own
 * numbering (declaration order from 1, UNKNOWN = -1), used consistently by [parseFromId] and
 * [leagueId]. Values arriving from the server that match no id map to UNKNOWN.
 */
enum class League(val leagueId: Long, val sport: Sport) {
    NHL(1L, Sport.HOCKEY),
    NFL(2L, Sport.FOOTBALL),
    NBA(3L, Sport.BASKETBALL),
    MLB(4L, Sport.BASEBALL),
    LIGA_MX(5L, Sport.SOCCER),
    NCAA_FB(6L, Sport.FOOTBALL),
    NCAA_BB(7L, Sport.BASKETBALL),
    CFL(8L, Sport.FOOTBALL),
    LNH(9L, Sport.HOCKEY),
    WNBA(10L, Sport.BASKETBALL),
    GOLF(11L, Sport.GOLF),
    FANTASY_FOOTBALL(12L, Sport.FOOTBALL),
    FANTASY_BASKETBALL(13L, Sport.BASKETBALL),
    FANTASY_HOCKEY(14L, Sport.HOCKEY),
    FANTASY_BASEBALL(15L, Sport.BASEBALL),
    MLS(16L, Sport.SOCCER),
    EPL(17L, Sport.SOCCER),
    UWC(18L, Sport.SOCCER),
    CHAMPIONS_LEAGUE(19L, Sport.SOCCER),
    SOCCER(20L, Sport.SOCCER),
    INTERNATIONAL(21L, Sport.SOCCER),
    LA_LIGA(22L, Sport.SOCCER),
    NPSL(23L, Sport.SOCCER),
    USL(24L, Sport.SOCCER),
    NWSL(25L, Sport.SOCCER),
    BUNDESLIGA(26L, Sport.SOCCER),
    SERIE_A(27L, Sport.SOCCER),
    LIGUE_1(28L, Sport.SOCCER),
    EFL(29L, Sport.SOCCER),
    SCOTTISH_PREMIERE(30L, Sport.SOCCER),
    FANTASY_PREMIERE(31L, Sport.SOCCER),
    UK_WOMANS_FOOTBALL(32L, Sport.SOCCER),
    NCAA_WB(33L, Sport.BASKETBALL),
    UEL(34L, Sport.SOCCER),
    INTERNATIONAL_FRIENDLIES(35L, Sport.SOCCER),
    WORLD_CUP(36L, Sport.SOCCER),
    FA_CUP(37L, Sport.SOCCER),
    LEAGUE_ONE(38L, Sport.SOCCER),
    LEAGUE_TWO(39L, Sport.SOCCER),
    CARABAO_CUP(40L, Sport.SOCCER),
    EUROPEAN_CHAMPIONSHIP(41L, Sport.SOCCER),
    PROFESSIONAL_WOMENS_HOCKEY_LEAGUE(42L, Sport.HOCKEY),
    COPA_DEL_REY(43L, Sport.SOCCER),
    WOMENS_WORLD_CUP(44L, Sport.SOCCER),
    TENNIS(45L, Sport.TENNIS),
    COPA_AMERICA(46L, Sport.SOCCER),
    CLUB_WORLD_CUP(47L, Sport.SOCCER),
    OLYMPICS_MENS_ICE_HOCKEY(48L, Sport.HOCKEY),
    OLYMPICS_WOMENS_ICE_HOCKEY(49L, Sport.HOCKEY),
    WORLD_BASEBALL_CLASSIC(50L, Sport.BASEBALL),
    WOMENS_SUPER_LEAGUE(51L, Sport.SOCCER),
    WOMENS_CHAMPIONS_LEAGUE(52L, Sport.SOCCER),
    BRASILEIRAO_SERIE_A(53L, Sport.SOCCER),
    ARGENTINE_LIGA_PROFESSIONAL(54L, Sport.SOCCER),
    AUSTRALIAN_A_LEAGUE(55L, Sport.SOCCER),
    DUTCH_EREDIVISIE(56L, Sport.SOCCER),
    AUSTRIAN_BUNDESLIGA(57L, Sport.SOCCER),
    AFC_ASIAN_CUP(58L, Sport.SOCCER),
    AFRICAN_CUP_OF_NATIONS(59L, Sport.SOCCER),
    UEFA_NATIONS_LEAGUE(60L, Sport.SOCCER),
    UEFA_CONFERENCE_LEAGUE(61L, Sport.SOCCER),
    SAUDI_PRO_LEAGUE(62L, Sport.SOCCER),
    TURKISH_SUPER_LIGA(63L, Sport.SOCCER),
    BELGIAN_PRO_LEAGUE(64L, Sport.SOCCER),
    JAPAN_J1_LEAGUE(65L, Sport.SOCCER),
    UNKNOWN(-1L, Sport.UNKNOWN);

    /** Regulation periods of a game in this league's sport (box-score header columns). */
    val gameRounds: Int
        get() = when (sport) {
            Sport.HOCKEY -> 3
            Sport.FOOTBALL, Sport.BASKETBALL -> 4
            Sport.BASEBALL -> 9
            Sport.SOCCER -> 2
            else -> 0
        }

    /**
     * Whether the scores list names this league's teams by their short names (ScoreGameItem's best team names).
     * Guess (no league table survives): the college leagues, whose full school-and-mascot names are long.
     */
    val scoresShortNames: Boolean
        get() = this == NCAA_FB || this == NCAA_BB || this == NCAA_WB

    /**
     * Whether a game of this league opens its game page (box score) from the feed's score cards. Guess (no league
     * table survives): every league the app knows, not UNKNOWN.
     */
    val boxScoresSupported: Boolean
        get() = this != UNKNOWN

    companion object {
        @JvmStatic
        fun parseFromId(id: Long?): League = entries.firstOrNull { id != null && it.leagueId == id } ?: UNKNOWN

        @JvmStatic
        fun parseFromId(id: String?): League = parseFromId(id?.toLongOrNull())
    }
}
