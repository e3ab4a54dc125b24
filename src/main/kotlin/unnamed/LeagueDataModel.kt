package unnamed

import com.quavitia.entity.main.League
import com.quavitia.scores.component.data.remote.toGraphqlLeagueCode

/** The league as the GraphQL API names it, its league code (LeagueStandingsRepositoryImpl's `league.toDataModel()`). */
fun League.toDataModel(): LeagueCode = toGraphqlLeagueCode
