package unnamed

/**
 * The data of TeamAndLeagueTagsQuery (`query GetTeamAndLeagueTagsByPostId($id: ID!) { articleById(id: $id)
 * { league_ids team_ids } }`), as its response adapter ArticleByIdAdapter reads and writes it: the article, null when
 * the response has none.
 */
data class ArticleByIdResult(@JvmField val articleById: ArticleByIdFilter?) : GraphQlQueryData

/**
 * The `articleById { league_ids team_ids }` selection of TeamAndLeagueTagsQuery: the article's league and team ids,
 * each list nullable, as TeamFilterJsonAdapter reads and writes them.
 */
data class ArticleByIdFilter(@JvmField val leagueIds: List<Any?>?, @JvmField val teamIds: List<Any?>?)
