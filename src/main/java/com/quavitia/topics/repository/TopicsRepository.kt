/*
 * Gives the user's followed teams, leagues and authors as one reactive list by combining three DAO
 * flows. Each emission is a single list in a fixed category order.
 */
package com.quavitia.topics.repository

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.repository.Repository
import com.quavitia.repository.user.UserTopicsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class TopicsRepository(
    private val userTopicsDao: UserTopicsDao
) : Repository {

    @Suppress("UNCHECKED_CAST")
    fun getFollowedTeamsLeaguesAuthors(): Flow<List<UserTopicsBaseItem>> {
        val flowTeams = userTopicsDao.getFollowedTeamsDistinct()
        val flowLeagues = userTopicsDao.getFollowedLeaguesDistinct()
        val flowAuthor = userTopicsDao.getFollowedAuthorsDistinct()

        // Teams first, then leagues, then authors
        return combine(
            flowTeams as Flow<List<UserTopicsBaseItem>>,
            flowLeagues as Flow<List<UserTopicsBaseItem>>,
            flowAuthor as Flow<List<UserTopicsBaseItem>>
        ) { teams, leagues, authors ->
            teams + leagues + authors
        }
    }
}
