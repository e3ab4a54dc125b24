/*
 * Keeps the user's followed teams, cities, leagues and authors, and their notification settings,
 * in step between UserTopicsManager and the Room DAO. Every write runs inside doAsync. Follow
 * toggles set the item's flag, tell the manager, then write the database. Notification and
 * read-count setters edit the matching item in the manager's current list, assign that list back,
 * then persist by id.
 */
package com.quavitia.repository.user

import com.quavitia.AthleticRoomDB
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemCity
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.extension.doAsync
import com.quavitia.manager.UserTopicsManager

object UserTopicsRepository {
    fun getUserTopics() = UserTopicsData()

    fun clearAllCachedData() = doAsync {
        AthleticRoomDB.userTopicsDao().clear()
    }

    /**
     * Team follow state is kept by inserting or deleting the team's row, unlike cities and
     * leagues, whose rows stay and only a status column changes.
     */
    fun updateTeamFollowed(team: UserTopicsItemTeam, followed: Boolean) = doAsync {
        // The flag is set on the caller's object before the manager call, so the manager receives
        // the item already in its new state.
        team.isFollowed = followed
        if (followed.not()) {
            UserTopicsManager.unFollowTopic(team)
            AthleticRoomDB.userTopicsDao().removeTeam(team.id)
        } else {
            UserTopicsManager.followTopic(team)
            AthleticRoomDB.userTopicsDao().insertTeam(team)
        }
    }

    /**
     * The city row is never removed here; only its follow column is updated, with the same value
     * just set on the object.
     */
    fun updateCityFollowed(city: UserTopicsItemCity, followed: Boolean) = doAsync {
        city.isFollowed = followed
        if (followed.not()) {
            UserTopicsManager.unFollowTopic(city)
        } else {
            UserTopicsManager.followTopic(city)
        }
        AthleticRoomDB.userTopicsDao().updateUserTopicsCityFollowStatus(city.id, followed)
    }

    fun updateLeagueFollowed(league: UserTopicsItemLeague, followed: Boolean) = doAsync {
        league.isFollowed = followed
        if (followed.not()) {
            UserTopicsManager.unFollowTopic(league)
        } else {
            UserTopicsManager.followTopic(league)
        }
        AthleticRoomDB.userTopicsDao().updateUserTopicsLeagueFollowStatus(league.id, followed)
    }

    /**
     * Authors, like teams, are inserted on follow and deleted by id on unfollow.
     */
    fun updateAuthorFollowed(author: UserTopicsItemAuthor, followed: Boolean) = doAsync {
        author.isFollowed = followed
        if (followed.not()) {
            UserTopicsManager.unFollowTopic(author)
            AthleticRoomDB.userTopicsDao().removeAuthor(author.id)
        } else {
            UserTopicsManager.followTopic(author)
            AthleticRoomDB.userTopicsDao().insertAuthor(author)
        }
    }

    fun updateTeamDailyStoriesNotification(id: Long, notification: Boolean) = doAsync {
        // The matching item is changed in place and the same list is assigned back to
        // userTopicsValue. If no team has this id, the list stays unchanged but the database
        // update still runs.
        val userTopics = UserTopicsManager.userTopicsValue
        // filterIsInstance limits the search to teams, so an author or city that shares id 7 with
        // team 7 is left untouched.
        userTopics.filterIsInstance<UserTopicsItemTeam>().find { it.id == id }?.notifyStories = notification
        UserTopicsManager.userTopicsValue = userTopics
        AthleticRoomDB.userTopicsDao().updateUserTopicsTeamDailyStoriesNotification(id, notification)
    }

    fun updateTeamGameResultNotification(id: Long, notification: Boolean) = doAsync {
        val userTopics = UserTopicsManager.userTopicsValue
        userTopics.filterIsInstance<UserTopicsItemTeam>().find { it.id == id }?.notifyGames = notification
        UserTopicsManager.userTopicsValue = userTopics
        AthleticRoomDB.userTopicsDao().updateUserTopicsTeamGameResultNotification(id, notification)
    }

    fun updateAuthorStoriesNotification(id: Long, notification: Boolean) = doAsync {
        val userTopics = UserTopicsManager.userTopicsValue
        userTopics.filterIsInstance<UserTopicsItemAuthor>().find { it.id == id }?.notifyStories = notification
        UserTopicsManager.userTopicsValue = userTopics
        AthleticRoomDB.userTopicsDao().updateUserTopicsAuthorStoriesNotification(id, notification)
    }

    /**
     * Cities and leagues carry a single notifyStories flag. Teams also carry notifyGames.
     */
    fun updateCityNotification(id: Long, notification: Boolean) = doAsync {
        val userTopics = UserTopicsManager.userTopicsValue
        userTopics.filterIsInstance<UserTopicsItemCity>().find { it.id == id }?.notifyStories = notification
        UserTopicsManager.userTopicsValue = userTopics
        AthleticRoomDB.userTopicsDao().updateUserTopicsCityNotification(id, notification)
    }

    fun updateLeagueNotification(id: Long, notification: Boolean) = doAsync {
        val userTopics = UserTopicsManager.userTopicsValue
        userTopics.filterIsInstance<UserTopicsItemLeague>().find { it.id == id }?.notifyStories = notification
        UserTopicsManager.userTopicsValue = userTopics
        AthleticRoomDB.userTopicsDao().updateUserTopicsLeagueNotification(id, notification)
    }

    /**
     * The count is stored as given rather than added to the old value.
     */
    fun updateTeamEvergreenStoriesReadCount(id: Long, count: Long) = doAsync {
        val userTopics = UserTopicsManager.userTopicsValue
        userTopics.filterIsInstance<UserTopicsItemTeam>().find { it.id == id }?.evergreenPostsReadCount = count
        UserTopicsManager.userTopicsValue = userTopics
        AthleticRoomDB.userTopicsDao().updateUserTopicsTeamEvergreenPostReadCount(id, count)
    }
}
