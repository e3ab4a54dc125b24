package com.quavitia.scores.component.data.remote

import com.quavitia.entity.main.League
import unnamed.LeagueCode

// The league <-> GraphQL league code tables are the tree's, moved unchanged out of the merged companion of
// unnamed/Checks.kt (out of the build), where nothing called them; the hubs' callers (LeagueHubTabsMapper,
// LeagueHubViewModel, TeamHubViewModel2) read a league's code as the property below.

/** The league's GraphQL league code (UNKNOWN__ for a league with none). */
val League.toGraphqlLeagueCode: LeagueCode
    get() = toLeagueCode(this)

/**
 * Several codes do not follow the enum names (EFL is cha, LA_LIGA is prd, CARABAO_CUP is
 * lec), so both mappings are written out by hand. Because of the else branch, a League
 * left out here maps to UNKNOWN__ without any compiler warning.
 */
fun toLeagueCode(league: League): LeagueCode = when (league) {
    League.EPL -> LeagueCode.epl
    League.LIGA_MX -> LeagueCode.lmx
    League.WOMENS_WORLD_CUP -> LeagueCode.wwc
    League.SCOTTISH_PREMIERE -> LeagueCode.pre
    League.UEL -> LeagueCode.uel
    League.BRASILEIRAO_SERIE_A -> LeagueCode.bsa
    League.NCAA_FB -> LeagueCode.ncaafb
    League.AUSTRALIAN_A_LEAGUE -> LeagueCode.alm
    League.ARGENTINE_LIGA_PROFESSIONAL -> LeagueCode.lpf
    League.LIGUE_1 -> LeagueCode.li1
    League.BUNDESLIGA -> LeagueCode.bun
    League.MLS -> LeagueCode.mls
    League.JAPAN_J1_LEAGUE -> LeagueCode.jpl
    League.SERIE_A -> LeagueCode.sea
    League.INTERNATIONAL_FRIENDLIES -> LeagueCode.fri
    League.AUSTRIAN_BUNDESLIGA -> LeagueCode.abl
    League.BELGIAN_PRO_LEAGUE -> LeagueCode.bpl
    League.DUTCH_EREDIVISIE -> LeagueCode.ere
    League.NWSL -> LeagueCode.nws
    League.LA_LIGA -> LeagueCode.prd
    League.SAUDI_PRO_LEAGUE -> LeagueCode.spl
    League.COPA_AMERICA -> LeagueCode.coa
    League.AFRICAN_CUP_OF_NATIONS -> LeagueCode.aco
    League.AFC_ASIAN_CUP -> LeagueCode.asc
    League.UWC -> LeagueCode.uwc
    League.TURKISH_SUPER_LIGA -> LeagueCode.tsl
    League.UEFA_CONFERENCE_LEAGUE -> LeagueCode.ucf
    League.UEFA_NATIONS_LEAGUE -> LeagueCode.unl
    League.WNBA -> LeagueCode.wnba
    League.EFL -> LeagueCode.cha
    League.LEAGUE_ONE -> LeagueCode.leo
    League.LEAGUE_TWO -> LeagueCode.let
    League.FA_CUP -> LeagueCode.fac
    League.CARABAO_CUP -> LeagueCode.lec
    League.COPA_DEL_REY -> LeagueCode.cdr
    League.CLUB_WORLD_CUP -> LeagueCode.cwc
    League.WOMENS_SUPER_LEAGUE -> LeagueCode.wsl
    League.CHAMPIONS_LEAGUE -> LeagueCode.ucl
    League.WOMENS_CHAMPIONS_LEAGUE -> LeagueCode.wcl
    League.NFL -> LeagueCode.nfl
    League.NBA -> LeagueCode.nba
    League.NCAA_BB -> LeagueCode.ncaamb
    League.NHL -> LeagueCode.nhl
    League.PROFESSIONAL_WOMENS_HOCKEY_LEAGUE -> LeagueCode.pwhl
    League.OLYMPICS_MENS_ICE_HOCKEY -> LeagueCode.omh
    League.OLYMPICS_WOMENS_ICE_HOCKEY -> LeagueCode.owh
    League.MLB -> LeagueCode.mlb
    League.WORLD_BASEBALL_CLASSIC -> LeagueCode.wbbc
    League.EUROPEAN_CHAMPIONSHIP -> LeagueCode.euc
    League.WORLD_CUP -> LeagueCode.woc
    League.NCAA_WB -> LeagueCode.ncaawb
    else -> LeagueCode.UNKNOWN__
}

