/*
 * Holds the league, optional team id and optional web bracket link that identify a bracket
 * request, with hand-written equality, hashing and text form that agree on these three fields.
 */
package unnamed

data class BracketParams(
    val leagueCode: LeagueCode,
    val teamId: String?,
    val webBracketUrl: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BracketParams) return false

        if (this.leagueCode != other.leagueCode) return false
        if (this.teamId != other.teamId) return false
        return this.webBracketUrl == other.webBracketUrl
    }

    /**
     * A null teamId or webBracketUrl hashes as 0 through Kotlin's nullable hashCode, so equal
     * params still hash alike.
     */
    override fun hashCode(): Int {
        var result = leagueCode.hashCode()
        // seasonId is always null and adds nothing but the multiplier
        result = 31 * result
        result = 31 * result + teamId.hashCode()
        result = 31 * result + webBracketUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Params(leagueCode=$leagueCode, seasonId=null, teamId=$teamId, webBracketUrl=$webBracketUrl)"
    }
}
