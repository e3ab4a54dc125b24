package unnamed

/**
 * The team-logo cell of the odds table, made from a GameOdds.TeamBlock's logos; OddsComponents
 * draws it with renderTeamLogo.
 */
data class TeamLogoItem(@JvmField val logos: List<AthleteRef>) : OddsCellBase()