/**
 * This is the inverse of toLeagueCode. Every pair must appear in both functions, or a
 * league will not survive a round trip. Unlisted codes map to League.UNKNOWN.
 */
fun toLeague(fu: LeagueCode): League = when (fu) {
    LeagueCode.epl -> League.EPL
    LeagueCode.lmx -> League.LIGA_MX
    LeagueCode.wwc -> League.WOMENS_WORLD_CUP
    LeagueCode.pre -> League.SCOTTISH_PREMIERE
    LeagueCode.uel -> League.UEL
    LeagueCode.bsa -> League.BRASILEIRAO_SERIE_A
    LeagueCode.ncaafb -> League.NCAA_FB
    LeagueCode.alm -> League.AUSTRALIAN_A_LEAGUE
    LeagueCode.lpf -> League.ARGENTINE_LIGA_PROFESSIONAL
    LeagueCode.li1 -> League.LIGUE_1
    LeagueCode.bun -> League.BUNDESLIGA
    LeagueCode.mls -> League.MLS
    LeagueCode.jpl -> League.JAPAN_J1_LEAGUE
    LeagueCode.sea -> League.SERIE_A
    LeagueCode.fri -> League.INTERNATIONAL_FRIENDLIES
    LeagueCode.abl -> League.AUSTRIAN_BUNDESLIGA
    LeagueCode.bpl -> League.BELGIAN_PRO_LEAGUE
    LeagueCode.ere -> League.DUTCH_EREDIVISIE
    LeagueCode.nws -> League.NWSL
    LeagueCode.prd -> League.LA_LIGA
    LeagueCode.spl -> League.SAUDI_PRO_LEAGUE
    LeagueCode.coa -> League.COPA_AMERICA
    LeagueCode.aco -> League.AFRICAN_CUP_OF_NATIONS
    LeagueCode.asc -> League.AFC_ASIAN_CUP
    LeagueCode.uwc -> League.UWC
    LeagueCode.tsl -> League.TURKISH_SUPER_LIGA
    LeagueCode.ucf -> League.UEFA_CONFERENCE_LEAGUE
    LeagueCode.unl -> League.UEFA_NATIONS_LEAGUE
    LeagueCode.wnba -> League.WNBA
    LeagueCode.cha -> League.EFL
    LeagueCode.leo -> League.LEAGUE_ONE
    LeagueCode.let -> League.LEAGUE_TWO
    LeagueCode.fac -> League.FA_CUP
    LeagueCode.lec -> League.CARABAO_CUP
    LeagueCode.cdr -> League.COPA_DEL_REY
    LeagueCode.cwc -> League.CLUB_WORLD_CUP
    LeagueCode.wsl -> League.WOMENS_SUPER_LEAGUE
    LeagueCode.ucl -> League.CHAMPIONS_LEAGUE
    LeagueCode.wcl -> League.WOMENS_CHAMPIONS_LEAGUE
    LeagueCode.nfl -> League.NFL
    LeagueCode.nba -> League.NBA
    LeagueCode.ncaamb -> League.NCAA_BB
    LeagueCode.nhl -> League.NHL
    LeagueCode.pwhl -> League.PROFESSIONAL_WOMENS_HOCKEY_LEAGUE
    LeagueCode.omh -> League.OLYMPICS_MENS_ICE_HOCKEY
    LeagueCode.owh -> League.OLYMPICS_WOMENS_ICE_HOCKEY
    LeagueCode.mlb -> League.MLB
    LeagueCode.wbbc -> League.WORLD_BASEBALL_CLASSIC
    LeagueCode.euc -> League.EUROPEAN_CHAMPIONSHIP
    LeagueCode.woc -> League.WORLD_CUP
    LeagueCode.ncaawb -> League.NCAA_WB
    else -> League.UNKNOWN
}
