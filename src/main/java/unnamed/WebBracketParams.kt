package unnamed

data class WebBracketParams(
    val leagueCode: LeagueCode,
    val teamId: String?,
    val webBracketUrl: String?
) {
    /**
     * 961 is 31 squared, so this equals the usual four-field 31-based hash with seasonId adding
     * zero.
     */
    override fun hashCode(): Int {
        // seasonId is always null, so it adds nothing but its place in the hash
        var result = leagueCode.hashCode() * 961
        result = (result + (teamId?.hashCode() ?: 0)) * 31
        return result + (webBracketUrl?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Params(leagueCode=$leagueCode, seasonId=null, teamId=$teamId, webBracketUrl=$webBracketUrl)"
    }
}
