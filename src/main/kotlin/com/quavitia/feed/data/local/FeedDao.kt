package com.quavitia.feed.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quavitia.entity.main.FeedItem
import com.quavitia.entity.main.FeedResponse
import kotlinx.coroutines.flow.Flow

/**
 * The feed database's access (FeedDatabase.getFeedDao): stored feeds ([FeedResponse]) and their sections
 * ([FeedItem]). [insertFullFeedResponse] writes a fetched feed in one transaction; [getFeedResponse] observes a
 * feed's row, which changes whenever the feed is saved again.
 */
@Dao
abstract class FeedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFeedResponse(response: FeedResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFeedItems(items: List<FeedItem>)

    @Query("DELETE FROM feed_item WHERE feedId = :feedId")
    abstract suspend fun deleteFeedItems(feedId: String)

    @Query("SELECT * FROM feed_item WHERE feedId = :feedId")
    abstract suspend fun getFeedItems(feedId: String): List<FeedItem>

    @Query("SELECT * FROM feed_response WHERE feedId = :feedId")
    abstract fun getFeedResponse(feedId: String): Flow<FeedResponse?>

    /**
     * Saves [response] with its sections [feed]. With [clearPrevious] the feed's earlier sections go first (a
     * first page replaces the feed); otherwise the sections are added to / replace those with the same id.
     */
    @Transaction
    open suspend fun insertFullFeedResponse(response: FeedResponse, feed: List<FeedItem>, clearPrevious: Boolean) {
        if (clearPrevious) deleteFeedItems(response.feedId)
        insertFeedItems(feed)
        insertFeedResponse(response)
    }
}
