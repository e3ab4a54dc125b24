/*
 * Thin facade over the community cache. getCommunity builds a new CommunityData each time, and
 * every maintenance method runs the matching CommunityDao call inside doAsync and returns its
 * Future.
 */
package com.quavitia.repository.community

import com.quavitia.database.AthleticRoomDB
import com.quavitia.extension.doAsync
import com.quavitia.feed.repository.FeedApi
import java.util.concurrent.Future

internal class CommunityRepository(
    private val feedApi: FeedApi
) {

    fun getCommunity(): CommunityData {
        // isBackgroundRefresh stays null here.
        return CommunityData(feedApi)
    }

    fun clearAllCachedData(): Future<Unit> {
        return doAsync {
            AthleticRoomDB.communityDao().clear()
        }
    }

    fun clearOlderThanXDays(days: Int): Future<Unit> {
        return doAsync {
            AthleticRoomDB.communityDao().clearOlderThanXDays(days)
        }
    }

    // Topic, User Discussion and Live Discussion
    fun markItemRead(id: Long, isRead: Boolean): Future<Unit> {
        // The same id is marked in all three tables.
        return doAsync {
            AthleticRoomDB.communityDao().markItemRead(id, isRead)
        }
    }

    // Topic only
    fun setTopicCommentsCount(id: Long, commentsCount: Int): Future<Unit> {
        return doAsync {
            // The count of updated rows is not passed on through the Future.
            AthleticRoomDB.communityDao().setTopicCommentsCount(id, commentsCount)
        }
    }
}
