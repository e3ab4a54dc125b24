package com.quavitia.repository.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemPodcast
import com.quavitia.entity.settings.UserTopicsItemTeam
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The followed topics (teams, cities, leagues, authors, podcasts) kept in the user_topics_* tables.
 * The queries are the ones UserTopicsDao_Impl runs.
 */
@Dao
abstract class UserTopicsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTeam(team: UserTopicsItemTeam)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTeams(team: List<UserTopicsItemTeam>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCities(city: List<@JvmSuppressWildcards UserTopicsItemCity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLeagues(league: List<@JvmSuppressWildcards UserTopicsItemLeague>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAuthor(author: UserTopicsItemAuthor)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAuthors(author: List<@JvmSuppressWildcards UserTopicsItemAuthor>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPodcasts(podcast: List<@JvmSuppressWildcards UserTopicsItemPodcast>)

    /** Writes all five lists; the generated class runs this in one transaction. */
    @Transaction
    open fun insert(
        teams: List<UserTopicsItemTeam>,
        cities: List<@JvmSuppressWildcards UserTopicsItemCity>,
        leagues: List<@JvmSuppressWildcards UserTopicsItemLeague>,
        author: List<@JvmSuppressWildcards UserTopicsItemAuthor>,
        podcast: List<@JvmSuppressWildcards UserTopicsItemPodcast>
    ) {
        insertTeams(teams)
        insertCities(cities)
        insertLeagues(leagues)
        insertAuthors(author)
        insertPodcasts(podcast)
    }

    /** Empties every topic table; the generated class runs this in one transaction. */
    @Transaction
    open fun clear() {
        clearTeams()
        clearCities()
        clearLeagues()
        clearAuthors()
        clearPodcasts()
    }

    @Query("UPDATE user_topics_city SET isFollowed = :isFollowed WHERE id = :cityId")
    abstract fun updateUserTopicsCityFollowStatus(cityId: Long, isFollowed: Boolean)

    @Query("UPDATE user_topics_league SET isFollowed = :isFollowed WHERE id = :leagueId")
    abstract fun updateUserTopicsLeagueFollowStatus(leagueId: Long, isFollowed: Boolean)

    @Query("UPDATE user_topics_team SET notifyStories = :dailyStories WHERE id = :teamId")
    abstract fun updateUserTopicsTeamDailyStoriesNotification(teamId: Long, dailyStories: Boolean)

    @Query("UPDATE user_topics_team SET notifyGames = :gameResult WHERE id = :teamId")
    abstract fun updateUserTopicsTeamGameResultNotification(teamId: Long, gameResult: Boolean)

    @Query("UPDATE user_topics_author SET notifyStories = :authorStories WHERE id = :authorId")
    abstract fun updateUserTopicsAuthorStoriesNotification(authorId: Long, authorStories: Boolean)

    @Query("UPDATE user_topics_city SET notifyStories = :cityNotification WHERE id = :cityId")
    abstract fun updateUserTopicsCityNotification(cityId: Long, cityNotification: Boolean)

    @Query("UPDATE user_topics_league SET notifyStories = :leagueNotification WHERE id = :leagueId")
    abstract fun updateUserTopicsLeagueNotification(leagueId: Long, leagueNotification: Boolean)

    @Query("UPDATE user_topics_team SET evergreenPostsReadCount = :readCount WHERE id = :teamId")
    abstract fun updateUserTopicsTeamEvergreenPostReadCount(teamId: Long, readCount: Long)

    @Query("UPDATE user_topics_podcast SET notifEpisodes = :podcastNotification WHERE id = :podcastId")
    abstract fun updateUserTopicsPodcastNotification(podcastId: Long, podcastNotification: Boolean)

    @Query("DELETE FROM user_topics_team WHERE id = :teamId")
    abstract fun removeTeam(teamId: Long)

    @Query("DELETE FROM user_topics_author WHERE id = :authorId")
    abstract fun removeAuthor(authorId: Long)

    @Query("DELETE FROM user_topics_team")
    abstract fun clearTeams()

    @Query("DELETE FROM user_topics_city")
    abstract fun clearCities()

    @Query("DELETE FROM user_topics_league")
    abstract fun clearLeagues()

    @Query("DELETE FROM user_topics_author")
    abstract fun clearAuthors()

    @Query("DELETE FROM user_topics_podcast")
    abstract fun clearPodcasts()

    @Query("SELECT * FROM user_topics_team")
    abstract fun getUserTopicsTeams(): Maybe<List<UserTopicsItemTeam>>

    @Query("SELECT * FROM user_topics_team")
    abstract fun getUserTopicsTeamsRaw(): List<UserTopicsItemTeam>

    @Query("SELECT * FROM user_topics_city")
    abstract fun getUserTopicsCities(): Maybe<List<UserTopicsItemCity>>

    @Query("SELECT * FROM user_topics_league")
    abstract fun getUserTopicsLeagues(): Maybe<List<UserTopicsItemLeague>>

    @Query("SELECT * FROM user_topics_author")
    abstract fun getUserTopicsAuthors(): Maybe<List<UserTopicsItemAuthor>>

    @Query("SELECT * FROM user_topics_podcast")
    abstract fun getUserTopicsPodcasts(): Maybe<List<UserTopicsItemPodcast>>

    @Query("SELECT * FROM user_topics_team where isFollowed = 1")
    abstract fun getFollowedTeams(): Flow<List<UserTopicsItemTeam>>

    @Query("SELECT * FROM user_topics_league where isFollowed = 1")
    abstract fun getFollowedLeagues(): Flow<List<UserTopicsItemLeague>>

    @Query("SELECT * FROM user_topics_author where isFollowed = 1")
    abstract fun getFollowedAuthors(): Flow<List<UserTopicsItemAuthor>>

    /** The followed lists, emitted only when they change (Room re-emits on every table write). */
    fun getFollowedTeamsDistinct(): Flow<List<UserTopicsItemTeam>> = getFollowedTeams().distinctUntilChanged()

    fun getFollowedLeaguesDistinct(): Flow<List<UserTopicsItemLeague>> = getFollowedLeagues().distinctUntilChanged()

    fun getFollowedAuthorsDistinct(): Flow<List<UserTopicsItemAuthor>> = getFollowedAuthors().distinctUntilChanged()
}
