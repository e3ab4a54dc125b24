/*
 * Describes a query for the team-specific threads of one game. c gives the query text with its
 * teamThread fragment, name gives the operation name, a wraps the response adapter in a tjc, and d
 * writes the gameId variable. b returns a fixed string. Only gameId tells two queries apart.
 */
package unnamed

class TeamSpecificThreadsQuery(
    val gameId: String
) : ShortNamedQuery, DaemonHandle<TeamSpecificThreads> {
    override fun b(): String {
        return "6ea1b0a314a1350fb9d1e10724641c2a7d6e013e654c56e008c2c72303c4a726"
    }

    override fun c(): String {
        // The dollar signs are escaped so that Kotlin keeps $gameId as literal text and does not
        // insert a variable's value.
        return "query TeamSpecificThreads(\$gameId: ID!) { teamSpecificThreads(game_id: \$gameId) { content_type content_id current_thread { __typename ...teamThread } threads { __typename ...teamThread } } }  fragment teamThread on TeamSpecificThread { label team { id legacy_team { id } name color_contrast logos { uri } } }"
    }

    override fun name(): String {
        return "TeamSpecificThreads"
    }

    override fun a(): tjc {
        return tjc(
            TeamSpecificThreadsAdapter.INSTANCE,
            false
        )
    }

    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, flag: Boolean) {
        // This key must match the $gameId variable declared in the query text that c returns.
        writer.name("gameId")
        be.a.a(writer, customScalarAdapters, gameId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass is never equal.
        if (javaClass != other?.javaClass) return false

        other as TeamSpecificThreadsQuery

        if (gameId != other.gameId) return false

        return true
    }

    override fun hashCode(): Int {
        return gameId.hashCode()
    }

    override fun toString(): String {
        return "TeamSpecificThreadsQuery(gameId=$gameId)"
    }
}
