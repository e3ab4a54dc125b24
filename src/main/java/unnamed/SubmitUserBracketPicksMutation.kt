/*
 * Describes the SubmitUserBracketPicks GraphQL mutation: its name, its operation text, a fixed
 * identifier string, its response adapter and how its three variables are written as JSON. The
 * operation asks addBracketTeamSelectionForUser for its success field only.
 */
package unnamed

import com.quavitia.type.UserPickInput

data class SubmitUserBracketPicksMutation(
    val bracketId: String,
    val tournamentId: String,
    val userPicks: ArrayList<UserPickInput>
) : ShortNamedOperation, DaemonHandle<BracketTeamSelectionData> {
    override fun a(): tjc {
        return tjc(SubmitUserBracketPicksDataAdapter, false)
    }

    override fun b(): String {
        return "8c39898fde8e7c4d78e1017b3bb58669000cb12f0c37b2c103b62ac0aa2b9a9b"
    }

    override fun c(): String {
        return "mutation SubmitUserBracketPicks(\$bracketId: ID!, \$tournamentId: ID!, \$userPicks: [UserPickInput!]!) { addBracketTeamSelectionForUser(bracket_id: \$bracketId, tournament_id: \$tournamentId, user_picks: \$userPicks) { success } }"
    }

    /**
     * Writes bracketId and tournamentId with the same string adapter, then userPicks as an array.
     * Fields appear in the order of the name calls, which matches the variables in c.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("bracketId")
        val stringAdapter = be.a
        stringAdapter.a(writer, customScalarAdapters, bracketId)
        writer.name("tournamentId")
        stringAdapter.a(writer, customScalarAdapters, tournamentId)
        writer.name("userPicks")
        val pickAdapter: UserPickInputAdapter = yah.t
        writer.beginArray()
        // Each pick gets its own object wrapper here, so the adapter writes only the fields inside
        // it; an empty list writes [].
        for (pick in userPicks) {
            writer.beginObject()
            pickAdapter.a(writer, customScalarAdapters, pick)
            writer.endObject()
        }
        writer.endArray()
    }

    override fun name(): String {
        return "SubmitUserBracketPicks"
    }
}
