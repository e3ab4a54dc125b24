/*
 * Holds a tournament with its id, two stage lists and optional sponsor data. Equality compares all
 * four, lists element by element, and toString labels the output GetTournament rather than the
 * class name.
 */
package unnamed

public class TournamentInfo(
    public val tournamentId: String,
    public val extraStages: ArrayList<*>,
    public val stages: ArrayList<*>,
    public val sponsorData: SponsorData2?
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentInfo) return false
        var tournament_info = other
        if (tournamentId != tournament_info.tournamentId) return false
        if (extraStages != tournament_info.extraStages) return false
        if (stages != tournament_info.stages) return false
        if (sponsorData != tournament_info.sponsorData) return false
        return true
    }

    public override fun hashCode(): Int {
        // The two lists are folded in through StringFormatter3.mixHash with factor 31, and a null
        // sponsorData adds 0.
        var __result = tournamentId.hashCode() * 31
        __result = StringFormatter3.mixHash(extraStages, __result, 31)
        __result = StringFormatter3.mixHash(stages, __result, 31)
        __result = __result + (sponsorData?.hashCode() ?: 0)
        return __result
    }

    public override fun toString(): String {
        // The helper takes the prefix, id, both labels and extraStages; stages, the sponsor label
        // and the closing parenthesis are appended after it.
        return JsonListReader.beginWithList(
            "GetTournament(id=",
            tournamentId,
            ", extra_stages=",
            ", stages=",
            extraStages
        ).append(
            stages
        ).append(", sponsor_data=").append(sponsorData).append(")").toString()
    }
}
