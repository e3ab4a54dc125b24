/*
 * Wraps one league bracket as a PickemLeagueConfigProvider, printed as Data.
 */
package unnamed

data class BracketForLeagueData(
    val bracketForLeague: BracketForLeague,
) : PickemLeagueConfigProvider {
    override fun toString(): String = "Data(getBracketForLeague=$bracketForLeague)"
}
