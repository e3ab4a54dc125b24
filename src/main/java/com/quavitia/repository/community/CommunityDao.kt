/*
 * Room data access for three community tables (topics, user discussions and live discussions) that
 * share a topic_id key, a created_at column and a community_order column. The open wrapper methods
 * insert, markItemRead, clear and clearOlderThanXDays each call the matching per-table queries one
 * after another, so a caller can treat the three tables as one store. The reads return each table
 * separately, ordered by community_order, and the caller merges them.
 */
package com.quavitia.repository.community

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavitia.entity.main.CommunityLiveDiscussionsItem
import com.quavitia.entity.main.CommunityTopicItem
import com.quavitia.entity.main.CommunityUserDiscussionItem
import io.reactivex.Maybe

@Dao
internal abstract class CommunityDao {

    /**
     * Topics overwrite an existing row with the same key, while user discussions and live
     * discussions use IGNORE below and keep the row already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTopics(
        topics: List<CommunityTopicItem>
    )

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertUserTopics(
        userDiscussions: List<CommunityUserDiscussionItem>
    )

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertLiveDiscussions(
        liveDiscussions: List<CommunityLiveDiscussionsItem>
    )

    open fun insert(
        topics: List<CommunityTopicItem>,
        userDiscussions: List<CommunityUserDiscussionItem>,
        liveDiscussions: List<CommunityLiveDiscussionsItem>
    ) {
        insertTopics(topics)
        insertUserTopics(userDiscussions)
        insertLiveDiscussions(liveDiscussions)
    }

    /**
     * Returns the number of rows changed, which is 0 when the id is not in this table.
     */
    @Query("UPDATE tbl_community_topic SET is_read = :isRead WHERE topic_id = :id")
    abstract fun markTopicRead(
        id: Long,
        isRead: Boolean
    ): Int

    @Query("UPDATE tbl_community_user_topic SET is_read = :isRead WHERE topic_id = :id")
    abstract fun markUserDiscussionRead(
        id: Long,
        isRead: Boolean
    ): Int

    @Query("UPDATE tbl_community_live_discussion SET is_read = :isRead WHERE topic_id = :id")
    abstract fun markLiveDiscussionRead(
        id: Long,
        isRead: Boolean
    ): Int

    /**
     * The same id is applied to all three tables; a table without that topic_id just updates zero
     * rows.
     */
    open fun markItemRead(id: Long, isRead: Boolean) {
        markTopicRead(id, isRead)
        markLiveDiscussionRead(id, isRead)
        markUserDiscussionRead(id, isRead)
    }

    /**
     * Only the topics table has a comment count that can be set here.
     */
    @Query("UPDATE tbl_community_topic SET comments_count = :commentsCount WHERE topic_id = :id")
    abstract fun setTopicCommentsCount(
        id: Long,
        commentsCount: Int
    ): Int

    @Query("DELETE FROM tbl_community_topic")
    abstract fun clearTopics()

    @Query("DELETE FROM tbl_community_user_topic")
    abstract fun clearUserTopics()

    @Query("DELETE FROM tbl_community_live_discussion")
    abstract fun clearLiveDiscussions()

    /**
     * Empties all three tables, whatever their age.
     */
    open fun clear() {
        clearTopics()
        clearUserTopics()
        clearLiveDiscussions()
    }

    /**
     * These overloads take an SQLite datetime modifier, not a day count.
     */
    @Query("DELETE FROM tbl_community_topic WHERE created_at <= datetime('now', :timeModifier)")
    abstract fun clearTopics(timeModifier: String)

    @Query("DELETE FROM tbl_community_user_topic WHERE created_at <= datetime('now', :timeModifier)")
    abstract fun clearUserTopics(timeModifier: String)

    @Query("DELETE FROM tbl_community_live_discussion WHERE created_at <= datetime('now', :timeModifier)")
    abstract fun clearLiveDiscussions(timeModifier: String)

    /**
     * For days = 3 each table gets "-3 day", so rows created at or before three days ago are
     * deleted from all three.
     */
    open fun clearOlderThanXDays(days: Int) {
        clearTopics("-$days day")
        clearUserTopics("-$days day")
        clearLiveDiscussions("-$days day")
    }

    /**
     * Ordered ascending by community_order within this table only.
     */
    @Query("SELECT * FROM tbl_community_topic ORDER BY community_order")
    abstract fun getTopics(): Maybe<List<CommunityTopicItem>>

    @Query("SELECT * FROM tbl_community_user_topic ORDER BY community_order")
    abstract fun getUserDiscussions(): Maybe<List<CommunityUserDiscussionItem>>

    @Query("SELECT * FROM tbl_community_live_discussion ORDER BY community_order")
    abstract fun getLiveDiscussions(): Maybe<List<CommunityLiveDiscussionsItem>>
}
