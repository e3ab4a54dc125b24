/*
 * Holds one moneyline market's id, betting flags, period, line, required price and optional team.
 */
package unnamed

public data class GameOddsMoneylineMarketFragment(
    public val id: String,
    public val balanced_line: Boolean?,
    public val betting_open: Boolean?,
    public val bet_period: String?,
    public val line: String?,
    public val price: Price2,
    public val team: TeamData4?,
) : Content2
